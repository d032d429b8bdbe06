package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow
import java.util.HashMap

internal fun NewLiveStreamingM.getCourseDetail2(map: HashMap<String, Any>) = flow<IResult> {
    val result: IResult = try {
        // This asks for chapter detail images, not course detail; getCourseDetail4 calls
        // getCourseDetail.
        val response = ApiManager.getInstance().liveService.getChapterDetailImages(map)
        handleHttpResult(response) { response.data }
    } catch (e: Exception) {
        handleThrowable(e)
    }
    emit(result)
}
