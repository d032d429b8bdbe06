/*
 * Wraps the student-info request in a cold Flow that emits exactly one IResult. The map holds only
 * studentAccount, and the call runs on Dispatchers.IO. Any exception becomes an emitted result
 * through handleThrowable rather than being thrown to the collector.
 */
package com.lannevia.app.ui.message

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentInfoDetailM:BaseM(){
    suspend fun getStudentInfo(studentAccount:String): Flow<IResult> {
        val map = HashMap<String,Any>(2)
        map["studentAccount"] = studentAccount
        return flow {
            emit(try {
                val result = ApiManager.getInstance().apiService.getStudentInfo(map)
                result.handleHttpResult {
                     result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }
}
