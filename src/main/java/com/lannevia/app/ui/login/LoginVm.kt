/*
 * Starts the login requests in viewModelScope, shows a loading indicator until the single result
 * arrives, and reports the outcome through LiveData. Error results go to handlerError. A result
 * that is neither a success nor an error leaves both LiveData values unchanged.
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

class LoginVm : BaseVm<LoginM>() {

    val loginSuccessLive: MutableLiveData<Boolean> = MutableLiveData()

    val sendSuccessLive = MutableLiveData<Boolean>()

    fun sendVerificationCode(areaCode: String, mobile: String) {
        viewModelScope.launch {
            showLoading(null)
            model.sendVerificationCode(areaCode,mobile).collect {
                // The indicator is dismissed before the type check, so it hides for every kind of
                // result.
                dismissLoading()
                if (it is SuccessResponse) {
                    sendSuccessLive.value = true
                } else if (it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }

    fun verificationLogin(areaCode: String, mobile: String, verificationCode: String) {
        viewModelScope.launch {
            showLoading(null)
            model.verificationLogin(areaCode,mobile,verificationCode).collect {
                dismissLoading()
                if (it is SuccessResponse) {
                    // The token is saved before loginSuccessLive is set, so observers of that flag
                    // find the token already cached.
                    val token = it.toAny<String>()
                    AppCachePool.getInstance().saveToken(token.toValue())
                    loginSuccessLive.value = true
                } else if (it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }
}
