package com.lannevia.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.lannevia.app.ui.live.PrivateChatActivity
import com.lannevia.app.ui.live.newlive.NewLiveStreamingActivity
import com.lannevia.app.ui.login.LoginActivity
import com.lannevia.app.ui.login.OneClickLoginActivity
import com.lannevia.app.ui.login.SelectAreaCodeActivity
import com.lannevia.app.ui.main.MainActivity
import com.lannevia.app.ui.main.WebViewActivity

/**
 * The app's route table (group "appBaiKe"): every path the code navigates to, with its activity.
 * The app carries no generated route classes, so ThisApp registers this group at start.
 */
class AppRouteGroup : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        mapOf(
            "/appBaiKe/web_view" to WebViewActivity::class.java,
            "/appBaiKe/one_click_login" to OneClickLoginActivity::class.java,
            "/appBaiKe/login_new" to LoginActivity::class.java,
            "/appBaiKe/select_area_code" to SelectAreaCodeActivity::class.java,
            "/appBaiKe/main" to MainActivity::class.java,
            "/appBaiKe/new_live_streaming" to NewLiveStreamingActivity::class.java,
            "/appBaiKe/private_chat" to PrivateChatActivity::class.java,
        ).forEach { (path, activity) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, activity, path, "appBaiKe", null, -1, Int.MIN_VALUE)
        }
    }
}
