/*
 * Loads the job list for a chapter and class over HTTP and wraps the outcome, success or thrown
 * exception, into one IResult emitted by a cold Flow.
 */
package com.lannevia.app.ui.job

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyJobListM : BaseM() {

    suspend fun queryMyJobList(chapterId: String?, classId: String?): Flow<IResult> {
        val params = hashMapOf<String, Any?>().apply {
            this["chapterId"] = chapterId
            this["classId"] = classId
        }
        // Nothing runs until the flow is collected; flowOn moves the request onto the IO
        // dispatcher, so the collector's thread is not blocked.
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryJobForChapter(params)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


}
