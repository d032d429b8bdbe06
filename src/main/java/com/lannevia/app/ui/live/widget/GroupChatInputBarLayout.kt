/*
 * Bottom input bar for a live-room group chat. It inflates its layout, shows the send button only
 * while the text is non-empty, and routes emoji, flower, like and text-send taps to a listener.
 * Flowers and likes go through a runnable delayed by one second, which reads the shared
 * sendContent and type fields. Text is sent at once with type 3. The isSending flag blocks further
 * send taps until the host calls sendMessageCallback, and detaching drops any pending delayed
 * send.
 */
package com.lannevia.app.ui.live.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.lannevia.app.databinding.LayoutGroupChatInputBarBinding
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue

/**
 * 直播间群聊的底部输入框
 */
class GroupChatInputBarLayout : FrameLayout {

    interface OnGroupChatInputBarLayoutListener {
        /**
         * 点击表情
         */
        fun onToggleEmojiMode()

        /**
         * etContent触摸了
         */
        fun onEtContentTouch(v: View?, event: MotionEvent?): Boolean

        /**
         * 发送消息
         */
        fun onSendChatMessage(content: String, type: Int)
    }

    /**
     * Every call goes through ?., so no event reaches the host while this is null.
     */
    var onGroupChatInputBarLayoutListener: OnGroupChatInputBarLayoutListener? = null

    /**
     * Assigned in initViews, which every constructor reaches through init().
     */
    private lateinit var binding: LayoutGroupChatInputBarBinding

    /**
     * Bound to the main looper, so the delayed send runs on the UI thread.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    //发送花和点赞延迟1秒后再发送
    private var sendContent: String? = null
    /**
     * Type code read by sendRunnable: 1 for flowers, 2 for likes.
     */
    private var type = 0
    /**
     * Reads sendContent and type when it runs, not when it is posted, so it sends what the last
     * accepted tap stored.
     */
    private val sendRunnable =
        Runnable { onGroupChatInputBarLayoutListener?.onSendChatMessage(sendContent.toValue(), type) }

    //用防重入来执行
    private var isSending = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        binding = LayoutGroupChatInputBarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.etContent.setOnTouchListener { v, event ->
            onGroupChatInputBarLayoutListener?.onEtContentTouch(v, event)
            // Returning false leaves the touch unconsumed, so the EditText still handles it. The
            // listener's own return value is ignored.
            false
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty text hides both the send button and its progress bar.
                if (!TextUtils.isEmpty(s)) {
                    binding.tvSendMessage.setVisibility(VISIBLE)
                } else {
                    binding.tvSendMessage.setVisibility(GONE)
                    binding.pbSendMessage.setVisibility(GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // All four views share one click handler, which branches on the view passed in.
        applySingleDebouncing(
            arrayOf(
                binding.ivEmoticons, binding.ivSendFlowers,
                binding.ivPlus1, binding.tvSendMessage
            ), 0L
        ) { view: View ->
            when (view) {
                binding.ivEmoticons -> {
                    //表情
                    onGroupChatInputBarLayoutListener?.onToggleEmojiMode()
                }
                binding.ivSendFlowers -> {
                    //发送鲜花
                    if (isSending) return@applySingleDebouncing
                    isSending = true
                    binding.pbSendFlowers.setVisibility(VISIBLE)
                    sendContent = "[送花]"
                    type = 1
                    // Removing the runnable before posting it keeps at most one delayed send
                    // queued.
                    delayHandler.removeCallbacks(sendRunnable)
                    delayHandler.postDelayed(sendRunnable, 1000L)
                }
                binding.ivPlus1 -> {
                    //点赞+1
                    if (isSending) return@applySingleDebouncing
                    isSending = true
                    binding.pbPlus1.setVisibility(VISIBLE)
                    sendContent = "1"
                    type = 2
                    delayHandler.removeCallbacks(sendRunnable)
                    delayHandler.postDelayed(sendRunnable, 1000L)
                }
                binding.tvSendMessage -> {
                    //发送消息
                    if (isSending) return@applySingleDebouncing
                    isSending = true
                    binding.pbSendMessage.setVisibility(VISIBLE)
                    // The text is trimmed and sent without delay. An entry of only spaces is sent
                    // as an empty string.
                    onGroupChatInputBarLayoutListener?.onSendChatMessage(
                        binding.etContent.getText().toString().trim(), 3
                    )
                    // Clearing the text calls onTextChanged with empty text, which hides
                    // tvSendMessage and pbSendMessage just after the bar was shown.
                    binding.etContent.getText()?.clear()
                }
            }
        }
    }

    /**
     * 业务侧发送结束后回调，结束发送状态并隐藏加载进度
     */
    fun sendMessageCallback(isSuccess: Boolean, type: Int) {
        // Resets the same state for any outcome and type: the flag is cleared and all three
        // progress bars are hidden.
        isSending = false
        binding.pbSendFlowers.setVisibility(GONE)
        binding.pbPlus1.setVisibility(GONE)
        binding.pbSendMessage.setVisibility(GONE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending flower or like send so it cannot fire after detach. isSending keeps its
        // current value.
        delayHandler.removeCallbacks(sendRunnable)
    }

    /**
     * Returns the inner EditText, which is set during construction.
     */
    fun getEtContent(): EditText = binding.etContent
}
