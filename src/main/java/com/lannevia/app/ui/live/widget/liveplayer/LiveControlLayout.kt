/*
 * Custom overlay drawn over the live player. It inflates a control bar holding left, fullscreen,
 * clarity and mute buttons plus a loading spinner, and turns button taps into
 * OnLiveControlLayoutListener calls. The clarity button first shows a picker popup. A tap on the
 * layout itself toggles the bar: show fades it in over 300 ms and schedules mFadeOut to hide it
 * after mDefaultTimeout, while hide cancels that pending task and fades out. mShowing is the flag
 * that show, hide and toggleShowState keep in step with clContainer's visibility.
 */
package com.lannevia.app.ui.live.widget.liveplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.lannevia.app.databinding.LayoutLiveControlBinding
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept

/**
 * @Description  直播自定义控制层
 */
class LiveControlLayout : FrameLayout {
    /**
     * show and hide check this first, so repeated calls in the same direction do nothing.
     */
    protected var mShowing = false
    private lateinit var binding: LayoutLiveControlBinding
    /**
     * In milliseconds; every show reschedules mFadeOut with this delay.
     */
    private var mDefaultTimeout = 4000L //播控条自动消失时长
    private lateinit var mShowAnim: Animation
    private lateinit var mHideAnim: Animation
    private var onLiveControlLayoutListener: OnLiveControlLayoutListener? = null
    fun setOnLiveControlLayoutListener(listener: OnLiveControlLayoutListener?) { onLiveControlLayoutListener = listener }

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

    private fun init() {
        // controller show/hide animation
        mShowAnim = AlphaAnimation(0f, 1f)
        mShowAnim.duration = 300
        mHideAnim = AlphaAnimation(1f, 0f)
        mHideAnim.duration = 300

        initViews()
        // Taps anywhere on the layout toggle the bar. An explicit 0L interval is passed here,
        // while the button handler below uses the default.
        applySingleDebouncing(arrayOf<View>(this), 0L) {
            toggleShowState()
        }
    }

    /**
     * initViews 初始化视图
     * 设置 各种点击事件 的回调
     */
    private fun initViews() {
        binding = LayoutLiveControlBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.apply {
            // 事件
            val views = arrayOf<View>(ivLeft, ivFullscreen, tvClarity, ivMute)
            // One handler serves all four buttons and branches on view identity. ivLeft and
            // ivFullscreen both request toggleFullScreenMode.
            applySingleDebouncing(views) {
                if (it === ivMute) {
                    onLiveControlLayoutListener?.toggleMuteMode()
                } else if (it === ivLeft) {
                    onLiveControlLayoutListener?.toggleFullScreenMode()
                } else if (it === ivFullscreen) {
                    onLiveControlLayoutListener?.toggleFullScreenMode()
                } else if (it === tvClarity) {
                    showToggleClarityPopup(binding.tvClarity)
                }
            }
        }

    }

    private fun showToggleClarityPopup(textView: TextView) {
        // Returns without showing anything when contextIntercept returns true for this context.
        if (contextIntercept(context)) return
        val lines = arrayOf("流畅", "清晰", "高清", "超清", "自动")
        XPopup.Builder(context)
            .hasShadowBg(false)
            .atView(textView)
            .hasNavigationBar(false)
            .hasStatusBar(false)
            .isViewMode(false)
            .asAttachList(lines, null) { position, text ->
                textView.text = lines[position]
                // position indexes lines. It sets the label and is passed on unchanged, so
                // choosing the third entry sends 2.
                onLiveControlLayoutListener?.toggleClarityMode(position)
            }
            .show()
    }

    /**
     * 获取全屏按钮
     *
     * @return 全屏按钮
     */
    fun getIvFullscreen(): ImageView {
        return binding.ivFullscreen
    }

    /**
     * 标题导航中的 导航左侧按钮
     *
     * @return LeftView
     */
    fun getIvLeft(): ImageView {
        return binding.ivLeft
    }

    /**
     * 标题导航中的 导航静音按钮
     *
     * @return 静音按钮
     */
    fun getIvMute(): ImageView {
        return binding.ivMute
    }

    /**
     * 获取loading菊花
     */
    fun getPbLoading(): ProgressBar {
        return binding.pbLoading
    }


    /**
     * showLoading 显示loading
     */
    fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
    }

    /***
     * hideLoading 隐藏loading
     */
    fun hideLoading() {
        binding.pbLoading.visibility = View.GONE
    }

    /**
     * 控制栏显示隐藏
     */
    private fun toggleShowState() {
        if (mShowing) {
            hide()
        } else {
            show()
        }
    }

    /**
     * show 显示控制器
     */
    private fun show() {
        if (!mShowing) {
            onVisibilityChanged(true, mShowAnim)
            // Restarting the timer here means each reveal stays for a full 4000 ms unless hidden
            // sooner by a tap.
            startFadeOut()
            mShowing = true
        }
    }

    /**
     * hide 隐藏控制器
     */
    private fun hide() {
        if (mShowing) {
            // Drops the pending auto-hide so a manual hide leaves no stale task queued behind it.
            removeCallbacks(mFadeOut)
            onVisibilityChanged(false, mHideAnim)
            mShowing = false
        }
    }

    /**
     * onVisibilityChanged: 显示隐藏
     *
     * @param isVisible
     * @param anim
     */
    private fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            // The guard skips both the change and the animation when the container is already in
            // the requested state. Visibility is set before the fade starts.
            if (binding.clContainer.visibility == View.GONE) {
                binding.clContainer.visibility = View.VISIBLE
                anim?.let { binding.clContainer.startAnimation(it) }
            }
        } else {
            if (binding.clContainer.visibility == View.VISIBLE) {
                binding.clContainer.visibility = View.GONE
                anim?.let { binding.clContainer.startAnimation(it) }
            }
        }
    }

    /**
     * 开始计时渐变隐藏任务
     */
    private fun startFadeOut() {
        // Removing first keeps at most one mFadeOut queued, so an older post cannot hide the bar
        // early after a fresh show.
        removeCallbacks(mFadeOut)
        postDelayed(mFadeOut, mDefaultTimeout)
    }

    /**
     * 渐变隐藏任务
     */
    private val mFadeOut =
        Runnable { hide() }


    /**
     * Calls come from this layout's button click handlers and from the clarity popup's selection
     * callback.
     */
    interface OnLiveControlLayoutListener {
        /**
         * 静音事件
         */
        fun toggleMuteMode()

        /**
         * 全屏 & 退出全屏
         */
        fun toggleFullScreenMode()

        /**
         * 切换清晰度
         * 0：流畅 ，1：清晰，2：高清，3：超清，4：自动
         */
        fun toggleClarityMode(type: Int)

    }
}
