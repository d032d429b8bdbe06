/*
 * Shows the about-us detail page; the only behaviour defined here is white status and navigation
 * bars with dark status icons, fitted to system windows.
 */
package com.lannevia.app.ui.main

import com.lannevia.app.databinding.ActivityAboutUsDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity

/**
 * 类型：Activity
 *
 */
class AboutUsDetailActivity: BaseDbActivity<ActivityAboutUsDetailBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }
}
