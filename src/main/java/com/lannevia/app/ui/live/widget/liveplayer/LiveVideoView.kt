/*
 * Hosts one live-stream player backend inside a FrameLayout and forwards lifecycle, URL, start and
 * mute calls to it. Assigning liveMode builds the backend, puts its render view in place of any
 * previous child and wires its success and error callbacks through to this view's own listener.
 * Until liveMode is assigned the backend is null, so setUrl, start, setMute and the lifecycle
 * calls do nothing and isMute returns false. A separate small/full screen flag is flipped by
 * changeScreenMode, which tells the toggle listener which way to go.
 */
package com.lannevia.app.ui.live.widget.liveplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.norratra.jdlib.ext.toValue

class LiveVideoView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var live: ILive? = null

    /**
     * Every assignment rebuilds the backend, even when the value is unchanged, and destroys the
     * previous one. Any value other than ALI_CLOUD, including null, selects the Tencent backend.
     */
    var liveMode: LiveMode? = null
        set(value) {
            field = value
            updateLiveMode()
        }

    private fun updateLiveMode() {
        live?.onDestroy()
        // The new backend starts fresh: this view does not pass it the earlier URL or mute
        // setting, so callers must call setUrl and setMute again after changing liveMode.
        live = if (liveMode == LiveMode.ALI_CLOUD) AliCloudLive(context) else TencentCloudLive(
            context
        )
        // The wrapper reads onLivePlayerListener when each callback fires, so a listener set
        // before or after liveMode still receives events.
        live?.setOnLivePlayerControllerListener(object :
            OnLivePlayerListener {
            override fun onPlayVideoError(code: Int, msg: String?) {
                onLivePlayerListener?.onPlayVideoError(code, msg)
            }

            override fun onPlayVideoSuccess() {
                onLivePlayerListener?.onPlayVideoSuccess()
            }
        })
        // The old backend's view is removed first so that only the current backend's render view
        // fills this layout.
        removeAllViews()
        addView(live?.getView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private var onLivePlayerListener: OnLivePlayerListener? = null
    private var onToggleFullScreenModeListener: OnToggleFullScreenModeListener? = null
    fun setOnLivePlayerListener(listener: OnLivePlayerListener?) { onLivePlayerListener = listener }
    fun setOnToggleFullScreenModeListener(listener: OnToggleFullScreenModeListener?) { onToggleFullScreenModeListener = listener }

    private fun init() {
    }

    fun onDestroy() {
        live?.onDestroy()
    }

    fun onStop() {
        live?.onStop()
    }

    fun onStart() {
        live?.onStart()
    }

    fun setUrl(url: String?) {
        live?.setUrl(url)
    }

    fun start() {
        live?.start()
    }

    /**
     * With no backend this reports not muted.
     */
    fun isMute(): Boolean = if (live != null) live?.isMute().toValue() else false

    fun setMute(isMute: Boolean) {
        live?.setMute(isMute)
    }

    enum class LiveMode {
        TENCENT_CLOUD, ALI_CLOUD
    }

    private var screenMode = FullScreenMode.Small

    /**
     * The flag flips even when no toggle listener is set. For example, from the initial Small, the
     * first call asks for full screen and stores Full, and the second asks for small screen and
     * stores Small.
     */
    fun changeScreenMode() {
        if (screenMode == FullScreenMode.Small) {
            onToggleFullScreenModeListener?.changeToFullScreenMode()
            screenMode = FullScreenMode.Full
        } else {
            onToggleFullScreenModeListener?.changeToSmallScreenMode()
            screenMode = FullScreenMode.Small
        }
    }

    enum class FullScreenMode {
        Small,
        Full
    }

    interface OnLivePlayerListener {
        fun onPlayVideoError(code: Int, msg: String?)
        fun onPlayVideoSuccess()
    }

    interface ILive {
        fun getView(): View
        fun setUrl(url: String?)
        fun start()
        fun onDestroy()
        fun onStop()
        fun onStart()
        fun setOnLivePlayerControllerListener(listener: OnLivePlayerListener)
        fun isMute(): Boolean
        fun setMute(isMute: Boolean)
    }

    interface OnToggleFullScreenModeListener {
        fun changeToFullScreenMode()
        fun changeToSmallScreenMode()
    }
}
