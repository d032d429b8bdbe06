/*
 * Runs the two sign-out actions of the settings screen: each launches in viewModelScope, shows
 * loading, collects the single result from SettingM, hides loading and posts true to outLive.
 * Success and error both set true, so observers learn only that the request finished, not whether
 * it succeeded.
 */
package com.lannevia.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingVm : BaseVm<SettingM>() {

    val outLive = MutableLiveData<Boolean>()

    fun logout() {
        viewModelScope.launch {
            showLoading(null)
            model.logout().collect {
                // dismissLoading sits inside collect, so it runs once per emitted result.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> outLive.value = true
                    is ErrorResponse -> outLive.value = true
                }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            showLoading(null)
            model.signOut().collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> outLive.value = true
                    is ErrorResponse -> outLive.value = true
                }
            }
        }
    }
}
