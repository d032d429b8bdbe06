/*
 * Handles the result of a user heartbeat report. Success needs no action, so only an error result
 * reaches handlerError, and a null value matches neither branch and is ignored.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserHeartbeatRedisCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
