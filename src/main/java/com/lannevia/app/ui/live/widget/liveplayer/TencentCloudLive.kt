/*
 * Adapts the Tencent V2TXLivePlayer to the ILive contract. The player renders into a
 * TXCloudVideoView created with this object, and that view is what getView hands out. An observer
 * posts player errors and the first-frame event to the UI thread before passing them to the
 * registered listener. The URL is only stored by setUrl and is used when start is called. Mute is
 * tracked in a local flag and applied as playout volume. onStop and onStart pause and resume only
 * a stream that was actually playing.
 */
package com.lannevia.app.ui.live.widget.liveplayer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView

class TencentCloudLive(private val context: Context) : LiveVideoView.ILive {
    private val TAG = "TencentCloudLive"
    private lateinit var livePlayer: V2TXLivePlayer
    private var url: String? = null
    private var isMuteProxy = false
    // Whether onStop stopped a playing stream, which onStart then plays again.
    private var stoppedPlaying = false
    private var onLivePlayerListener: LiveVideoView.OnLivePlayerListener? = null
    private val surfaceView = TXCloudVideoView(context)

    init {
        initLiveController()
    }

    private fun initLiveController() {
        livePlayer = V2TXLivePlayerImpl(context)
        livePlayer.setRenderView(surfaceView)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                // The callback is posted to the UI thread so that the listener may safely touch
                // views.
                ThreadUtils.runOnUiThread {
                    Log.d(TAG, "onError==>errorCode==>$code , errorMsg==>$msg")
                    onLivePlayerListener?.onPlayVideoError(code, msg)
                }
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                ThreadUtils.runOnUiThread {
                    Log.d(TAG, "onVideoPlaying==>$firstPlay")
                    // Only the first frame counts as success, so later playing events do not
                    // report it again.
                    if (firstPlay) {
                        onLivePlayerListener?.onPlayVideoSuccess()
                    }
                }
            }
        })
    }

    override fun getView(): View = surfaceView

    override fun onDestroy() {
        // The observer is detached before stopping, so shutdown does not send further callbacks to
        // the listener.
        livePlayer.setObserver(null)
        stop()
        surfaceView.onDestroy()
    }

    override fun onStop() {
        // isPlaying returns an int, and only 1 counts as playing. If the stream was not playing,
        // the flag becomes false and the next onStart does nothing.
        stoppedPlaying = livePlayer.isPlaying() == 1
        if (stoppedPlaying) stop()
    }

    override fun onStart() {
        if (stoppedPlaying) start()
    }

    override fun setUrl(url: String?) {
        this.url = url
    }

    override fun start() {
        // Plays the last URL given to setUrl, which is null if setUrl was never called.
        livePlayer.startLivePlay(url)
    }

    private fun stop() {
        livePlayer.stopPlay()
    }

    /**
     * Reports the last value passed to setMute, not a state read back from the player.
     */
    override fun isMute(): Boolean = isMuteProxy

    override fun setMute(isMute: Boolean) {
        isMuteProxy = isMute
        // Unmuting always restores volume 100, whatever the volume was before muting.
        livePlayer.setPlayoutVolume(if (isMute) 0 else 100)
    }

    override fun setOnLivePlayerControllerListener(listener: LiveVideoView.OnLivePlayerListener) {
        this.onLivePlayerListener = listener
    }
}
