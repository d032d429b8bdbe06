/*
 * Wraps the course-list request in a cold Flow that emits one IResult per collection. The request
 * and its handling run on the IO dispatcher. A thrown exception becomes an emitted result through
 * handleThrowable instead of failing the flow.
 */
package com.lannevia.app.ui.course

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyCourseM : BaseM() {
    suspend fun queryCourseList(): Flow<IResult> {
        return flow {
            emit(
                try {
                    val result = ApiManager.getInstance().apiService.queryCourseList()
                    result.handleHttpResult { result.data }
                } catch (e: Exception) {
                    e.handleThrowable()
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
