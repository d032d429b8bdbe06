/*
 * Takes the IM account the server returns, stores it as both account and password in imLoginInfo,
 * and then starts loginIm. On error the loading indicator is dismissed and the error is handled.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ImAccountCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                // A null account is still stored, and loginIm still runs.
                val account: String? = vm.toAny(value) as String?
                vm.imLoginInfo.account = account
                vm.imLoginInfo.password = account
                vm.loginIm()
            }
            is ErrorResponse -> {
                vm.dismissLoading()
                vm.handlerError(value)
            }
        }
    }
}
