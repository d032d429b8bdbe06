package com.lannevia.app.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.lannevia.app.Constants
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.norratra.jdlib.app.JDLib

/**
 * Third-party setup that may only run once the user has agreed to the service agreement and the
 * privacy policy: crash reports, the X5 web core, push and IM.
 */
object SdkUtils {

    private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    fun init(context: Context) {
        JDLib.initCrashReport(context, BUGLY_APP_ID, Constants.DEBUG)
        JDLib.initX5(context)
        JPushInterface.setDebugMode(Constants.DEBUG)
        JPushInterface.init(context)
        NIMClient.init(context, null, SDKOptions().apply { appKey = Constants.Value.IM_APP_KEY })
    }
}
