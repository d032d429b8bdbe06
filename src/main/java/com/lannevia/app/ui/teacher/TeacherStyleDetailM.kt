/*
 * Wraps two backend calls as cold flows that emit exactly one IResult each. They run on the IO
 * dispatcher and turn any thrown exception into an error result through handleThrowable instead of
 * letting it escape. Each method fills its request map when called. The API call then runs inside
 * the flow, and its response goes to handleHttpResult with a lambda that returns its data. Nothing
 * is sent until a collector subscribes.
 */
package com.lannevia.app.ui.teacher

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.teacher.TeacherBean
import com.lannevia.app.ext.appChannelType
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherStyleDetailM:BaseM() {
    suspend fun queryTeacherStyleForTeacherId( teacherId:String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["id"] = teacherId


        return flow {
            //请求异常时转换为错误结果
            val result = try {
                val httpResult: HttpResult<TeacherBean> = ApiManager.getInstance().apiService.queryTeacherStyleForTeacherId(map)
                httpResult.handleHttpResult {
                    httpResult.data
                }

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)

        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryTeacherQrCode( ): Flow<IResult> {
        val map = HashMap<String, Any>()
        // The map is built outside the flow, so appChannelType is read when the method is called,
        // not when the flow is collected.
        map["type"] = appChannelType
        map["application"] = 1
        return flow {
            //请求异常时转换为错误结果
            val result = try {
                val httpResult: HttpResult<String> = ApiManager.getInstance().apiService.queryTeacherQrCode(map)
                httpResult.handleHttpResult {
                    httpResult.data
                }

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)

        }.flowOn(Dispatchers.IO)
    }
}
