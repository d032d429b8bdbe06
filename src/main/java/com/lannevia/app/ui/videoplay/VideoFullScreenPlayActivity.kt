/*
 * Plays one video URL in a landscape full-screen player and reports how long the screen stayed
 * open. initViews injects the routed videoUrl and chapterId and lets the window draw into the
 * display cutout. It then locks landscape and builds an IJK-backed controller with its components,
 * and only after that sets the URL and starts playback. The lifecycle callbacks pause and resume
 * the same video view. onDestroy releases the view and turns the enterTime and outTime pair into
 * whole seconds for a UI message.
 */
package com.lannevia.app.ui.videoplay

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityVideoFullScreenPlayBinding
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toValue

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.util.PlayerUtils

class VideoFullScreenPlayActivity : BaseDbActivity<ActivityVideoFullScreenPlayBinding>() {

    /**
     * Kept as a field rather than a local because onBackPressed reads its lock state.
     */
    private lateinit var controller:StandardVideoController

    /**
     * 视频播放地址
     */
    @JvmField
    @Autowired
    var videoUrl: String? = null

    @JvmField
    @Autowired
    var chapterId: String? = null

    private var enterTime:Long?=null
    private var outTime:Long?=null

    override fun initViews() {
        // Injection must come first so videoUrl and chapterId are filled before the player code
        // below reads them.
        ARouter.getInstance().inject(this)
        super.initViews()

        adaptCutoutAboveAndroidP()

        // Must run before the title padding below, which branches on the orientation set here. If
        // the activity is already finishing, the orientation is not changed, no branch may match
        // and the padding is left as it was.
        startFullScreen()

        binding.videoView.setPlayerFactory(IjkPlayerFactory.create())
        controller = StandardVideoController(this)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val titleView = TitleView(this)
        titleView.findViewById<View>(R.id.back).setOnClickListener { finish() }
        val titleContainer = titleView.findViewById<LinearLayout>(R.id.title_container)

        val statusBarHeightPortrait = PlayerUtils.getStatusBarHeightPortrait(this).toInt()
        // The title is moved in by the portrait status-bar height on the side where the device's
        // top edge lies. That is the left in landscape and the right in reverse landscape, while
        // portrait clears the padding.
        when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                titleContainer.setPadding(statusBarHeightPortrait, 0, 0, 0)
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                titleContainer.setPadding(0, 0, 0, 0)
            }
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                titleContainer.setPadding(0, 0, statusBarHeightPortrait, 0)
            }
        }

        controller.addControlComponent(CompleteView(this), ErrorView(this), prepareView, titleView)


        val vodControlView = VodControlView(this)
        val fullScreen = vodControlView.findViewById<View>(R.id.fullscreen)
        // The full-screen toggle is hidden because this screen already opens in full screen, and
        // the total-time label gets a 16dp right margin instead.
        fullScreen.visibility = View.GONE
        val totalTimeLp = vodControlView.findViewById<View>(R.id.total_time).layoutParams as LinearLayout.LayoutParams
        totalTimeLp.rightMargin = SizeUtils.dp2px(16F)

        controller.addControlComponent(vodControlView)

        //滑动调整亮度和声音
        controller.addControlComponent(GestureView(this))

        //是否开启滑动快进
        controller.setCanChangePosition(true)
        // The controller does no cutout adaptation of its own, so the title padding above is the
        // only cutout adjustment made here.
        controller.setAdaptCutout(false)


        binding.videoView.setVideoController(controller)
        // Released before setUrl so the view starts from a released player each time initViews
        // runs.
        binding.videoView.release()

        binding.videoView.setUrl(videoUrl)
        binding.videoView.start()

        // Taken right after start() is called; onDestroy measures the viewing time from this
        // moment.
        enterTime = System.currentTimeMillis()
    }

    /**
     * 横屏
     */
    private fun startFullScreen() {

        if (isFinishing || isDestroyed) {
            return
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.videoView.startFullScreen()
    }

    /**
     * 适配刘海屏
     */
    private fun adaptCutoutAboveAndroidP() {
        //是否在刘海区域显示内容，默认不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp:WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    /**
     * Left empty, so this screen applies no status bar styling in this hook.
     */
    override fun initStatusBar() {

    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onBackPressed() {
        // While the controller is locked, back is ignored; otherwise the activity finishes without
        // calling super.
        if (!controller.isLocked) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()

        outTime = System.currentTimeMillis()
        // Milliseconds are divided by 1000 and truncated, e.g. enter 1000 and out 25500 give 24500
        // ms, which is 24 seconds.
        val waitTime=((outTime.toValue()-enterTime.toValue())/1000).toInt()
        // Short visits are not reported: 9999 ms becomes 9, so the method returns here.
        if(waitTime<10){
            return
        }

        val bundle = Bundle()
        bundle.putInt("waitTime",waitTime)
        bundle.putString("chapterId", chapterId)
        // The seconds travel under the key waitTime and the chapter under the key chapterId, sent
        // with the SEND_WATCH_VIDEO_TIME message id.
        UiMessageUtils.getInstance().send(Constants.UiMessageId.SEND_WATCH_VIDEO_TIME, bundle)
    }
}
