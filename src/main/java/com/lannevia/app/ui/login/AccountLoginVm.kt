/*
 * Runs the account login for AccountLoginActivity and turns the model's single IResult into UI
 * state. It shows loading, collects the model flow in viewModelScope, stores the token on success
 * and passes errors to handlerError.
 */
package com.lannevia.app.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.AppCachePool
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AccountLoginVm : BaseVm<AccountLoginM>() {

    /**
     * Set only to true, and only after the token is saved.
     */
    val loginSuccessLive = MutableLiveData<Boolean>()

    fun loginByAccount(account: String, password: String) {
        // Loading is shown before launch; because the model emits once, dismissLoading runs once.
        showLoading(null)
        viewModelScope.launch {
            model.loginByAccount(account, password).collect { it: IResult ->
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // The response data is stored as the token before success is signaled, so
                        // the screens opened after login can read it.
                        val data = it.toAny<String>()
                        AppCachePool.getInstance().saveToken(data.toValue())
                        loginSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                    else -> {}
                }
            }
        }
    }

}
