/*
 * Runs the main screen's background work: quick login, loading the user profile, reporting video
 * watch time and logging into Tencent IM. Each request runs in viewModelScope. Requests whose
 * success needs no follow-up go through report, which handles only errors. imLogin first fetches a
 * signature and then calls V2TIMManager.login. On success it saves the login flag and publishes
 * the requesting route to imLoginLive.
 */
package com.lannevia.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.AppCachePool
import com.lannevia.app.entity.main.UserInfoBean
import com.lannevia.app.ui.main.personal.PersonalInfoM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.helper.ToastHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MainVm : BaseVm<MainM>() {

    /**
     * Set on each IM login, to the route that asked for it (null when none did).
     */
    val imLoginLive = MutableLiveData<String?>()

    /**
     * Success is ignored, and only an error is shown.
     */
    fun quickLogin() = report { model.quickLogin() }

    /**
     * 获取用户信息并保存，与“我的”标签同一请求，无论先打开哪个标签都能读到当前用户
     */
    fun queryUserInfo() {
        viewModelScope.launch {
            // Uses PersonalInfoM rather than this view model's model.
            PersonalInfoM().queryUserInfo().collect {
                when (it) {
                    is SuccessResponse -> it.toAny<UserInfoBean>()?.let { info -> AppCachePool.getInstance().saveUserInfo(info) }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Sends the chapter id and the seconds watched; only a failure is surfaced.
     */
    fun submitPlayVideoTime(chapterId: String, playBackTime: Int) =
        report { model.submitPlayVideoTime(chapterId, playBackTime) }

    /**
     * 获取IM签名并登录IM
     */
    fun imLogin(route: String?) {
        viewModelScope.launch {
            model.queryUserSing().collect {
                when (it) {
                    is SuccessResponse -> {
                        // A null map or a missing key passes null for userId or userSig to login.
                        val sign = it.toAny<Map<String, String>>()
                        V2TIMManager.getInstance().login(sign?.get("userId"), sign?.get("userSig"), object : V2TIMCallback {
                            override fun onSuccess() {
                                // The login flag is saved before the route is published, so
                                // observers that navigate already see it set.
                                AppCachePool.getInstance().saveImLoginSuccess(true)
                                imLoginLive.value = route
                            }

                            override fun onError(code: Int, desc: String?) {
                                // On failure only a toast is shown, and imLoginLive is not
                                // updated.
                                ToastHelper.showShort("IM登录失败！")
                            }
                        })
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Requests whose success needs nothing more: only an error is shown.
     */
    private fun report(request: suspend () -> Flow<IResult>) {
        viewModelScope.launch {
            // Success results are dropped; only an ErrorResponse reaches handlerError.
            request().collect { if (it is ErrorResponse) handlerError(it) }
        }
    }
}
