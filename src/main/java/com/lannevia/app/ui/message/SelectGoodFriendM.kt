/*
 * Fetches the recommended list from the API service as a single-item Flow of IResult, running on
 * the IO dispatcher.
 */
package com.lannevia.app.ui.message

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SelectGoodFriendM : BaseM() {


    suspend fun getRecommendList(): Flow<IResult> = flow {
        val result: IResult = try {
            val response = ApiManager.getInstance().apiService.getRecommendList()
            handleHttpResult(response) {response.data}
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
