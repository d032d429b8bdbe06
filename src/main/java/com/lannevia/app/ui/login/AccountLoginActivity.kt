/*
 * Drives the account-and-password login screen: it checks the input, starts the login through
 * AccountLoginVm, and reacts when that ViewModel reports success. A shared TextWatcher rechecks
 * both fields on every edit and passes the result to toggleTvLoginBg, which enables or disables
 * the login button and changes its color. A click is accepted only after the agreement checkbox
 * and both fields pass their checks. Success arrives through loginSuccessLive, which broadcasts a
 * login message, opens the main route and closes this screen.
 */
package com.lannevia.app.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityAccountLoginBinding
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.helper.ToastHelper

class AccountLoginActivity : BaseVmActivity<ActivityAccountLoginBinding, AccountLoginVm>() {

    /**
     * Dark status bar icons on a white bar keep them readable, and fitsSystemWindows stops content
     * from drawing under the bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        // Each value set on loginSuccessLive runs this block, and AccountLoginVm sets it only
        // after a successful login; finish() removes the login screen from the back stack.
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            // Notify other screens that the user has logged in
            UiMessageUtils.getInstance().send(Constants.UiMessageId.LOGIN_SUCCESS)
            ARouter.getInstance().build(Constants.RouterPath.MAIN).navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // Checks run in a fixed order (agreement, then account, then password), and the first
        // failure shows a toast and returns before any request is made.
        arrayOf<View>(binding.tvLogin).applySingleDebouncing {
            if (it == binding.tvLogin) {
                if (binding.checkBox.isChecked.not()) {
                    ToastHelper.showShort("请勾选用户协议和隐私协议")
                    return@applySingleDebouncing
                }
                // Both values are trimmed, so input made only of whitespace counts as empty and is
                // rejected.
                val account = binding.etAccount.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                if (account.isEmpty()) {
                    ToastHelper.showShort("请输入账号")
                    return@applySingleDebouncing
                }
                if (password.isEmpty()) {
                    ToastHelper.showShort("请输入密码")
                    return@applySingleDebouncing
                }
                viewModel.loginByAccount(account, password)
            }
        }

        // One watcher serves both fields, so editing either field rechecks both values.
        binding.etAccount.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)

        // Builds the agreement hint from plain text and two clickable spans; each span opens the
        // web-view route with its own url and title extras.
        SpanUtils.with(binding.tvHintText)
            .append("我已阅读并同意抖课")
            .append("《服务协议》").setClickSpan(Color.parseColor("#D80621")) {
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                    .withString("url", Constants.UrlPath.serviceAgreementUrl)
                    .withString("title", "服务协议").navigation()
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(Color.parseColor("#D80621")) {
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                    .withString("url", Constants.UrlPath.privacyPolicyUrl)
                    .withString("title", "隐私政策").navigation()
            }.create()
        // The button starts disabled and faded, and only a later text change can enable it.
        toggleTvLoginBg(false)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // This is the only callback that acts; the other two are empty.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val account = binding.etAccount.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            // For example, account "abc" with password "  " trims to "abc" and "", so enabled is
            // false and the button stays faded.
            val enabled = !StringUtils.isEmpty(account) && !StringUtils.isEmpty(password)
            toggleTvLoginBg(enabled)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Sets the clickable state and the background together; the disabled color is the same red
     * with alpha 0x66, about 40% opacity.
     */
    private fun toggleTvLoginBg(enabled: Boolean) {
        binding.tvLogin.setEnabled(enabled)
        if (enabled) {
            binding.tvLogin.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#D80621"))
                intoBackground()
            }
        } else {
            binding.tvLogin.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#66D80621"))
                intoBackground()
            }
        }
    }

}
