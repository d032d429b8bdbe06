/*
 * Loads the channel's latest version for the about screen. queryChannelVersion shows loading, then
 * collects the model's flow in viewModelScope. A success result is converted with toAny and set on
 * versionLive, which the activity observes, and an error goes to handlerError.
 */
package com.lannevia.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.main.VersionBean
import com.lannevia.app.model.VersionUpdateM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 类型：ViewModel
 *
 */
class AboutUsVm: BaseVm<AboutUsM>() {

    val versionLive = MutableLiveData<VersionBean>()

    private val versionUpdateModel = VersionUpdateM()

    fun queryChannelVersion(){
        viewModelScope.launch {
            // Loading stays visible until the flow's first emission, which dismisses it whatever
            // the result.
            showLoading(null)
            versionUpdateModel.queryChannelVersion().collect{
                dismissLoading()
                when(it) {
                    is SuccessResponse -> {
                        // Assigning value directly works because viewModelScope collects on the
                        // main dispatcher.
                        versionLive.value = it.toAny()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
