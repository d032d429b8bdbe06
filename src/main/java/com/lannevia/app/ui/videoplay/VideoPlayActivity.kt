/*
 * Plays a chapter's video inline below a title bar and reports how long the screen was open.
 * initViews injects videoUrl, chapterId and chapterName and builds a controller with the default
 * components titled by the chapter name, plus a VideoParamsChangeViewController. It also attaches
 * a progress manager and a state logger, then sets the URL and starts playback. Pause, resume,
 * back and destroy are forwarded to the same video view, and onDestroy sends the viewing time.
 */
package com.lannevia.app.ui.videoplay

import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityVideoPlayBinding
import com.lannevia.app.widget.dkplayer.VideoParamsChangeViewController
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toValue

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayActivity : BaseDbActivity<ActivityVideoPlayBinding>() {

    /**
     * 视频播放地址
     */
    @JvmField
    @Autowired
    var videoUrl: String? = null

    @JvmField
    @Autowired
    var chapterId: String? = null

    @JvmField
    @Autowired
    var chapterName: String? = null

    private var enterTime:Long?=null
    private var outTime:Long?=null

    override fun initStatusBar() {
        // The black status bar uses light icons, and fitsSystemWindows keeps the layout below the
        // status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        super.initViews()
        binding.titleBar.setTitle(chapterName)

        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(chapterName, false)
        controller.addControlComponent(VideoParamsChangeViewController(this))
        // Lets device rotation switch the player into and out of full screen.
        controller.setEnableOrientation(true)
        binding.videoView.setVideoController(controller)

        binding.videoView.setProgressManager(ProgressManagerImpl())
        binding. videoView.addOnStateChangeListener(object :BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                // Only play-state changes are logged; player-state changes are ignored.
                Log.d("TAG1","playState==>$playState")
            }

        })
        // Released first so that setUrl and start begin from a released player.
        binding. videoView.release()
        binding. videoView.setUrl(videoUrl)
        binding.videoView.start()

        enterTime = System.currentTimeMillis()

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
        // The video view gets the back press first, e.g. to leave full screen; the activity
        // handles it normally only when the view does not consume it.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()

        outTime = System.currentTimeMillis()
        // Whole seconds, truncated, e.g. 12400 ms gives 12.
        val waitTime=((outTime.toValue()-enterTime.toValue())/1000).toInt()
        // Sessions shorter than ten seconds are not reported.
        if(waitTime<10){
            return
        }

        val bundle = Bundle()
        bundle.putInt("waitTime",waitTime)
        bundle.putString("chapterId", chapterId)
        // Uses the same message id and bundle keys as VideoFullScreenPlayActivity.
        UiMessageUtils.getInstance().send(Constants.UiMessageId.SEND_WATCH_VIDEO_TIME, bundle)
    }
}
