/*
 * Loads pages of data previews for a single column: refresh and loadMore both call the base
 * implementation first, then request page currentPage from the model and route the single emitted
 * result to the matching base handler, together with the page size on success.
 */
package com.lannevia.app.ui.datacollection

import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.datacollection.DataPreviewBean
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DataPreviewListVm: BaseRefreshVm<DataPreviewListM, DataPreviewBean>() {
    /**
     * Set this before the first refresh; a null value is passed to the model, which converts it
     * with toValue before sending.
     */
    var columnId:String? = null
    /**
     * Page size sent with every request and passed to both success handlers along with the
     * records.
     */
    val size = 20

    override fun refresh() {
        super.refresh()
        // Each call starts a new coroutine in viewModelScope, so it is cancelled when the
        // ViewModel is cleared; overlapping calls are not merged here.
        viewModelScope.launch {
            model.queryDataCollectionList(columnId, currentPage, size).collect {
                // A result that is neither a SuccessResponse nor an ErrorResponse is ignored.
                if (it is SuccessResponse) {
                    refreshHandler(it.toAny(), size)
                } else if (it is ErrorResponse) {
                    refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryDataCollectionList(columnId, currentPage, size).collect {
                if (it is SuccessResponse) {
                    loadMoreHandler(it.toAny(), size)
                } else if (it is ErrorResponse) {
                    loadMoreHandler(it)
                }
            }
        }
    }
}
