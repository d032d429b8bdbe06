/*
 * Shows a centred popup with a version's number and update notes, offering an "update now" button
 * and a "next time" button. The "next time" button is hidden only when forcedUpdate is exactly 0.
 * "Update now" downloads the APK through AppUpdater without installing it, and hides both buttons
 * behind a progress bar while the download runs. A finished file goes to the listener while the
 * popup stays open. An error or a cancel brings the buttons back.
 */
package com.lannevia.app.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lannevia.app.R
import com.lannevia.app.databinding.PopupVersionUpdateBinding
import com.lannevia.app.entity.main.VersionBean
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import java.io.File

@SuppressLint("ViewConstructor")
class VersionUpdatePopup(
    context: Context,
    private val versionBean: VersionBean,
    private val listener: OnVersionUpdateListener,
) : CenterPopupView(context) {

    private lateinit var binding: PopupVersionUpdateBinding

    /**
     * Computed once at construction: null or any non-zero forcedUpdate (for example 1) shows "next
     * time"; 0 hides it, both at first display and after a failed download.
     */
    private val nextTimeShown = versionBean.forcedUpdate == null || versionBean.forcedUpdate != 0

    override fun onCreate() {
        super.onCreate()

        // The binding must be assigned here before anything touches it, because the download
        // callbacks and the button handlers all use the lateinit field.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvVersionName.text = "更新版本${versionBean.versionNumber}"
        binding.tvVersionContent.text = versionBean.updateContent
        binding.tvNextTime.isVisible = nextTimeShown

        // Both buttons share one debounced handler, which tells them apart by identity.
        val views = arrayOf<View>(binding.tvImmediatelyUpdate, binding.tvNextTime)
        views.applySingleDebouncing { v ->
            if (v == binding.tvImmediatelyUpdate) {
                immediatelyUpdate(versionBean.downloadUrl.toValue())
            } else if (v == binding.tvNextTime) {
                // The listener runs as the dismissal's follow-up action, so the popup is already
                // closing when the caller reacts.
                dismissWith { listener.onClickTvNextTime() }
            }
        }
    }

    private fun immediatelyUpdate(url: String) {
        // With installing turned off, the library only saves the file. Installing it is left to
        // the listener's onFinish. Every download uses the same fixed file name.
        AppUpdater.Builder()
            .setInstallApk(false)
            .setUrl(url)
            .setFilename("AppUpdater.apk")
            .build(context)
            .setHttpManager(OkHttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onStart(url: String) {
                    // Both buttons are hidden while the download runs, so it cannot be started
                    // twice; they come back if it fails or is cancelled.
                    downloading()
                }

                // The progress bar stays up and the buttons stay hidden after success, so the
                // popup offers no further action here.
                override fun onFinish(file: File) {
                    ToastHelper.showShort("下载完成")
                    listener.onFinish(file)
                }

                override fun onError(e: Exception) {
                    ToastHelper.showShort("下载失败")
                    downloadStopped()
                }

                override fun onCancel() {
                    ToastHelper.showShort("下载取消")
                    downloadStopped()
                }

                override fun onDownloading(isDownloading: Boolean) {
                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    // Multiplying by 1.0f forces float division, so 512 of 2048 bytes becomes 0.25
                    // × 100 = 25 rather than integer 0.
                    updateDownloadProgress((progress * 1.0f / total * 100).toInt())
                }
            })
            .start()
    }

    private fun downloading() {
        binding.tvNextTime.isGone = true
        binding.tvImmediatelyUpdate.isGone = true
        binding.progressBar.isVisible = true
    }

    private fun downloadStopped() {
        // Restores "next time" only where nextTimeShown allows it.
        binding.tvNextTime.isVisible = nextTimeShown
        binding.tvImmediatelyUpdate.isVisible = true
        binding.progressBar.isGone = true
    }

    private fun updateDownloadProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_version_update
    }

    /**
     * Implemented by the caller to react to a deferral or to take over the downloaded APK.
     */
    interface OnVersionUpdateListener {
        fun onClickTvNextTime()
        fun onFinish(file: File)
    }
}
