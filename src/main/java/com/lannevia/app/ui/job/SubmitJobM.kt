/*
 * Wraps two job API calls in cold flows that each emit one IResult: the response passed through
 * handleHttpResult, or the result of handleThrowable if the call throws. Work runs on
 * Dispatchers.IO and starts only when the flow is collected.
 */
package com.lannevia.app.ui.job

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubmitJobM : BaseM() {

    suspend fun submitJob(map:Map<String, Any?>): Flow<IResult> {
        return flow {
            val result = try {
                val apiService = ApiManager.getInstance().apiService
                val response = apiService.submitJob(map)
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            // emit sits outside the try, so exceptions raised by the collector are not turned into
            // a result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryJobContentForChapter(chapterId:String): Flow<IResult> {
        // The map holds only chapterId and is built when the function is called, before
        // collection.
        val map = HashMap<String,Any?>()
        map["chapterId"] = chapterId
        return flow {
            val result = try {
                val apiService = ApiManager.getInstance().apiService
                val response = apiService.queryJobContentForChapter(map)
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
