package com.lannevia.app.ui.live.newlive

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.flow.flow

internal fun NewLiveStreamingM.liveAuthenticationFlow(map: HashMap<String,Any?>) = flow<IResult>{
    val result: IResult = try {
        val httpResult = ApiManager.getInstance().getLiveService().liveAuthentication(map)
        handleHttpResult(httpResult) {
            httpResult.data
        }
    }catch (e: Exception){
        // Any exception from the request becomes a result here, so collectors receive failures as
        // values.
        handleThrowable(e)
    }
    emit(result)
}
