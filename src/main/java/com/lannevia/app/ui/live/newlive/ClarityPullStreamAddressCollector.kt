/*
 * Handles the result of a pull-stream address request. On success the value is decrypted with
 * AESUtils, cut short by as many trailing characters as the course id has, and posted to
 * clarityPathLive. A null success value posts null, and an error result goes to handlerError.
 */
package com.lannevia.app.ui.live.newlive

import com.lannevia.app.utils.AESUtils
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import kotlinx.coroutines.flow.FlowCollector

internal class ClarityPullStreamAddressCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                vm.clarityPathLive.value = (vm.toAny(value) as String?)?.let {
                    val courseId = vm.imLoginInfo.courseId.toValue()
                    // The decrypted address carries the course id's length as a trailing suffix
                    AESUtils.decrypt(it).toValue().run {
                        // For example, course id "123" and decrypted "live/abc123" give
                        // "live/abc", while a decrypted string no longer than the id is kept
                        // whole.
                        if (length > courseId.length) {
                            substring(0, length - courseId.length)
                        } else {
                            this
                        }
                    }
                }
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
