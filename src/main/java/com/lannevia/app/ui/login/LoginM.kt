/*
 * Builds the request parameters for the two phone-number login calls and wraps each network call
 * in a cold Flow that runs on the IO dispatcher. Each flow emits exactly one IResult: what
 * handleHttpResult makes of the response, or what handleThrowable makes of any exception. Nothing
 * is sent until a caller collects the flow.
 */
package com.lannevia.app.ui.login

import com.blankj.utilcode.util.AppUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.ext.getAppChannelType
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.getDeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginM : BaseM() {
    
    suspend fun sendVerificationCode(areaCode: String, mobile: String): Flow<IResult> {
        var params = hashMapOf<String, Any>()
        params["internationalTelephoneCode"] = areaCode
        params["mobile"] = mobile
        // The same fixed product and terminal values are also sent by verificationLogin, so change
        // them in both places together.
        params["product"] = 5
        params["terminal"] = 2
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().loginService.sendVerificationCode(params)
                    handleHttpResult(response)
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
    
    suspend fun verificationLogin(areaCode: String, mobile: String, verificationCode: String): Flow<IResult> {
        var params: HashMap<String, Any> = HashMap(16)
        params["channel"] = getAppChannelType()
        params["internationalTelephoneCode"] = areaCode
        params["code"] = verificationCode
        params["loginType"] = "PHONE_CODE_LOGIN"
        params["mobile"] = mobile
        params["product"] = 5
        // The parameters are read when this method is called, not when the flow is collected.
        params["registrationId"] = AppCachePool.getInstance().registrationId
        params["terminal"] = 2
        params["useVersion"] = AppUtils.getAppVersionName()
        params["mobileInfo"] = getDeviceInfo()
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().loginService.verificationLogin(params)
                    // Unlike sendVerificationCode, the success result carries response.data, which
                    // LoginVm reads as the token string.
                    handleHttpResult(response) { response.data }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
    
}
