package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow
import java.util.HashMap

/**
 * A request exception becomes an IResult through handleThrowable, so the flow ends after emitting
 * a failure.
 */
internal fun NewLiveStreamingM.getCourseDetail4(map: HashMap<String, Any>) = flow<IResult> {
    val result: IResult = try {
        val response = ApiManager.getInstance().liveService.getCourseDetail(map)
        handleHttpResult(response) { response.data }
    } catch (e: Exception) {
        handleThrowable(e)
    }
    emit(result)
}
