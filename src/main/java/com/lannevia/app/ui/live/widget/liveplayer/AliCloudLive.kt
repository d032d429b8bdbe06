/*
 * Wraps an AliLivePlayer behind the LiveVideoView.ILive interface and renders into a SurfaceView
 * that getView hands to the host layout. The constructor creates and configures the player and
 * installs an observer. The observer posts its callbacks to the UI thread, where they update
 * hasPlayed and report success or error to the listener. setUrl must come before start, because
 * start passes the stored url straight to the player. onStop and onStart use hasPlayed to pause
 * and resume around the host lifecycle, and onDestroy releases the player.
 */
package com.lannevia.app.ui.live.widget.liveplayer

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.View
import com.aliyun.liveplayer.AliLivePlayer
import com.aliyun.liveplayer.AliLivePlayerFactory
import com.aliyun.liveplayer.AliLivePlayerObserver
import com.aliyun.liveplayer.define.AliLivePlayerConfig
import com.aliyun.liveplayer.define.ErrorCode
import com.aliyun.liveplayer.define.ErrorInfo
import com.blankj.utilcode.util.ThreadUtils
import com.lannevia.app.Constants
import com.norratra.jdlib.ext.toValue

class AliCloudLive(private val context: Context) : LiveVideoView.ILive {
    private val TAG = "AliCloudLive"
    private val surfaceView = SurfaceView(context)
    private lateinit var livePlayer: AliLivePlayer
    private var url: String? = null
    /**
     * Set true only once rendering starts, and cleared on error or stop, so onStop can tell
     * whether a stream is actually showing.
     */
    private var hasPlayed = false
    // Whether onStop stopped a playing stream, which onStart then plays again.
    private var stoppedPlaying = false
    private var onLivePlayerListener: LiveVideoView.OnLivePlayerListener? = null

    init {
        // 播放器
        initLiveController()

    }

    private fun initLiveController() {
        livePlayer = AliLivePlayerFactory.createAliLivePlayer(context, Constants.DEBUG)
        livePlayer.setRenderView(surfaceView)
        val config = AliLivePlayerConfig()
        livePlayer.setConfig(config)
        livePlayer.setObserver(object : AliLivePlayerObserver() {
            override fun onError(player: AliLivePlayer, errorInfo: ErrorInfo) {
                super.onError(player, errorInfo)
                // The state change and the listener call are posted to the UI thread rather than
                // run on the observer's calling thread.
                ThreadUtils.runOnUiThread {
                    hasPlayed = false
                    Log.d("TAG1", "onError" + "==>" + "errorCode==>" + errorInfo.code + " , errorMsg==>" + errorInfo.msg)
                    onLivePlayerListener?.onPlayVideoError(errorInfo.code,errorInfo.msg)
                    // Only ERROR_GENERAL_EIO triggers a retry, calling start again with the same
                    // url; other codes are only reported to the listener.
                    if (errorInfo.code == ErrorCode.ERROR_GENERAL_EIO.value) {
                        start()
                    }
                }
            }

            override fun onRenderingStart(player: AliLivePlayer) {
                super.onRenderingStart(player)
                ThreadUtils.runOnUiThread {
                    hasPlayed = true
                    onLivePlayerListener?.onPlayVideoSuccess()
                }
            }
        })
    }

    override fun getView(): View {
        return surfaceView
    }


    override fun onDestroy() {
        AliLivePlayerFactory.releaseAliLivePlayer(livePlayer)
    }

    override fun onStop() {
        // For example, while rendering, onStop stops and records true, then onStart restarts. If
        // nothing rendered yet, nothing is stopped and onStart does nothing.
        stoppedPlaying = hasPlayed
        if (hasPlayed) {
            stop()
        }
    }

    override fun onStart() {
        if (stoppedPlaying) {
            start()
        }
    }

    override fun setUrl(url: String?) {
        this.url = url
        val urlLowerCase = url.toValue().lowercase()
        if (urlLowerCase.startsWith("artc://")) {
            System.loadLibrary("RtsSDK")
        }
    }

    override fun start() {
        livePlayer.start(url)
    }

    override fun setOnLivePlayerControllerListener(listener: LiveVideoView.OnLivePlayerListener) {
        this.onLivePlayerListener = listener
    }

    private fun stop() {
        livePlayer.stop()
        // Cleared so a second onStop before any new render does not stop again.
        hasPlayed = false
    }

    override fun setMute(isMute: Boolean) {
        livePlayer.isMute = isMute
    }

    override fun isMute(): Boolean {
        return livePlayer.isMute
    }

}
