/*
 * Runs the app's launch sequence. Each start wipes the cached login, app and live domains, then
 * asks the view model for domain config: straight away if the user has already agreed, otherwise
 * after the agreement popup. When the view model reports a domain update, the SDKs and the push
 * registration id are set up, a one-second countdown starts and the channel version is requested.
 * If a newer version arrives while the countdown runs, the job is cancelled and an update popup
 * takes over; skipping it restarts the countdown, and a finished download goes through the
 * install-permission check. The countdown ends by routing to one-click login when no token is
 * cached, otherwise to main, and then finishing.
 */
package com.lannevia.app.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.AppCachePool
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivitySplashBinding
import com.lannevia.app.entity.main.VersionBean
import com.lannevia.app.ui.popup.SoftwareProtocolPopup
import com.lannevia.app.ui.popup.VersionUpdatePopup
import com.lannevia.app.utils.SdkUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.contextIntercept
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 闪屏
 */
class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashVm>() {

    /**
     * Downloaded package kept across the settings round trip, so onActivityResult can install it
     * afterwards.
     */
    private var file: File? = null

    /**
     * Request code that onActivityResult matches to recognise the return from the unknown-sources
     * settings screen.
     */
    private val INSTALL_PERMISSION_CODE = 1

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            versionLive.observe(this@SplashActivity, {
                if (null != it) {
                    val appVersionName = AppUtils.getAppVersionName()
                    // When isNewerThan is false, the countdown keeps running and navigation
                    // proceeds unchanged.
                    if (it.isNewerThan(appVersionName)) {
                        // Stops the pending navigation so the activity is not finished under the
                        // popup; this only works while the one-second delay has not yet elapsed.
                        job?.cancel()
                        showVersionUpdatePopup(it)
                    }
                }
            })
            domainUpdateLive.observe(this@SplashActivity, {
                // Every emission reruns initSDK, which starts a new countdown and a new version
                // query.
                initSDK()
            })
        }
    }

    override fun initViews() {
        super.initViews()
        //每次打开清除缓存的域名信息
        AppCachePool.getInstance().saveLoginDomain("")
        AppCachePool.getInstance().saveAppDomain("")
        AppCachePool.getInstance().saveLiveDomain("")
        // Agreement is persisted, so the protocol popup appears only until the user agrees once.
        if (AppCachePool.getInstance().isAgreeAgreementAndPolicies()) {
            viewModel.queryDomainConfigInfo()
        } else {
            showSoftwareProtocol()
        }
    }

    private fun showVersionUpdatePopup(versionBean: VersionBean) {
        // Skips the popup whenever contextIntercept reports true.
        if (this.contextIntercept()) {
            return
        }
        XPopup.Builder(this@SplashActivity)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasStatusBar(false)
            .asCustom(
                VersionUpdatePopup(
                    this@SplashActivity,
                    versionBean,
                    object : VersionUpdatePopup.OnVersionUpdateListener {
                        override fun onClickTvNextTime() {
                            // Restarts the one-second countdown that was cancelled when the popup
                            // opened.
                            countdown()
                        }

                        override fun onFinish(file: File) {
                            setInstallPermission(file)
                        }

                    })
            )
            .show()
    }

    fun setInstallPermission(file: File) {
        this@SplashActivity.file = file
        // Before Android 8.0 there is no per-app install permission, so the file is installed
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without the permission, the stored file waits while the user is sent to settings,
            // and onActivityResult finishes the install.
            if (!packageManager.canRequestPackageInstalls()) {
                toInstallPermissionSettingIntent()
            } else {
                AppUtils.installApp(file)
            }
        } else {
            AppUtils.installApp(file)
        }
    }

    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageURI = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Settings returns no result on back: the install runs once the permission was granted
        // there, and otherwise the popup stays as it is.
        if (packageManager.canRequestPackageInstalls()) {
            // Other request codes are ignored even when the permission is held.
            if (requestCode == INSTALL_PERMISSION_CODE) {
                AppUtils.installApp(file)
            }
        }
    }

    private fun showSoftwareProtocol() {
        if (this.contextIntercept()) {
            return
        }
        XPopup.Builder(this@SplashActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasBlurBg(true)
            .hasStatusBar(false)
            .asCustom(SoftwareProtocolPopup(this@SplashActivity,
                object : SoftwareProtocolPopup.OnSoftwareProtocolPopupListener {
                    override fun onClickPrivacyPolicy() {
                        ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                            .withString("url", Constants.UrlPath.privacyPolicyUrl)
                            .withString("title", "隐私政策")
                            .navigation()
                    }

                    override fun onClickServiceAgreement() {
                        ARouter.getInstance().build(Constants.RouterPath.WEB_VIEW)
                            .withString("url", Constants.UrlPath.serviceAgreementUrl)
                            .withString("title", "服务协议")
                            .navigation()
                    }

                    override fun onClickAgree() {
                        // Saving agreement first means later launches skip this popup and go
                        // straight to the domain query.
                        AppCachePool.getInstance().saveAgreeAgreementAndPolicies()
                        viewModel.queryDomainConfigInfo()
                    }

                    override fun onClickCancel() {
                        // Cancelling closes the splash without querying domains, so no SDK is
                        // initialised and no navigation happens.
                        finish()
                    }

                }))
            .show()
    }

    private fun initSDK() {
        SdkUtils.init(applicationContext)
        val registrationID = JPushInterface.getRegistrationID(this@SplashActivity)
        AppCachePool.getInstance().saveRegistrationId(registrationID)
        // The countdown starts before the version query, so the version reply races the one-second
        // delay.
        countdown()
        viewModel.queryChannelVersion()
    }

    /**
     * Handle of the running countdown; it is replaced on each countdown call and cancelled by the
     * version popup and on destroy.
     */
    private var job: Job? = null
    override fun onDestroy() {
        // Cancels a pending countdown so processControl cannot navigate after the activity is
        // gone.
        job?.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Swallows back key-down presses so the splash cannot be left with back; key-up events and
        // other keys get default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && event?.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Example: started at t=0, processControl runs at about t=1 s on the main thread, unless job
     * is cancelled first.
     */
    private fun countdown() {
        job = lifecycleScope.launch {
            flow {
                delay(1000)
                emit(1)
            }.flowOn(Dispatchers.Main)
                .collect {
                    processControl()
                }
        }
    }

    private fun processControl() {
        // StringUtils.isEmpty treats both null and an empty token as logged out.
        if (StringUtils.isEmpty(AppCachePool.getInstance().token)) {
            ARouter.getInstance().build(Constants.RouterPath.ONE_CLICK_LOGIN).navigation()
        } else {
            ARouter.getInstance().build(Constants.RouterPath.MAIN).navigation()
        }
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish()
    }

}
