/*
 * Fetches a paged message list and marks single messages as read, launching each request in
 * viewModelScope and collecting the model's flow of success or error responses. Refresh and
 * load-more query pages of `size` items and pass the results to the base class handlers, while
 * readMessage reports the read id through readIdLive.
 */
package com.lannevia.app.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.main.MessageBean
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MessageVm : BaseRefreshVm<MessageM, MessageBean>() {
    val readIdLive = MutableLiveData<String>()
    /**
     * Page size sent with every list query and passed to the handlers with each result.
     */
    val size = 20

    fun readMessage(messageId: String) {
        viewModelScope.launch {
            model.readMessage(messageId).collect {
                when (it) {
                    is SuccessResponse -> {
                        // Any non-null payload, even false, publishes the id; a null payload
                        // leaves readIdLive unchanged.
                        it.toAny<Boolean>()?.let {
                            readIdLive.value = messageId
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        // Runs before the query, so any paging state the base class sets is in place when
        // currentPage is read.
        super.refresh()
        viewModelScope.launch {
            model.queryMessageList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(it.toAny(), size)
                    }
                    is ErrorResponse -> {
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryMessageList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(it.toAny(), size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }
}
