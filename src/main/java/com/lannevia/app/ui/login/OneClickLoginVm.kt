/*
 * Performs a one-click login and reports the result. It shows a loading indicator and then
 * collects the model's response flow. On success it saves the returned token to AppCachePool and
 * sets loginSuccessLive to true. Errors go to the base handler.
 */
package com.lannevia.app.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.AppCachePool
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OneClickLoginVm : BaseVm<OneClickLoginM>() {

    val loginSuccessLive = MutableLiveData<Boolean?>()


    fun oneClickLogin(content: String) {
        viewModelScope.launch {
            showLoading(null)
            model.oneClickLogin(content).collect {
                // Loading is dismissed for every emitted response before the branch, so it closes
                // after both success and error.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        val result = it.toAny<String>() as String
                        AppCachePool.getInstance().saveToken(result.toValue())
                        loginSuccessLive.value = true
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
