package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one result per call; a failed request is converted by handleThrowable instead of
 * propagating.
 */
internal suspend fun FlowCollector<IResult>.forbiddenWordsList(map: HashMap<String, Any?>, m: NewLiveStreamingM) {
    var r: IResult
    try {
        val response = ApiManager.getInstance()
                .liveService
                .getForbiddenWordsList(map)
        r = m.handleHttpResult(response)
        { response.data }
    } catch (e: Exception) {
        r = m.handleThrowable(e)
    }
    emit(r)
}
