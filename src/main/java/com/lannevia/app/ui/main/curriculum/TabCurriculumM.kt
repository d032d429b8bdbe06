/*
 * Wraps the course-list API call in a cold flow on Dispatchers.IO. The HTTP result, or any thrown
 * exception, is turned into an IResult through BaseM's handlers, and one value is emitted per
 * collection.
 */
package com.lannevia.app.ui.main.curriculum

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabCurriculumM : BaseM() {

    suspend fun queryCourseList() = flow {
        val iResult: IResult = try {
            val result = ApiManager.getInstance().apiService.queryCourseList()
            handleHttpResult(result) { result.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(iResult)
    }.flowOn(Dispatchers.IO)
}
