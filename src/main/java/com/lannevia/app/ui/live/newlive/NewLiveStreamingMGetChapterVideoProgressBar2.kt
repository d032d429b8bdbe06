package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow
import java.util.HashMap

/**
 * Cold flow: every collect sends the request again and emits one IResult, whether the call
 * succeeded or failed.
 */
internal fun NewLiveStreamingM.getChapterVideoProgressBar2(map: HashMap<String, Any>) = flow<IResult> {
    val result: IResult = try {
        val response = ApiManager.getInstance().liveService.getChapterVideoProgressBar(map)
        handleHttpResult(response) { response.data }
    } catch (e: Exception) {
        handleThrowable(e)
    }
    // emit stays outside the try so an exception thrown by the collector is not turned into a
    // failure result.
    emit(result)
}
