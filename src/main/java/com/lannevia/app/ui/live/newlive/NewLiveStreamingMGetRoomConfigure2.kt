package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection repeats the request and emits exactly one result, success or error.
 */
internal fun NewLiveStreamingM.getRoomConfigureFlow(map: HashMap<String,Any>) = flow<IResult>{
    val result: IResult = try {
        val httpResult = ApiManager.getInstance().getLiveService().getRoomConfigure(map)
        handleHttpResult(httpResult) {
            httpResult.data
        }
    }catch (e: Exception){
        handleThrowable(e)
    }
    emit(result)
}
