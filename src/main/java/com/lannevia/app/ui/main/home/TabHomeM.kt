/*
 * Builds cold Flows for the home tab. When one of them is collected, it makes a single request
 * through ApiManager's apiService on Dispatchers.IO and emits exactly one IResult. On success,
 * handleHttpResult is given the response's data; an Exception is turned into an IResult by
 * handleThrowable and emitted instead of thrown.
 */
package com.lannevia.app.ui.main.home

import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabHomeM : BaseM() {
    /**
     * 消息数量查询
     */
    suspend fun queryMessageNumber(): Flow<IResult> = flow<IResult> {
        // Nothing is requested until the Flow is collected, and each collection sends the request
        // again.
        emit(try {
            ApiManager.getInstance().apiService.queryMessageNumber().let { result -> result.handleHttpResult { result.data } }
        } catch (e: Exception) {
            // The collector receives the error as the single emitted value rather than as a failed
            // flow.
            e.handleThrowable()
        })
    }.flowOn(Dispatchers.IO)
    /**
     * 首页大坑图片位置
     */
    suspend fun queryHomeBannerDataList(): Flow<IResult> = HashMap<String, Any>().apply {
        this["application"] = 1
        this["page"] = 6
        this["terminal"] = 2
        // Only type differs from the capsule query, which sends 0 with the same application, page
        // and terminal values.
        this["type"] = 1
    }.let {
        flow<IResult> {
            emit(try {
                ApiManager.getInstance().apiService.queryBannerDataList(it).let { result -> result.handleHttpResult { result.data } }
            } catch (e: Exception) {
                e.handleThrowable()
            })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * 首页胶囊图片位置
     */
    suspend fun queryHomeCapsuleBannerDataList(): Flow<IResult> = HashMap<String, Any>().apply {
        this["application"] = 1
        this["page"] = 6
        this["terminal"] = 2
        this["type"] = 0
    }.let {
        flow<IResult> {
            emit(try {
                ApiManager.getInstance().apiService.queryBannerDataList(it).let { result -> result.handleHttpResult { result.data } }
            } catch (e: Exception) {
                e.handleThrowable()
            })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * 首页教师风采列表查询
     */
    suspend fun queryTeacherStyleList(): Flow<IResult> = HashMap<String, Any>().apply {
        // Unlike the banner queries, this request sends only application, with no page, terminal
        // or type keys.
        this["application"] = 1
    }.let {
        flow<IResult> {
            emit(try {
                ApiManager.getInstance().apiService.queryTeacherStyleList(it).let { result -> result.handleHttpResult { result.data } }
            } catch (e: Exception) {
                e.handleThrowable()
            })
        }.flowOn(Dispatchers.IO)
    }
}
