/*
 * Runs the model's detail request in viewModelScope and publishes a successfully parsed
 * DataPreviewBean to newsDetailLive. Error results are passed to handlerError, and the request is
 * cancelled together with the scope.
 */
package com.lannevia.app.ui.datacollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.datacollection.DataPreviewBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 资料详情VM
 */
class DataPreviewDetailVm : BaseVm<DataPreviewDetailM>() {

    val newsDetailLive: MutableLiveData<DataPreviewBean> = MutableLiveData()

    /**
     * 查询资料数据详情
     */
    fun queryDataCollectionDetail(dataId: String?) {
        // viewModelScope runs on the main dispatcher, and the model shifts only the upstream work
        // to IO, so assigning LiveData.value below happens on the main thread as LiveData
        // requires.
        viewModelScope.launch {
            model.queryDataCollectionDetail(dataId).collect {
                when (it) {
                    is SuccessResponse -> {
                        val newsDetail = it.toAny<DataPreviewBean>()
                        // If a success payload cannot be converted and toAny returns null,
                        // newsDetailLive is left unchanged and keeps its previous value.
                        newsDetail?.let { detail -> newsDetailLive.value = detail }
                    }
                    is ErrorResponse -> {
                        it.handlerError()
                    }
                    else -> {}
                }
            }
        }
    }

}
