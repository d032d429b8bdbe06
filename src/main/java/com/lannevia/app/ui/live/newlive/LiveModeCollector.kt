/*
 * Stores the live mode the server returns in liveModeLive and then runs liveAuthentication, so
 * authentication follows the mode being set.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LiveModeCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as Int?)?.let {
                    vm.liveModeLive.value = it
                    vm.liveAuthentication()
                }
            }
            is ErrorResponse -> {
                vm.dismissLoading()
                // On error the mode falls back to 1 and authentication still goes ahead. A null
                // success value, though, skips both the mode and authentication.
                vm.liveModeLive.value = 1
                vm.liveAuthentication()
            }
        }
    }
}
