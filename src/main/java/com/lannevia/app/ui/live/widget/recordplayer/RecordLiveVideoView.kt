/*
 * Hosts one swappable video playback backend inside this FrameLayout. Setting recordLiveMode
 * creates a backend, forwards its completion and error callbacks to this view's own listener, and
 * makes the backend's view the only child, filling the frame. start, onBackPressed and release
 * pass through to the current backend and do nothing until a mode has been set.
 */
package com.lannevia.app.ui.live.widget.recordplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.norratra.jdlib.ext.toValue

class RecordLiveVideoView: FrameLayout {

    private val TAG = "RecordLiveVideoView"


    var recordLiveMode: RecordLiveMode? = null
        set(value) {
            field = value
            // Assigning any value rebuilds the backend, even the same mode, and releases the one
            // it replaces; null or an unmatched mode keeps the current backend and re-attaches it.
            updateRecordLiveMode()
        }

    /**
     * The backend is null until recordLiveMode is first set to a matching mode. It is not cleared
     * by release, so the next mode change releases it again before replacing it.
     */
    private var recordLive: IRecordLive? = null

    private fun updateRecordLiveMode() {
        if (recordLiveMode == RecordLiveMode.DK_PLAYER) {
            recordLive?.release()
            recordLive = DkPlayerRecordLive(context)
        } else if (recordLiveMode == RecordLiveMode.ALI_PLAYER) {
            recordLive?.release()
            recordLive = AliCloudRecordLive(context)
        }
        recordLive?.let {
            // The outer listener is read when each callback fires, not when the backend is wired.
            // A listener set after the mode still receives events.
            it.setOnRecordLiveVideoViewListener(object : OnRecordLiveVideoViewListener{
                override fun onPlayCompleted() {
                    onRecordLiveVideoViewListener?.onPlayCompleted()

                }
                override fun onPlayError() {
                    onRecordLiveVideoViewListener?.onPlayError()
                }
            })
            // Clearing the children first keeps only the current backend's view on screen, even
            // when the same backend is re-attached.
            removeAllViews()
            addView(it.getView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
    private var onRecordLiveVideoViewListener: OnRecordLiveVideoViewListener? = null
    fun setOnRecordLiveVideoViewListener(listener: OnRecordLiveVideoViewListener?) { onRecordLiveVideoViewListener = listener }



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

    fun start(url: String, progress: Int) {
        recordLive?.start(url, progress)
    }

    fun onBackPressed(): Boolean {
        // With no backend the safe call yields null, so the result depends on how toValue maps
        // null.
        return recordLive?.onBackPressed().toValue()
    }
    fun release() {
        recordLive?.release()
    }


    private fun init() {

    }

    /**
     * Chooses which backend class updateRecordLiveMode instantiates: DK_PLAYER gives
     * DkPlayerRecordLive and ALI_PLAYER gives AliCloudRecordLive.
     */
    enum class RecordLiveMode {
        DK_PLAYER,
        ALI_PLAYER;

    }

    interface IRecordLive {
        fun getView(): View
        fun start(url: String, progress: Int)
        fun onBackPressed(): Boolean
        fun release()

        fun setOnRecordLiveVideoViewListener(onRecordLiveVideoViewListener: OnRecordLiveVideoViewListener)
    }


    interface OnRecordLiveVideoViewListener {
        fun onPlayCompleted()
        fun onPlayError()
    }


}
