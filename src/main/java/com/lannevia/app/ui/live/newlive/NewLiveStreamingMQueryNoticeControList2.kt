package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow

internal fun NewLiveStreamingM.queryNoticeControListFlow(map: HashMap<String,Any?>) = flow<IResult>{
    val result: IResult = try {
        val httpResult = ApiManager.getInstance().getLiveService().queryNoticeControList(map)
        handleHttpResult(httpResult) {
            httpResult.data
        }
    }catch (e: Exception){
        handleThrowable(e)
    }
    // Each collection makes one request and emits one value, whether the call succeeded or failed.
    emit(result)
}
