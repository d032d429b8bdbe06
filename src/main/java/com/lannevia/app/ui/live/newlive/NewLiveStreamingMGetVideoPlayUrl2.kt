package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow

internal fun NewLiveStreamingM.getVideoPlayUrlFlow(map: HashMap<String,Any?>) = flow<IResult>{
    val result: IResult = try {
        val httpResult = ApiManager.getInstance().getLiveService().getVideoPlayUrl(map)
        handleHttpResult(httpResult) {
            httpResult.data
        }
    }catch (e: Exception){
        handleThrowable(e)
    }
    // The emit sits outside the try, so exceptions thrown downstream are not turned into an error
    // result.
    emit(result)
}
