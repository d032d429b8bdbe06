/*
 * Sends the one-click login content to the login API together with channel type, registration id,
 * app version and device info, and returns a cold Flow that emits one IResult. The request runs on
 * Dispatchers.IO only when the flow is collected. handleHttpResult turns the response into its
 * data, and handleThrowable turns any exception into an IResult, so collectors get a value rather
 * than an exception.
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

class OneClickLoginM : BaseM(){
    suspend fun oneClickLogin(content: String): Flow<IResult> {
        // Built when the function is called, not when the flow is collected, so the request
        // carries the values read at call time.
        val map = HashMap<String, Any>(16).apply {
            put("channel", getAppChannelType())
            put("code", content)
            put("loginType", "JI_GUANG_ONE_KEY_LOGIN")
            put("product", 5)
            put("registrationId",AppCachePool.instance.registrationId)
            put("terminal", 2)
            put("useVersion", AppUtils.getAppVersionName())
            put("mobileInfo", getDeviceInfo())
        }
        return flow{
            emit(
                try {
                    val result = ApiManager.instance.loginService.oneClickLogin(map)
                    handleHttpResult(result){
                        result.data
                    }
                }catch (e:Exception){
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
