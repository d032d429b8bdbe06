/*
 * Application entry point. It sets the WebView language when the base context is attached, then
 * initialises routing, refresh, toast and token handling through JDLib. It answers an invalid
 * token by clearing the cached login and opening one-click login.
 */
package com.lannevia.app

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.norratra.jdlib.app.JDLib
import com.norratra.jdlib.event.OnTokenInvalidListener
import com.tencent.qcloud.tuicore.TUIThemeManager

class ThisApp : Application() {

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // 让应用程序中的WebView组件显示与系统语言相匹配的界面元素和文本
        TUIThemeManager.setWebViewLanguage(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.with(this).onLowMemory()
    }

    private fun initSdk() {
        JDLib.initARouter(this, "appBaiKe" to AppRouteGroup())
        JDLib.initSmartRefreshLayout()
        JDLib.initToast(this)
        JDLib.initOnTokenInvalidListener(object : OnTokenInvalidListener {
            override fun onTokenInvalid(msg: String?) {
                logout()
            }
        })
    }

    private fun logout() {
        AppCachePool.instance.logout()
        // Started from the Application rather than an Activity, so NEW_TASK is needed. CLEAR_TASK
        // drops the existing back stack, so Back cannot return to logged-in screens.
        ARouter.getInstance().build(Constants.RouterPath.ONE_CLICK_LOGIN)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

}
