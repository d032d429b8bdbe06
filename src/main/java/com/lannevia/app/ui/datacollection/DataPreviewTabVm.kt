/*
 * Runs the model's column-list query in viewModelScope and publishes a successful list to
 * columnListLive for observers. Error responses go to handlerError instead. Each call to
 * queryColumnList launches a new coroutine, so repeated calls start independent requests.
 */
package com.lannevia.app.ui.datacollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.datacollection.ColumnBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DataPreviewTabVm : BaseVm<DataPreviewTabM>(){

    val columnListLive = MutableLiveData<ArrayList<ColumnBean>>()

    fun queryColumnList() {
        viewModelScope.launch {
            model.queryColumnList().collect { result ->
                when(result){
                    is SuccessResponse -> {
                        val value = result.toAny<ArrayList<ColumnBean>>()
                        // Setting value directly is valid here because viewModelScope collects on
                        // the main dispatcher. A null conversion leaves the previous list
                        // unchanged.
                        value?.let {  columnListLive.value = it }
                    }
                    is ErrorResponse -> {
                        handlerError(result)
                    }
                }
            }
        }
    }
}
