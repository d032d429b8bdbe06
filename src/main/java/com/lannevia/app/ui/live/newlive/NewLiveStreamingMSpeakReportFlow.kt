package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collection sends the report once; a thrown exception goes to handleThrowable and is emitted
 * instead.
 */
fun NewLiveStreamingM.speakReport(map: HashMap<String, Any>): Flow<IResult> = flow {
    val iResult = try {
        val result = ApiManager.instance
            .liveService
            .speakReport(map)
        result.handleHttpResult<Boolean?> { result.data }
    } catch (e: Exception) {
        e.handleThrowable()
    }
    emit(iResult)
}
