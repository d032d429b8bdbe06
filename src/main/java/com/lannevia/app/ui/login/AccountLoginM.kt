/*
 * Builds and sends the account login request and wraps the outcome in a Flow of IResult. The
 * request fields are collected into a map before the flow is built. The network call runs on the
 * IO dispatcher, and the body is mapped through BaseM's result handling.
 */
package com.lannevia.app.ui.login

import com.blankj.utilcode.util.AppUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.ext.getAppChannelType
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.getDeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountLoginM : BaseM() {

    suspend fun loginByAccount(account: String, password: String): Flow<IResult> {
        // Besides the user's credentials, the map carries fixed product and terminal codes, the
        // app version, device info, the registration id and the app channel.
        val paramsMap: MutableMap<String, Any> = HashMap<String, Any>(4).apply {
            put("account", account)
            put("loginType", "ACCOUNT_LOGIN")
            put("password", password)
            put("product", 5)
            put("terminal", 2)
            put("useVersion", AppUtils.getAppVersionName())
            put("mobileInfo", getDeviceInfo())
            put("registrationId", AppCachePool.getInstance().getRegistrationId())
            put("channel", getAppChannelType())
        }
        // The flow emits exactly one IResult. A successful call is mapped by handleHttpResult, and
        // any exception is turned into a result by handleThrowable instead of reaching the
        // collector; flowOn moves only this upstream work to IO.
        return flow {
            val result: IResult = try {
                val httpResult: HttpResult<String> = ApiManager.getInstance().loginService
                    .loginByAccount(paramsMap)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
