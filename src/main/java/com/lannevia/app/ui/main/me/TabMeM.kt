/*
 * Each query returns a cold flow that, once collected, calls one ApiManager endpoint on
 * Dispatchers.IO and emits exactly one IResult. That result comes from handleHttpResult with the
 * response data, or from handleThrowable if the call throws.
 */
package com.lannevia.app.ui.main.me

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabMeM : BaseM() {

    suspend fun queryMeBannerDataList(): Flow<IResult> {
        // The map is filled when the function is called, not when the flow is collected, and its
        // fixed values go unchanged to queryBannerDataList.
        val map = hashMapOf<String, Any>()
        map["application"] = 1
        map["page"] = 5
        map["terminal"] = 2
        map["type"] = 1
        // flowOn moves the request and the emit upstream onto the IO dispatcher, while the
        // collector keeps its own context.
        return flow {
            emit(
                try {
                    val result = ApiManager.instance.apiService.queryBannerDataList(map)
                    handleHttpResult(result) { result.data }
                } catch (e: Exception) {
                    // A thrown Exception is emitted as an error result instead of failing the
                    // collector.
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same single-emission pattern as the banner query, but this endpoint takes no
     * arguments.
     */
    suspend fun queryCourseList(): Flow<IResult> =
        flow {
            emit(
                try {
                    val result = ApiManager.instance.apiService.queryCourseList()
                    handleHttpResult(result) { result.data }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)

    suspend fun queryMyInfo(): Flow<IResult> =
        flow {
            emit(
                try {
                    val result = ApiManager.instance.apiService.queryMyInfo()
                    handleHttpResult(result) { result.data }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)

}
