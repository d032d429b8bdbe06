/*
 * Combines a group chat input bar with an emoji panel and coordinates the two. Bar events decide
 * the panel's visibility and the soft keyboard's state. Panel events edit the bar's text field
 * directly, through a simulated delete key or a text replacement at the cursor. Send requests go
 * up to the outside listener, and send results come back down through sendMessageCallback to the
 * bar.
 */
package com.lannevia.app.ui.live.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.lannevia.app.databinding.LayoutGroupChatInputOperatingPlatformBinding
import com.lannevia.app.ui.live.widget.emoji.EmojiLayout
import com.lannevia.app.ui.live.widget.emoji.EmojiManager

class GroupChatInputOperatingPlatformLayout : FrameLayout {

    /**
     * Set in initViews, which every constructor runs, so it is ready before any listener or public
     * method can use it.
     */
    private lateinit var binding: LayoutGroupChatInputOperatingPlatformBinding
    private var onOperatingPlatformLayoutListener: OnOperatingPlatformLayoutListener? = null
    fun setOnOperatingPlatformLayoutListener(listener: OnOperatingPlatformLayoutListener?) { onOperatingPlatformLayoutListener = listener }

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) { init() }

    private fun init() { initViews() }

    private fun initViews() {
        binding = LayoutGroupChatInputOperatingPlatformBinding
            .inflate(LayoutInflater.from(context), this, true)

        binding.groupChatInputBarLayout.onGroupChatInputBarLayoutListener =
            object : GroupChatInputBarLayout.OnGroupChatInputBarLayoutListener {
                override fun onToggleEmojiMode() {
                    // The keyboard is hidden at once, but the panel only becomes visible 100 ms
                    // later, so it appears after the keyboard has begun to close.
                    if (binding.emojiLayout.visibility != VISIBLE) {
                        Handler(Looper.getMainLooper())
                            .postDelayed({ binding.emojiLayout.visibility = VISIBLE }, 100L)
                        KeyboardUtils.hideSoftInput(binding.groupChatInputBarLayout.getEtContent())
                    } else {
                        // A second toggle only hides the panel and does not reopen the keyboard.
                        binding.emojiLayout.visibility = GONE
                    }
                }
                // Returning false leaves the touch unconsumed, so the text field still takes focus
                // and places the cursor. The panel then hides 100 ms later.
                override fun onEtContentTouch(v: View?, event: MotionEvent?): Boolean {
                    Handler(Looper.getMainLooper())
                        .postDelayed({ binding.emojiLayout.visibility = GONE }, 100L)
                    return false
                }
                override fun onSendChatMessage(content: String, type: Int) {
                    onOperatingPlatformLayoutListener?.sendMessage(content, type)
                }
            }

        binding.emojiLayout.onEmojiLayoutListener =
            object : EmojiLayout.OnEmojiLayoutListener {
                override fun onDeleteMessage() {
                    // Deletion is done as a single ACTION_DOWN DEL key event, so the field's own
                    // key handling removes the character before the cursor or the selection.
                    binding.groupChatInputBarLayout.getEtContent()
                        .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                }
                // selectionStart can be -1 when the field has no cursor, so it is raised to 0. For
                // example, a cursor at 5 gives replace(5, 5, text), which inserts the text there.
                // A selection from 2 to 4 is replaced by the text.
                override fun onInsertEmojiMessage(bean: EmojiManager.Entry?) {
                    binding.groupChatInputBarLayout.getEtContent().text
                        .replace(
                            binding.groupChatInputBarLayout.getEtContent().selectionStart.coerceAtLeast(0),
                            binding.groupChatInputBarLayout.getEtContent().selectionEnd,
                            bean?.text
                        )
                }
            }
    }

    /**
     * Hiding is only scheduled if the panel is visible now, and it takes effect 100 ms later.
     */
    fun hideEmojiLayout() {
        if (binding.emojiLayout.visibility == VISIBLE) {
            Handler(Looper.getMainLooper())
                .postDelayed({ binding.emojiLayout.visibility = GONE }, 100L)
        }
    }

    fun sendMessageCallback(isSuccess: Boolean, type: Int) {
        binding.groupChatInputBarLayout.sendMessageCallback(isSuccess, type)
    }

    /**
     * Implemented by the host, which does the actual sending and then reports the result through
     * sendMessageCallback.
     */
    interface OnOperatingPlatformLayoutListener {
        fun sendMessage(content: String, type: Int)
    }
}
