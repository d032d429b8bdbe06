/*
 * Applies authentication results from a flow to NewLiveStreamingVm: a success stores the room id
 * and the bean, then starts IM account creation, and an error closes the loading state and hands
 * the error to the view model.
 */
package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.AuthenticationBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LiveAuthenticationCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        // A null value, or any IResult that is neither SuccessResponse nor ErrorResponse, matches
        // no branch and is ignored.
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as AuthenticationBean?)?.let {
                    vm.imLoginInfo.roomId = it.roomId
                    vm.authenticationLive.value = it
                    vm.createIMAccount()
                }
            }
            is ErrorResponse -> {
                vm.dismissLoading()
                vm.handlerError(value)
            }
        }
    }
}
