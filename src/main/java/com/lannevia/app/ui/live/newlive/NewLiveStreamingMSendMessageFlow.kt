package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.ImMessageBean
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request runs again on every collection and emits one IResult, success or failure.
 */
fun NewLiveStreamingM.sendMessage(imMessageBean: ImMessageBean): Flow<IResult> = flow {
    val iResult = try {
        val result = ApiManager.instance
            .liveService
            .sendMessage(imMessageBean)
        result.handleHttpResult { result.data }
    } catch (e: Exception) {
        e.handleThrowable()
    }
    emit(iResult)
}
