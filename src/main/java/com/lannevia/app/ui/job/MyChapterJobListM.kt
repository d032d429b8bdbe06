/*
 * Builds a flow that sends classId and courseId to queryCourseDetail on the IO dispatcher. It
 * emits one IResult: handleHttpResult over the response data, or handleThrowable's result if any
 * exception is thrown.
 */
package com.lannevia.app.ui.job

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyChapterJobListM : BaseM() {
    suspend fun queryCourseDetail(classId: String, courseId: String): Flow<IResult> {
        val params = HashMap<String, Any>()
        params["classId"] = classId
        params["courseId"] = courseId
        // The flow is cold, so the request starts only when a collector subscribes.
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().getApiService().queryCourseDetail(params)
                httpResult.handleHttpResult {
                    httpResult.data
                }
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
