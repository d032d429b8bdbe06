/*
 * Wraps the teaching-style list request in a cold Flow that runs on the IO dispatcher and emits
 * exactly one IResult. That result comes from handleHttpResult, or from handleThrowable if the
 * call throws. Nothing is requested until a caller collects the flow.
 */
package com.lannevia.app.ui.teacher

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherStyleM : BaseM() {
    /**
     * 查询授课风格
     */
    suspend fun queryTeacherStyleList(): Flow<IResult> {
        val map = HashMap<String, Any>().apply {
            // Every request sends application set to 1.
            this["application"] = 1
        }
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().getApiService()
                    .queryTeacherStyleList(map)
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
