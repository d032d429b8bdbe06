/*
 * Builds a paged query for one information column and wraps the network call in a cold flow that
 * emits exactly one IResult, with the request running on the IO dispatcher.
 */
package com.lannevia.app.ui.datacollection

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataPreviewListM:BaseM() {
    suspend fun queryDataCollectionList(columnId: String?, current:Int, size:Int):Flow<IResult>{
        val params = HashMap<String, Any>(4)
        params["informationColumnId"] = columnId.toValue()
        params["current"] = current
        params["size"] = size
        return flow {
            // Exceptions from the call go to handleThrowable and its result is emitted instead, so
            // collectors get a value rather than a thrown error; nothing runs until the flow is
            // collected.
            val result = try {
                val httpResult = ApiManager.instance.apiService.queryDataCollectionList(params)
                handleHttpResult(httpResult) {
                    httpResult.data?.records
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
