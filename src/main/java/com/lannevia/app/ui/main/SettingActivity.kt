/*
 * Settings screen that opens personalised management, confirms the two account exits through
 * dialogs, and mirrors three toggles to AppCachePool. The account actions are handed to SettingVm.
 * The screen reacts only when outLive emits: it then clears the cached session and restarts at the
 * login route.
 */
package com.lannevia.app.ui.main

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivitySettingBinding
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept

class SettingActivity : BaseVmActivity<ActivitySettingBinding, SettingVm>() {
    override fun initObserver() {
        super.initObserver()
        // After logout or sign-out, clear local session and restart at the login page
        viewModel.outLive.observe(this) {
            AppCachePool.instance.logout()
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to
            // screens from the ended session, and finish() closes this screen as well.
            ARouter.getInstance()
                .build(Constants.RouterPath.ONE_CLICK_LOGIN)
                .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // One debounced handler serves all three views and tells them apart by reference identity.
        applySingleDebouncing(
            binding.tvPersonaliseManage,
            binding.tvLogout,
            binding.tvSignOut
        ) { v ->
            if (v === binding.tvPersonaliseManage) {
                ARouter.getInstance()
                    .build(Constants.RouterPath.PERSONALISE_MANAGE)
                    .navigation()
            } else if (v === binding.tvLogout) {
                logout()
            } else if (v === binding.tvSignOut) {
                signOut()
            }
        }

        // Each listener is attached before setChecked, so any change callback raised by restoring
        // the stored value writes that same value back.
        binding.cbPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppCachePool.instance.savePushSwitch(isChecked)
        }
        binding.cbPushSwitch.setChecked(AppCachePool.instance.pushSwitch)

        binding.cbLiveMode.setOnCheckedChangeListener { _, isChecked ->
            AppCachePool.instance.saveNativeLiveMode(isChecked)
        }
        binding.cbLiveMode.setChecked(AppCachePool.instance.isNativeLiveMode)

        binding.cbIsUseNewLiveSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppCachePool.instance.saveUseNewLive(isChecked)
        }
        binding.cbIsUseNewLiveSwitch.setChecked(AppCachePool.instance.isUseNewLive)
    }

    private fun logout() {
        if (contextIntercept()) return
        // Both dialogs only ask for confirmation: the view model call runs only on confirm, and
        // cancelling has no action.
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确定要注销吗？", "取消", "确定", { viewModel.logout() }, null, false)
            .show()
    }

    private fun signOut() {
        if (contextIntercept()) return
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确定要退出登录吗？", "取消", "确定", { viewModel.signOut() }, null, false)
            .show()
    }
}
