package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow
import java.util.HashMap

/**
 * Each collection repeats this request, and any exception is passed to handleThrowable instead of
 * propagating to the collector.
 */
internal fun NewLiveStreamingM.getClarityPullStreamAddress2(map: HashMap<String, Any>) = flow<IResult> {
    val result: IResult = try {
        val response = ApiManager.getInstance().liveService.getClarityPullStreamAddress(map)
        handleHttpResult(response) { response.data }
    } catch (e: Exception) {
        handleThrowable(e)
    }
    emit(result)
}
