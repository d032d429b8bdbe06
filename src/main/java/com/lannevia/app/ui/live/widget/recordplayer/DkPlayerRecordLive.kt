/*
 * Wraps a DKPlayer VideoView backed by IJK as another RecordLiveVideoView.IRecordLive backend. The
 * standard controller gets RecordLiveControlLayout, and position changes, gestures and double-tap
 * toggling are disabled. A state listener forwards only the error and playback-completed states to
 * the caller's listener. Every start call releases the previous stream before loading the new URL.
 */
package com.lannevia.app.ui.live.widget.recordplayer

import android.content.Context
import android.util.Log
import android.view.View

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class DkPlayerRecordLive(private val context: Context) : RecordLiveVideoView.IRecordLive {
    private val TAG = "DkPlayerRecordLive"
    private val playerView = VideoView(context)
    private var onRecordLiveVideoViewListener: RecordLiveVideoView.OnRecordLiveVideoViewListener? = null

    init {
        initLiveController()
    }

    /**
     * 初始化直播控制接口
     */
    private fun initLiveController() {
        // The IJK factory must be set before any URL plays, since it decides which decoder the
        // VideoView creates.
        playerView.setPlayerFactory(IjkPlayerFactory.create())
        val controller = StandardVideoController(context)
        controller.addControlComponent(RecordLiveControlLayout(context))
        controller.setCanChangePosition(false)
        controller.setGestureEnabled(false)
        controller.setAdaptCutout(true)
        controller.setDoubleTapTogglePlayEnabled(false)
        playerView.setEnableAudioFocus(false)
        playerView.setVideoController(controller)
        playerView.addOnStateChangeListener(object :
            BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            override fun onPlayStateChanged(playState: Int) {
                Log.d(TAG, "playState==>$playState");
                // Other play states are only logged, and no caller is told of them.
                when (playState) {
                    VideoView.STATE_ERROR -> onRecordLiveVideoViewListener?.onPlayError()
                    VideoView.STATE_PLAYBACK_COMPLETED -> onRecordLiveVideoViewListener?.onPlayCompleted()
                }
            }
        })
    }

    override fun getView(): View = playerView

    override fun release() {
        playerView.release()
    }

    /**
     * Returns whether the VideoView consumed the back press.
     */
    override fun onBackPressed() = playerView.onBackPressed()

    /**
     * 开始播放
     */
    override fun start(url: String, progress: Int) {
        // Releasing first means a repeated start drops the current stream and opens the new URL in
        // a fresh player.
        playerView.release()
        playerView.setUrl(url)
        playerView.setVolume(1f, 1f);
        // The resume position is recorded before start() so that playback begins at progress
        // rather than at zero.
        playerView.skipPositionWhenPlay(progress)
        playerView.start()
    }

    /**
     * 播放监听
     */
    override fun setOnRecordLiveVideoViewListener(listener: RecordLiveVideoView.OnRecordLiveVideoViewListener) {
        onRecordLiveVideoViewListener = listener
    }
}
