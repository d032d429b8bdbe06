/*
 * Receives the live robot list response and replaces the view model's liveRobots with it. It then
 * recomputes the online-user value through setOnlineUsersLiveValue. Errors go to handlerError.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LiveRobotListCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        // A null result matches neither branch.
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as ArrayList<String>?)?.let { beans ->
                    vm.liveRobots.clear()
                    vm.liveRobots.addAll(beans)
                    // setOnlineUsersLiveValue runs after the replacement so it sees the new robot
                    // list; a null payload changes neither.
                    vm.setOnlineUsersLiveValue()
                }
            }
            is ErrorResponse -> {
                // On failure, liveRobots and the online-user value keep their previous state.
                vm.handlerError(value)
            }
        }
    }
}
