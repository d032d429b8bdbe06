/*
 * Hosts the main screen: three tab labels over a ViewPager2 that cannot be swiped, so page changes
 * come only from navJumpTo. A tab label's index in tabViews is also its page position in
 * MainPagerAdapter. initViews registers the UiMessageUtils listener, and onDestroy removes it.
 * Login messages go to MainVm.imLogin, and imLoginLive sends the user to the requested route once
 * login succeeds.
 */
package com.lannevia.app.ui.main

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityMainBinding
import com.lannevia.app.ui.main.curriculum.TabCurriculumFragment
import com.lannevia.app.ui.main.home.TabHomeFragment
import com.lannevia.app.ui.main.me.TabMeFragment
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.ext.applySingleDebouncing

/**
 * 首页：首页、课程、我的三个标签
 */
class MainActivity : BaseVmActivity<ActivityMainBinding, MainVm>() {

    /**
     * Array order sets the page index: 0 home, 1 curriculum, 2 me.
     */
    private val tabViews by lazy { arrayOf(binding.tvTabHome, binding.tvTabCurriculum, binding.tvTabMe) }

    /**
     * 1180 reports the watch time a video screen sends on closing; 1220 asks for the IM login,
     * with the route to open once logged in.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        when (it.id) {
            Constants.UiMessageId.SEND_WATCH_VIDEO_TIME -> {
                // The cast throws if the message object is not a Bundle.
                val bundle = it.`object` as Bundle
                val chapterId = bundle.getString("chapterId")
                // A null or empty chapterId is not reported, and a missing waitTime is read as 0.
                if (!chapterId.isNullOrEmpty()) viewModel.submitPlayVideoTime(chapterId, bundle.getInt("waitTime"))
            }
            // as? turns a non-String object into a null route, so the login still runs but nothing
            // is opened afterwards.
            Constants.UiMessageId.IM_LOGIN -> viewModel.imLogin(it.`object` as? String)
        }
    }

    override fun initStatusBar() {
        // The tabs draw their own title bars below the status bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor("#FFFFFF")
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.imLoginLive.observe(this) {
            // A null or empty route means login finishes without navigation.
            if (!it.isNullOrEmpty()) ARouter.getInstance().build(it).navigation()
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // Swiping is off, so only navJumpTo changes the page.
        binding.vpMain.isUserInputEnabled = false
        // With 3 pages, a limit of 3 keeps every tab's fragment alive once it has been created.
        binding.vpMain.offscreenPageLimit = tabViews.size
        // The data 0, 1, 2 stand for page positions, one per tab label.
        binding.vpMain.adapter = MainPagerAdapter(this).apply { replaceData(tabViews.indices.toList()) }
        // indexOf maps the tapped label back to its page position.
        tabViews.applySingleDebouncing { navJumpTo(tabViews.indexOf(it)) }
        // Opens on the home tab.
        navJumpTo(0)
        viewModel.quickLogin()
        viewModel.queryUserInfo()
    }

    /**
     * 切换到第index个标签
     */
    fun navJumpTo(index: Int) {
        // false switches pages without a scroll animation.
        binding.vpMain.setCurrentItem(index, false)
        tabViews.forEachIndexed { i, tv ->
            tv.isSelected = i == index
            // The selected tab is drawn in #D80621 and the others in #333333.
            tv.setTextColor(Color.parseColor(if (i == index) "#D80621" else "#333333"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initViews, so messages stop reaching this activity after
        // it is destroyed.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    class MainPagerAdapter(activity: FragmentActivity) : BaseFragmentStateAdapter<Int>(activity) {
        /**
         * Any position other than 0 or 1 yields TabMeFragment.
         */
        override fun initFragment(position: Int): Fragment = when (position) {
            0 -> TabHomeFragment()
            1 -> TabCurriculumFragment()
            else -> TabMeFragment()
        }
    }
}
