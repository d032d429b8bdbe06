/*
 * Collects the result of sending a chat message over HTTP and reports it to the view model. On
 * success it sets isShowLast, reports true to sendMessageCallback and publishes the sent message.
 * On failure it reports false and passes the error to handlerError. Any other IResult does
 * nothing, since the when has no else branch.
 */
package com.lannevia.app.ui.live.newlive

import android.util.Log
import com.lannevia.app.entity.live.CustomMessageBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 通过Http发送消息流的收集器
 */
class SendHttpMessageCollector(
    private val vm: NewLiveStreamingVm,
    private val type:Int,
    private val customMessageBean:CustomMessageBean
) : FlowCollector<IResult> {

    override suspend fun emit(result: IResult) {
        when (result) {
            is SuccessResponse -> {
                Log.d("TAG1", "发送消息成功==>Http")
                // isShowLast is set before addMessagesLive changes, so it is already true on that
                // update.
                vm.isShowLast = true
                vm.sendMessageCallback(true, type)
                // Each success assigns a fresh one-item list, so every sent message is a separate
                // value change holding only that message.
                vm.addMessagesLive.value = arrayListOf(
                    customMessageBean
                )
            }
            is ErrorResponse -> {
                // The callback gets the same type as on success and runs before the error is
                // handled.
                vm.sendMessageCallback(false, type)
                vm.handlerError(result)
            }
        }
    }
}
