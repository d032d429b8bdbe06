/*
 * Routes a tapped push notification. If the app is in the foreground with MainActivity in the
 * stack, an empty cached token opens the one-click login page in a fresh task, and any other token
 * opens the conversation list. In every other case the app is simply launched.
 */
package com.lannevia.app.jpush

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.NotificationMessage

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.ui.main.MainActivity

class JPushMessageReceiver :cn.jpush.android.service.JPushMessageReceiver(){

    private val TAG = "JPushMessageReceiver"

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")

        //当应用处于前台，并且Activity栈中存在首页时：未登录跳转一键登录页，已登录跳转会话列表页面；否则启动应用
        if (AppUtils.isAppRunning(AppUtils.getAppPackageName()) &&
            AppUtils.isAppForeground() && ActivityUtils.isActivityExistsInStack(MainActivity::class.java)
        ) {
            // StringUtils.isEmpty treats both null and "" as not logged in.
            if (StringUtils.isEmpty(AppCachePool.instance.token)){
                // CLEAR_TASK empties the current task so the login page starts alone.
                ARouter.getInstance().build(Constants.RouterPath.ONE_CLICK_LOGIN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            }else {
                //跳转到会话列表页面
                ARouter.getInstance().build(Constants.RouterPath.CONVERSATION_LIST).navigation()
            }
        }else{
            // Reached when the app is not running, is in the background, or has no MainActivity in
            // its stack.
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }
}
