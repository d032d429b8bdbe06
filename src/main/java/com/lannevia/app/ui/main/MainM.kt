/*
 * Wraps three remote API calls as cold Flows, each emitting one IResult when collected. Each flow
 * sends its request on Dispatchers.IO, passes the response through BaseM's handleHttpResult, and
 * turns any Exception into a result with handleThrowable rather than rethrowing it.
 */
package com.lannevia.app.ui.main

import com.blankj.utilcode.util.AppUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.ext.getAppChannelType
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainM : BaseM() {

    /**
     * Unlike the other two calls, this one gives handleHttpResult a lambda that yields the
     * response's data.
     */
    suspend fun queryUserSing(): Flow<IResult> = flow {
        val result = try {
            val httpResult = ApiManager.getInstance().apiService.queryUserSing()
            handleHttpResult(httpResult) {
                httpResult.data
            }
        } catch (ex: Exception) {
            handleThrowable(ex)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    suspend fun submitPlayVideoTime( chapterId: String, playBackTime: Int): Flow<IResult> {
        // The map is built when the method is called, not when the flow is collected; the flow
        // captures it.
        val playVideoTimeMap = HashMap<String, Any>()
        playVideoTimeMap["chapterId"] = chapterId
        playVideoTimeMap["playBackTime"] = playBackTime
        return flow {
            val result = try {
                handleHttpResult(
                    ApiManager.getInstance().apiService.submitPlayVideoTime(
                        playVideoTimeMap
                    )
                )
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun quickLogin(): Flow<IResult> {
        val quickLoginMap = HashMap<String, Any>()
        // These values are read once, when quickLogin is called, so collecting the same flow later
        // resends them unchanged.
        quickLoginMap["registrationId"] = AppCachePool.getInstance().registrationId
        quickLoginMap["useVersion"] = AppUtils.getAppVersionName()
        quickLoginMap["channel"] = getAppChannelType()
        quickLoginMap["terminal"] = 2
        return flow {
            val result = try {
                handleHttpResult(ApiManager.getInstance().apiService.quickLogin(quickLoginMap))
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
