/*
 * Wraps two sign-out network calls as cold flows that each emit one IResult per collection: the
 * response passed through handleHttpResult, or any caught Exception passed through
 * handleThrowable. The request runs on Dispatchers.IO through flowOn, so a collector on the main
 * thread gets the result without blocking.
 */
package com.lannevia.app.ui.main

import com.lannevia.app.AppCachePool
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SettingM : BaseM() {
    suspend fun logout() = flow<IResult> {
        val result: IResult = try {
            val response = ApiManager.getInstance().getApiService().logout()
            handleHttpResult(response)
        } catch (e: Exception) {
            // Failures become an IResult instead of being rethrown, so an Exception from the call
            // ends in a normal emit.
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    suspend fun signOut(): Flow<IResult> {
        // Request parameters are captured when the flow is created
        val map = hashMapOf<String, Any>(
            "product" to 5,
            "terminal" to 2,
            "token" to AppCachePool.getInstance().token
        )
        return flow<IResult> {
            val result: IResult = try {
                // Collecting this same flow again resends the same map, including the token read
                // when signOut was called.
                val response = ApiManager.getInstance().getLoginService().signOut(map)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
