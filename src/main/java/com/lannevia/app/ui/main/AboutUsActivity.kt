/*
 * Runs the about screen: it shows the installed version and offers a version check, a link to a
 * detail page, and agreement and privacy links that open a web view. On start it asks the view
 * model for the channel's latest version, and the observer switches between the latest-version
 * label and the update button. Tapping the version row reuses that loaded VersionBean. If it is
 * newer, a popup opens whose onFinish passes a file to setInstallPermission. On Android 8+ without
 * install permission, the file is kept in a field while the system settings page is open, and
 * onActivityResult installs it once permission is granted.
 */
package com.lannevia.app.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityAboutUsBinding
import com.lannevia.app.entity.main.VersionBean
import com.lannevia.app.ui.popup.VersionUpdatePopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.helper.ToastHelper
import java.io.File

/**
 * 类型：Activity
 *
 */
class AboutUsActivity: BaseVmActivity<ActivityAboutUsBinding, AboutUsVm>() {

    /**
     * Holds the package file across the round-trip to the settings page so onActivityResult can
     * install it; each setInstallPermission call replaces it.
     */
    private var file: File? = null

    /**
     * Request code that onActivityResult matches to recognise the return from the unknown-sources
     * settings page.
     */
    private val INSTALL_PERMISSION_CODE = 1

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs for each value set on versionLive; a null value takes the else branch and shows the
        // latest-version label.
        viewModel.versionLive.observe(this) {
            val appVersionName = AppUtils.getAppVersionName()
            // The update entry shows only when the server's versionNumber is newer than the local name.
            if (it?.isNewerThan(appVersionName) == true) {
                //小于
                binding.tvLatestVersion.visibility = View.GONE
                binding.tvImmediatelyUpdate.visibility = View.VISIBLE
            } else {
                binding.tvLatestVersion.visibility = View.VISIBLE
                binding.tvImmediatelyUpdate.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // One debounced handler serves both rows; the clicked view picks the branch.
        applySingleDebouncing(binding.flVersionUpdate, binding.flAboutUsDetail){
            when(it){
                binding.flVersionUpdate->{
                    // If the query has not returned or ended in an error, the value is null and
                    // the tap does nothing.
                    val value = viewModel.versionLive.value
                    value?.let {
                        val appVersionName = AppUtils.getAppVersionName()
                        if (it.isNewerThan(appVersionName)) {
                            //小于
                            showVersionUpdatePopup(value)
                        } else {
                            ToastHelper.showShort("当前已是最新版本！")
                        }
                    }

                }

                binding.flAboutUsDetail->{
                    ARouter.getInstance()
                        .build(Constants.RouterPath.ABOUT_US_DETAIL)
                        .navigation()
                }
            }
        }

        binding.tvVersionName.text = "v${AppUtils.getAppVersionName()}"

        // Builds the agreement text with each click span chained right after the title it opens;
        // create() puts the result on the view.
        SpanUtils.with(binding.tvProtocolPolicy)
            .append("已同意抖课")
            .append("《用户协议》")
            .setClickSpan(Color.parseColor("#D80621")){
                ARouter.getInstance()
                    .build(Constants.RouterPath.WEB_VIEW)
                    .withString("url", Constants.UrlPath.serviceAgreementUrl)
                    .withString("title", "服务协议")
                    .navigation()
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#D80621")){
                ARouter.getInstance()
                    .build(Constants.RouterPath.WEB_VIEW)
                    .withString("url", Constants.UrlPath.privacyPolicyUrl)
                    .withString("title", "隐私政策")
                    .navigation()
            }
            .create()

        // Queried once per screen creation; the answer reaches the UI through versionLive in
        // initObserver.
        viewModel.queryChannelVersion()
    }

    private fun showVersionUpdatePopup(versionBean: VersionBean){
        // Returns without showing the popup when contextIntercept reports true for this activity.
        if (contextIntercept(this)) return
        // Neither an outside tap nor the back key dismisses this popup, so the update prompt
        // cannot be skipped that way.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true) //模糊背景
            .dismissOnTouchOutside(false) //点击外部不消失
            .dismissOnBackPressed(false)
            .asCustom(
                VersionUpdatePopup(
                    this,
                    versionBean,
                    object : VersionUpdatePopup.OnVersionUpdateListener {
                        override fun onClickTvNextTime() {
                        }

                        // Passes the finished file to the permission check, which installs now or
                        // after the settings round-trip.
                        override fun onFinish(file: File) {
                            setInstallPermission(file)
                        }
                    })
            )
            .show()
    }

    /**
     * Example: on Android 8+ without the permission, the file is stored and settings open, and
     * installation waits for onActivityResult; with the permission, or below Android 8, it
     * installs at once.
     */
    fun setInstallPermission(file: File?) {
        this.file = file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            val haveInstallPermission: Boolean = packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {
                toInstallPermissionSettingIntent()
            } else {
                //有权限，开始安装应用程序
                AppUtils.installApp(file)
            }
        } else {
            // Below O there is no per-app unknown-sources permission to request, so installation
            // starts directly.
            AppUtils.installApp(file)
        }
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageURI = Uri.parse("package:$packageName")
            // The package: URI opens the settings entry for this app alone, and the result comes
            // back under INSTALL_PERMISSION_CODE.
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Settings returns no result on back: installs once the permission was granted there;
        // otherwise the saved file stays uninstalled.
        if (requestCode == INSTALL_PERMISSION_CODE && packageManager.canRequestPackageInstalls()) {
            AppUtils.installApp(file)
        }
    }
}
