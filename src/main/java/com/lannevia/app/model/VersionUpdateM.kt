/*
 * Queries the version information for the app's channel, returning a cold Flow that makes the
 * request only when collected. The map sends appChannelType with fixed terminalType and
 * application codes. The call runs on Dispatchers.IO, and the single emitted IResult comes from
 * handleHttpResult, or from handleThrowable on any exception.
 */
package com.lannevia.app.model

import com.lannevia.app.ext.appChannelType
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VersionUpdateM : BaseM() {

    suspend fun queryChannelVersion(): Flow<IResult> {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["channel"] = appChannelType
        paramsMap["terminalType"] = 2
        paramsMap["application"] = 1

        return flow {
            val res =
                try {
                    val result = ApiManager.instance.commonService.queryChannelVersion(paramsMap)
                    handleHttpResult(result) { result.data }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

}
