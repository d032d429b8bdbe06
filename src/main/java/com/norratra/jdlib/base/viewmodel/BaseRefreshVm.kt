/*
 * Adds pull-to-refresh and load-more paging on top of BaseVm. Subclasses override refresh and
 * loadMore to fetch page currentPage, then pass the list or error to the matching handler. The
 * handlers post finish and empty-state codes to uiLive, advance currentPage after a full page, and
 * publish the list to refreshList or loadList. An overriding refresh must keep the reset to page 1
 * before fetching.
 */
package com.norratra.jdlib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.UiResponse

/**
 * desc   : 带下拉刷新和加载更多的
 *
 */
abstract class BaseRefreshVm<M : BaseM, T> : BaseVm<M>() {

    val refreshList: MutableLiveData<ArrayList<T>> = MutableLiveData()

    val loadList: MutableLiveData<ArrayList<T>> = MutableLiveData()

    protected var currentPage = 1

    var isNextPage = false

    open fun refresh() {
        this.currentPage = 1
    }

    open fun refreshHandler(error: ErrorResponse) {
        this.uiLive.value = UiResponse(UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA)
        this.handlerError(error)
    }

    open fun refreshHandler(dataList: ArrayList<T>?, limit: Int) {
        // A full page means more may exist. With limit 20, receiving 20 items sets isNextPage and
        // moves page 1 to 2; receiving 7 items or null stops paging.
        isNextPage = dataList != null && dataList.size >= limit
        if (isNextPage) {
            this.uiLive.value = UiResponse(UiResponse.FINISH_REFRESH)
            currentPage++
        } else {
            this.uiLive.value = UiResponse(UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA)
        }
        // uiLive is set twice in a row, so an active observer receives both codes, but an inactive
        // one sees only the last.
        if (CollectionUtils.isEmpty(dataList)) {
            this.uiLive.value = UiResponse(UiResponse.DISPLAY_EMPTY)
        } else {
            this.uiLive.value = UiResponse(UiResponse.HIDE_ALL)
        }
        this.refreshList.value = dataList
    }

    /**
     * Non-paged lists never touch currentPage or isNextPage.
     */
    protected open fun refreshNoPagingHandler(dataList: ArrayList<T>?) {
        this.uiLive.value = UiResponse(UiResponse.FINISH_REFRESH)
        if (CollectionUtils.isEmpty(dataList)) {
            this.uiLive.value = UiResponse(UiResponse.DISPLAY_EMPTY)
        } else {
            this.uiLive.value = UiResponse(UiResponse.HIDE_ALL)
        }
        this.refreshList.value = dataList
    }

    open fun loadMore() {
    }

    open fun loadMoreHandler(dataList: ArrayList<T>?, limit: Int) {
        isNextPage = dataList != null && dataList.size >= limit
        if (isNextPage) {
            this.uiLive.value = UiResponse(UiResponse.FINISH_LOAD_MORE)
            currentPage++
        } else {
            this.uiLive.value = UiResponse(UiResponse.FINISH_LOAD_MORE_WITH_NO_MORE_DATA)
        }
        this.loadList.value = dataList
    }

    /**
     * On error the page is not advanced, so the next loadMore requests the same page again.
     */
    open fun loadMoreHandler(error: ErrorResponse) {
        this.uiLive.value = UiResponse(UiResponse.FINISH_LOAD_MORE)
        this.handlerError(error)
    }
}
