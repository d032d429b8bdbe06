/*
 * Wraps the claim API call in a flow that emits one IResult on the IO dispatcher. That result is
 * either the handled HTTP result built from the response data or the converted exception.
 */
package com.lannevia.app.ui.datacollection

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataCollectionM:BaseM() {
    suspend fun dataCollection(): Flow<IResult> {
        return flow {
            val result = try {
                val apiResult =  ApiManager.getInstance().apiService.dataCollection()
                handleHttpResult(apiResult){
                    apiResult.data
                }
            }catch (e:Exception){
                handleThrowable(e)
            }
            emit(result)
        }
            .flowOn(Dispatchers.IO)
    }
}
