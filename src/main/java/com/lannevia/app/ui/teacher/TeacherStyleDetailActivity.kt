/*
 * Shows a teacher's profile, intro video and QR code, with a title bar that fades in as the page
 * scrolls. The injected teacherId feeds the view model query in initViews, and two LiveData
 * observers then fill the header, reload the video and load the QR image. The video view gets a
 * standard controller once, and that controller's thumbnail view is kept for loading the cover.
 * Playback follows the activity's resume, pause, destroy and back events, a pause overlay toggles
 * with the play state, and a long press saves the QR code to the gallery.
 */
package com.lannevia.app.ui.teacher

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityTeacherStyleDetailBinding
import com.lannevia.app.ui.popup.SharePopup
import com.lannevia.app.utils.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class TeacherStyleDetailActivity :
    BaseVmActivity<ActivityTeacherStyleDetailBinding, TeacherStyleDetailVm>() {
    /**
     * Filled by the generated injector from the intent extra; it stays empty when no id is passed.
     */
    @JvmField
    var teacherId: String = ""
    /**
     * Thumbnail view taken from the video controller; it is null until initVideoView runs, so a
     * cover load before then is skipped.
     */
    private var prepareImageView: ImageView? = null
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .apply {
                fitsSystemWindows(false)
                navigationBarColor(R.color.navigation_bar_main_color)
                titleBar(binding.titleBar)
                statusBarDarkFont(true)
            }.init()
    }

    override fun initObserver() {
        // Injection must run before initViews reads teacherId for the query.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.teacherStyleLive.observe(this) {
            binding.ivTeacherHeadImg.setLoadUrl(it.detailsIcon)
            binding.tvTeacherName.text = it.netName
            // Falls back to a fixed label when the title is null or empty.
            binding.tvRoleIdentity.text = if (TextUtils.isEmpty(it.title)) "明星讲师" else it.title
            binding.tvDescribe.text = it.represent
            prepareImageView?.setLoadUrl("${it.video}${Constants.Value.VIDEO_COVER_SUFFIX}")
            // Releasing first stops any video loaded by an earlier emission before the new URL is
            // set.
            binding.videoView.release()
            binding.videoView.setUrl(it.video)
        }
        viewModel.qrCodeLive.observe(this) {
            binding.ivQrCode.setLoadUrl(it)
        }
    }

    override fun initViews() {
        super.initViews()
        initVideoView()
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val dist = binding.titleBar.bottom * 1.5f
            if (scrollY.toFloat() <= dist) {
                binding.titleBar.setBackgroundColor(
                    Color.argb(
                        (scrollY.toFloat() / dist * 255).toInt(),
                        216,
                        6,
                        33,
                    )
                )
            } else {
                binding.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.app_main_color))
            }
        })
        // Debounced tap on the pause overlay, which is visible only while the video is paused.
        applySingleDebouncing(binding.ivVideoPause) {
            // error, idle, preparing or aborted start: begin playback anew
            if (binding.videoView.currentPlayState == VideoView.STATE_ERROR
                || binding.videoView.currentPlayState == VideoView.STATE_IDLE
                || binding.videoView.currentPlayState == VideoView.STATE_PREPARING
                || binding.videoView.currentPlayState == VideoView.STATE_START_ABORT
            ) {
                binding.videoView.start()
            } else {
                binding.videoView.resume()
            }
        }
        // A long press requests storage permission, then snapshots the QR image view into a bitmap
        // and saves it to the gallery, with a toast for the outcome.
        binding.clQrContainer.setOnLongClickListener {
            //检查权限
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean,
                    ) {
                        val bitmap = ImageUtils.view2Bitmap(binding.ivQrCode)
                        val ret = FileUtils.saveBitmapToGallery(this@TeacherStyleDetailActivity, bitmap)
                        ToastHelper.showShort("二维码" + if (ret) "已保存到相册" else "保存失败")
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        ToastHelper.showShort("二维码保存失败")
                    }
                })
            // Returning false leaves the long click unconsumed.
            false
        }
        viewModel.queryTeacherStyleForTeacherId(teacherId.toValue())
        viewModel.queryTeacherQrCode()
    }

    override fun onRightClick(view: View?) {
        SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The player tracks the activity lifecycle: it resumes here, pauses in onPause and is
        // released in onDestroy.
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onBackPressed() {
        // When the video view handles back itself, the activity stays open.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun initVideoView() {
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(null, false)
        // Kept so the teacherStyle observer can load the cover derived from the video URL.
        prepareImageView = controller.findViewById<ImageView>(R.id.thumb)
        controller.setAdaptCutout(true)
        binding.videoView.setVideoController(controller)
        binding.videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                // paused: show the pause overlay
                if (playState == VideoView.STATE_PAUSED) {
                    binding.ivVideoPause.visibility = View.VISIBLE
                } else {
                    // Any other state, including playing, hides the overlay so it does not cover
                    // the video.
                    binding.ivVideoPause.visibility = View.GONE
                }
            }
        })
    }
}
