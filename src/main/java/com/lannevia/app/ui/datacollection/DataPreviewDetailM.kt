/*
 * Fetches one collection item's detail from the API as a single-value Flow, so that either the
 * HTTP result or a thrown exception becomes one IResult. The collector therefore never sees an
 * exception from the request itself.
 */
package com.lannevia.app.ui.datacollection

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 资料详情M
 */
class DataPreviewDetailM : BaseM() {

    /**
     * 查询资料数据详情
     */
    suspend fun queryDataCollectionDetail(dataId: String?): Flow<IResult> {
        // When dataId is null the map stays empty, and the request is sent without an
        // informationArticleId.
        val params = HashMap<String, Any>(2)
        dataId?.let {
            params["informationArticleId"] = it
        }
        return flow {
            val dataResult: IResult = try {
                val httpResult = ApiManager.getInstance().apiService.queryDataCollectionDetail(params)
                httpResult.handleHttpResult {
                    return@handleHttpResult httpResult.data
                }
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(dataResult)
        }.flowOn(Dispatchers.IO)
    }
}
