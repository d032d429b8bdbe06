/*
 * Sends one feedback record as a cold flow. The body map carries the text under record and a fixed
 * application value of 1. The request runs on Dispatchers.IO, and exactly one result, from either
 * the HTTP reply or the caught exception, is emitted.
 */
package com.lannevia.app.ui.main

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 类型：Model
 *
 */
class FeedbackM: BaseM() {

    suspend fun submitUserFeedBack(feedback: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["record"] = feedback
        map["application"] = 1

        // Nothing is sent until the flow is collected, and each collection sends the request
        // again.
        return flow {
            var handlerResult = try {
                val apiService = ApiManager.getInstance().apiService
                handleHttpResult(apiService.submitUserFeedBack(map))
            }catch (ex: Exception){
                handleThrowable(ex)
            }
            emit(handlerResult)
        }.flowOn(Dispatchers.IO)
    }
}
