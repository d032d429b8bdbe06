package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IResult>.liveTeacherBeanList(map: HashMap<String, Any?>, m: NewLiveStreamingM) {
    var r: IResult
    try {
        val response = ApiManager.getInstance()
                .liveService
                .getLiveTeacherBeanList(map)
        r = m.handleHttpResult(response)
        { response.data }
    } catch (e: Exception) {
        r = m.handleThrowable(e)
    }
    // Emitting outside the try keeps collector exceptions from being caught and re-emitted as a
    // failure result.
    emit(r)
}
