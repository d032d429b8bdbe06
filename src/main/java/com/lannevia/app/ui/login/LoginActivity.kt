/*
 * Phone number plus SMS code login screen. Button clicks validate the fields and call
 * LoginVm.sendVerificationCode or verificationLogin. The view model's live data then drive the
 * results. A successful send starts a 60-second resend countdown on the send button. A successful
 * login broadcasts LOGIN_SUCCESS, opens the main route and finishes the activity. The area code
 * arrives through a UiMessageUtils callback registered in initViews and removed in onDestroy. The
 * login button is enabled only while both input fields hold non-blank text.
 */
package com.lannevia.app.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityLoginBinding
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.countDownCoroutines
import com.norratra.jdlib.ext.isMobile
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.helper.ToastHelper
import kotlinx.coroutines.Job

class LoginActivity : BaseVmActivity<ActivityLoginBinding, LoginVm>() {
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private var countdownJob: Job? = null
    override fun initObserver() {
        super.initObserver()
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            // The broadcast goes out before navigation and finish, so other screens listening on
            // UiMessageUtils learn of the login.
            UiMessageUtils.getInstance().send(Constants.UiMessageId.LOGIN_SUCCESS)
            ARouter.getInstance().build(Constants.RouterPath.MAIN).navigation()
            finish()
        }
        viewModel.sendSuccessLive.observe(this) {
            ToastHelper.showShort("验证码发送成功！")

            // The first lambda shows the remaining seconds, for example "59s后重发". The second
            // disables the button so it cannot be resent during the countdown. The last restores
            // the original label and re-enables the button.
            countdownJob = countDownCoroutines(60, lifecycleScope, {
                binding.tvSendCode.text = "${it}s后重发"
            }, {
                binding.tvSendCode.isEnabled = false
            }, {
                binding.tvSendCode.text = "发送验证码"
                binding.tvSendCode.isEnabled = true
            })
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }


    override fun initViews() {
        super.initViews()
        // This registration must be paired with removeListener in onDestroy.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        // One debounced handler serves all three views, and the when block dispatches on which
        // view was clicked.
        applySingleDebouncing(
            binding.llAreaCode,
            binding.tvLogin,
            binding.tvSendCode
        ) {
            when (it) {
                binding.llAreaCode -> {
                    ARouter.getInstance().build(Constants.RouterPath.SELECT_AREA_CODE).navigation()
                }
                binding.tvLogin -> {
                    // The agreement checkbox is checked before any field validation, and an
                    // unchecked box stops the login here.
                    if (!binding.checkBox.isChecked) {
                        ToastHelper.showShort("请勾选用户协议和隐私协议")
                        return@applySingleDebouncing
                    }
                    val areaCode = binding.tvAreaCode.text.toString().trim()
                    val phone = binding.etPhone.text.toString().trim()
                    val verificationCode = binding.etVerificationCode.text.toString().trim()
                    when {
                        phone.isEmpty() -> {
                            ToastHelper.showShort("请输入手机号码")
                        }
                        // Only the first failing check shows a toast. The mobile-format check
                        // applies only when the untrimmed area code text is exactly "86", so other
                        // area codes accept any non-empty phone.
                        binding.tvAreaCode.text.toString() == "86" && !phone.isMobile() -> {
                            ToastHelper.showShort("请输入正确的手机号码")
                        }
                        verificationCode.isEmpty() -> {
                            ToastHelper.showShort("请输入验证码")
                        }
                        else -> {
                            // The view model receives the trimmed area code, phone and code. The
                            // outcome returns through loginSuccessLive.
                            viewModel.verificationLogin(areaCode, phone, verificationCode)
                        }
                    }
                }
                binding.tvSendCode -> {
                    val areaCode = binding.tvAreaCode.text.toString().trim()
                    val phone = binding.etPhone.text.toString().trim()
                    when {
                        phone.isEmpty() -> {
                            ToastHelper.showShort("请输入手机号码")
                        }
                        binding.tvAreaCode.text.toString() == "86" && !phone.isMobile() -> {
                            ToastHelper.showShort("请输入正确的手机号码")
                        }
                        else -> {
                            // Sending a code uses the same phone checks as login but does not
                            // require the agreement checkbox.
                            viewModel.sendVerificationCode(areaCode, phone)
                        }
                    }
                }
            }
        }
        // Both fields share one watcher, so a change in either re-evaluates the button. The button
        // starts disabled until both fields are filled.
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etVerificationCode.addTextChangedListener(textWatcher)
        //特殊文字处理
        SpanUtils.with(binding.tvHintText)
            .append("我已阅读并同意抖课")
            .append("《服务协议》")
            .setClickSpan(
                Color.parseColor("#D80621")
            ) {
                // Each agreement span opens the web view route with its own url and a title
                // matching the link text.
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                    .withString(
                        "url",
                        Constants.UrlPath.serviceAgreementUrl
                    )
                    .withString("title", "服务协议")
                    .navigation()
            }.append("和")
            .append("《隐私政策》")
            .setClickSpan(
                Color.parseColor("#D80621")
            ) {
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                    .withString(
                        "url",
                        Constants.UrlPath.privacyPolicyUrl
                    )
                    .withString("title", "隐私政策")
                    .navigation()
            }.create()

        //更新登录按钮状态
        toggleTvLoginBg(false)
    }


    override fun onDestroy() {
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        // Stops any running countdown so its callbacks no longer touch the send button after
        // destroy.
        countdownJob?.cancel()
        super.onDestroy()
    }


    /**
     * 登录按钮状态更新
     * @param enabled Boolean
     */
    private fun toggleTvLoginBg(enabled: Boolean) {
        // The enabled state and the background colour change together. The disabled colour adds an
        // alpha of 0x66 (102/255, about 40% opacity) to the same red.
        binding.tvLogin.isEnabled = enabled
        if (enabled) {
            binding.tvLogin.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#D80621")
            }.intoBackground()
        } else {
            binding.tvLogin.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#66D80621")
            }.intoBackground()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int, after: Int
        ) {
        }

        // The button state is recomputed on every keystroke. Trimming means a field holding only
        // spaces counts as empty.
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int, count: Int
        ) {
            //如果手机号和验证码都填写了，登录按钮可用
            val loginEnabled =
                !binding.etPhone.text.toString().trim().isEmpty() && !binding.etVerificationCode.text.toString().trim().isEmpty()
            toggleTvLoginBg(loginEnabled)
        }
    }

    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        // Only the area code result message is handled, and its payload must be a String or the
        // cast throws.
        if (it.id == Constants.UiMessageId.SELECT_AREA_CODE_RESULT) {
            binding.tvAreaCode.text = it.`object` as String
        }
    }
}
