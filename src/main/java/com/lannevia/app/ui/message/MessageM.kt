/*
 * Wraps the two message API calls, marking one message read and fetching a page of messages, in
 * cold flows run on Dispatchers.IO. Each flow emits exactly one IResult when collected. On a
 * response, that result comes from handleHttpResult with the selected data. On an exception, it
 * comes from handleThrowable. The request runs only when the flow is collected, not when the
 * method is called.
 */
package com.lannevia.app.ui.message

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessageM : BaseM() {

    // 消息已读
    suspend fun readMessage(messageId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["id"] = messageId
        return flow {
            // Exceptions are caught inside the flow, so the collector gets a result object instead
            // of a thrown error.
            val result = try {
                val response = ApiManager.getInstance().apiService.readMessage(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 消息列表
    suspend fun queryMessageList(current: Int, size: Int): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        return flow {
            val result = try {
                val response = ApiManager.getInstance().apiService.queryMessageList(map)
                handleHttpResult(response) {
                    // Only the page's records are handed on, or null when the response has no
                    // data.
                    response.data?.records
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
