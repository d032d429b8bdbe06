/*
 * Shows a login screen with two choices, carrier one-click login through the JVerification SDK or
 * navigation to code login, and both are blocked until the agreement checkbox is ticked. A
 * one-click tap shows loading, registers the SDK's authorization-page config and then calls
 * loginAuth. A 6000 result passes the returned content to the view model; its loginSuccessLive
 * emission shows a toast, routes to MAIN and finishes. The screen also finishes on a LOGIN_SUCCESS
 * UI message, through a listener added in initViews and removed in onDestroy. Debug builds also
 * show the channel name and an environment picker that writes to AppCachePool.
 */
package com.lannevia.app.ui.login

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityOneClickLoginBinding
import com.lannevia.app.ext.getAppChannel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.helper.ToastHelper

class OneClickLoginActivity : BaseVmActivity<ActivityOneClickLoginBinding,OneClickLoginVm>() {
    override fun initObserver(){
        super.initObserver()
        // Runs only after the view model reports a successful server login. The MAIN route is
        // built before finish, so the next screen is requested while this one still exists.
        viewModel.loginSuccessLive.observe(this){
            ToastHelper.showShort("登录成功！")
            ARouter.getInstance().build(Constants.RouterPath.MAIN).navigation()
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()
        // Added here and removed in onDestroy; otherwise the shared utility would keep this
        // activity's callback after the activity is gone.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initTvToggleSurrounding()
        // One debounced handler serves both buttons, and the agreement check runs before either
        // action. `it` is the tapped view, matched by identity in the when.
        applySingleDebouncing(binding.tvOneClickLogin,binding.tvCodeLogin){
            if(!binding.checkBox.isChecked){
                ToastHelper.showShort("请勾选用户协议和隐私协议")
                return@applySingleDebouncing
            }

            when(it){
                binding.tvOneClickLogin -> oneClickLogin()
                binding.tvCodeLogin -> ARouter.getInstance().build(Constants.RouterPath.LOGIN_NEW).navigation()
            }
        }
        // Builds the agreement hint with two red clickable spans. Each span opens the WEB_VIEW
        // route with its own url and title extras.
        SpanUtils.with(binding.tvHintText)
            .append("我已阅读并同意抖课")
            .append("《服务协议》").setClickSpan(Color.parseColor("#D80621")) {
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW).withString("url", Constants.UrlPath.serviceAgreementUrl).withString("title","服务协议").navigation()
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(Color.parseColor("#D80621")) {
                ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW).withString("url", Constants.UrlPath.privacyPolicyUrl).withString("title","隐私政策").navigation()
            }
            .create()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so no later LOGIN_SUCCESS message calls finish on a
        // destroyed activity.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        super.onDestroy()
    }

    private fun initConfigBuilder(){
        // Configures the SDK authorization page. Its own privacy box starts unchecked, and the
        // toast from showHintToast is supplied as the hint. setCustomUIWithConfig registers the
        // config globally, so it has to run before loginAuth; oneClickLogin does this on every
        // tap.
        val configBuilder = JVerifyUIConfig.Builder()
        configBuilder
            //状态栏颜色跟导航栏一致
            .setStatusBarColorWithNav(true)
            //状态栏颜色模式，true为深色
            .setStatusBarDarkMode(true)
            //授权页导航栏的颜色
            .setNavColor(Color.WHITE)
            //导航栏标题
            .setNavText("一键登录")
            //导航栏标题颜色
            .setNavTextColor(Color.parseColor("#000000"))
            //导航栏标题字体大小
            .setNavTextSize(18)
            //返回键图标
            .setNavReturnImgPath("vector_arrow_back_2_black")
            //返回键按钮的x轴偏移
            .setNavReturnBtnOffsetX(16)
            //图标宽高
            .setLogoHeight(70)
            .setLogoWidth(70)
            //图标y轴位置
            .setLogoOffsetY(100)
            //设置号码字体颜色
            .setNumberColor(Color.parseColor("#333333"))
            .setNumberSize(24f)
            //号码栏y轴偏移
            .setNumFieldOffsetY(200)
            .setNumberTextBold(true)
            //修改标语字体属性
            .setSloganTextColor(Color.parseColor("#666666"))
            .setSloganOffsetY(240)
            .setSloganTextSize(12)
            //登录按钮
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setLogBtnImgPath("selector_login_btn_bg")
            .setLogBtnOffsetY(300)
            .setLogBtnHeight(50)
            .setLogBtnWidth(320)
            .setLogBtnTextSize(16)
            //隐私栏
            .setCheckedImgPath("vector_checked")
            .setUncheckedImgPath("vector_unchecked")
            //隐私栏CheckBox是否居中
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyCheckboxSize(16)
            //隐私字体大小
            .setPrivacyTextSize(12)
            //隐私复选框默认是否被勾选
            .setPrivacyState(false)
            .setPrivacyOffsetX(20)
            .setPrivacyWithBookTitleMark(true)
            .enableHintToast(true, showHintToast())
            //授权页隐私协议区域字体颜色，app协议字体颜色
            .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#D80621"))
            //启动动画
            .setNeedStartAnim(true)
            //关闭动画
            .setNeedCloseAnim(true)

        JVerificationInterface.setCustomUIWithConfig(configBuilder.build())
    }

    private fun oneClickLogin(){
        // Loading is shown before the SDK call and dismissed first thing in its callback, whatever
        // code comes back.
        showLoading(null)
        initConfigBuilder()
        val settings = LoginSettings()
        // The SDK closes its authorization page itself. The timeout is in milliseconds: 30 * 1000
        // = 30000 ms.
        settings.isAutoFinish = true
        settings.timeout = 30 * 1000
        // The callback code chooses the branch. 6000 forwards content to the server login. 6002 is
        // reported as cancelled, and 2016 as mobile data being off. Any other code is shown in a
        // toast with its number and logged together with content.
        JVerificationInterface.loginAuth(this,settings) { code, content, operator ->
            dismissLoading()
            when (code) {
                6000 ->{
                    viewModel.oneClickLogin(content)
                }
                6002 -> {
                    ToastHelper.showShort("一键登录取消")
                }
                2016 -> {
                    ToastHelper.showShort("请确保手机已打开移动数据")
                }
                else -> {
                    ToastHelper.showShort("一键登录失败,请重新进入登录，错误码${code}")
                    Log.d("login", "code=$code, message=$content")
                }
            }
        }
    }

    /**
     * Built with the application context, so the toast the SDK keeps does not reference this
     * activity.
     */
    private fun showHintToast(): Toast {
        return Toast.makeText(Utils.getApp(), "请勾选用户协议和隐私协议", Toast.LENGTH_SHORT)
    }

    private fun initTvToggleSurrounding(){
        // Release builds return here and leave the channel and environment views untouched.
        if (!Constants.DEBUG){
            return
        }
        binding.tvChannelName.apply {
            visibility = View.VISIBLE
            text = getAppChannel()
        }
        // Type 0 shows development and 1 shows test; any other stored value is labelled
        // production.
        val text = when(AppCachePool.instance.surroundingType){
            0 -> "开发环境"
            1 -> "测试环境"
            else -> "正式环境"
        }
        binding.tvToggleSurrounding.text = text
        binding.tvToggleSurrounding.visibility = View.VISIBLE
        applySingleDebouncing(binding.tvToggleSurrounding){
            if (contextIntercept()) {
                return@applySingleDebouncing
            }
            XPopup.Builder(this).hasShadowBg(false)
                .atView(binding.tvToggleSurrounding)
                .asAttachList(arrayOf("开发环境","测试环境","正式环境"),null){i,_ ->
                    when(i){
                        0 -> {
                            AppCachePool.instance.saveSurroundingType(0)
                            binding.tvToggleSurrounding.text = "开发环境"
                        }
                        1 -> {
                            AppCachePool.instance.saveSurroundingType(1)
                            binding.tvToggleSurrounding.text = "测试环境"
                        }
                        2 -> {
                            AppCachePool.instance.saveSurroundingType(2)
                            binding.tvToggleSurrounding.text = "正式环境"
                        }
                    }
                }.show()
        }
    }

    /**
     * Created with the activity, before initViews registers it. Only the LOGIN_SUCCESS id closes
     * the screen, and all other ids are ignored.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.LOGIN_SUCCESS) {
            finish()
        }
    }
}
