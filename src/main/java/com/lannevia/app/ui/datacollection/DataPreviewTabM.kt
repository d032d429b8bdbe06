/*
 * Wraps the column-list API call in a flow that emits one value, built by handleHttpResult from a
 * response or by handleThrowable from an exception.
 */
package com.lannevia.app.ui.datacollection

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataPreviewTabM : BaseM() {

    /**
     * flowOn(Dispatchers.IO) runs the network call and the emit on the IO dispatcher, while the
     * collector keeps its own dispatcher.
     */
    suspend fun queryColumnList() = flow {
        emit(
            try {
                val result = ApiManager.getInstance().apiService.queryColumnList()
                handleHttpResult(result) {
                    result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)
}
