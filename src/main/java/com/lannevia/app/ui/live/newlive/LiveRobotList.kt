package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IResult>.liveRobotList(map: HashMap<String, Any?>, m: NewLiveStreamingM) {
    var r: IResult
    try {
        val response = ApiManager.getInstance()
                .liveService
                .getLiveRobotList(map)
        // The payload is supplied as a lambda, so it is read only if handleHttpResult invokes it.
        r = m.handleHttpResult(response)
        { response.data }
    } catch (e: Exception) {
        r = m.handleThrowable(e)
    }
    emit(r)
}
