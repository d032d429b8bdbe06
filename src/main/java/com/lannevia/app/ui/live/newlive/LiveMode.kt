package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IResult>.liveMode(map: HashMap<String, Any?>, m: NewLiveStreamingM) {
    var r: IResult
    try {
        val response = ApiManager.getInstance()
                .liveService
                .getLiveMode(map)
        r = m.handleHttpResult(response)
        { response.data }
    } catch (e: Exception) {
        // Any thrown exception becomes an IResult, so the collector always receives exactly one
        // value.
        r = m.handleThrowable(e)
    }
    emit(r)
}
