/*
 * Hosts the private chat input bar together with an emoji panel and a "more" panel, and shows at
 * most one panel at a time. Opening a panel hides the soft keyboard at once and shows the panel
 * after a 100 ms post, while touching the text field closes both panels after the same delay.
 * Emoji panel callbacks edit the bar's text field directly, and a send from the bar is passed on
 * through onOperatingPlatformLayoutListener.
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
import com.lannevia.app.databinding.LayoutPrivateChatInputOperatingPlatformBinding
import com.lannevia.app.ui.live.widget.emoji.EmojiLayout
import com.lannevia.app.ui.live.widget.emoji.EmojiManager

class PrivateChatInputOperatingPlatformLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives outgoing messages; while it is null, a send from the bar is dropped because the
     * call is made with a safe call.
     */
    var onOperatingPlatformLayoutListener: OnOperatingPlatformLayoutListener? = null

    private lateinit var binding: LayoutPrivateChatInputOperatingPlatformBinding

    interface OnOperatingPlatformLayoutListener {
        fun sendMessage(content: String)
    }

    init {
        init()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        binding = LayoutPrivateChatInputOperatingPlatformBinding.inflate(LayoutInflater.from(context), this, true)
        binding.privateChatInputBarLayout.setOnPrivateChatInputBarLayoutListener(object : PrivateChatInputBarLayout.OnPrivateChatInputBarLayoutListener {
            /*切换表情模式*/
            override fun onToggleEmojiMode() {
                if (binding.emojiLayout.visibility != View.VISIBLE) {
                    // The panel appears 100 ms later while the keyboard is hidden at once below,
                    // and the more panel is hidden in the same step so the two panels stay
                    // exclusive.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.emojiLayout.visibility = View.VISIBLE
                        binding.moreLayout.visibility = View.GONE
                    }, 100)
                    KeyboardUtils.hideSoftInput(binding.privateChatInputBarLayout.etContent)
                } else {
                    // Tapping the toggle while the panel is open closes it at once without
                    // bringing the keyboard back.
                    binding.emojiLayout.visibility = View.GONE
                }
            }

            /*切换更多模式*/
            override fun onToggleMoreMode() {
                if (binding.moreLayout.visibility != View.VISIBLE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.moreLayout.visibility = View.VISIBLE
                        binding.emojiLayout.visibility = View.GONE
                    }, 100)
                    KeyboardUtils.hideSoftInput(binding.privateChatInputBarLayout.etContent)
                } else {
                    binding.moreLayout.visibility = View.GONE
                }
            }

            /*输入框点击*/
            override fun onEtContentTouch(v: View?, event: MotionEvent?): Boolean {
                // Every touch event on the field, whether down, move or up, closes both panels
                // after the delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.emojiLayout.visibility = View.GONE
                    binding.moreLayout.visibility = View.GONE
                }, 100)
                // Returning false leaves the touch unconsumed, so the text field still takes focus
                // and can raise the keyboard.
                return false
            }

            /*发送消息*/
            override fun onSendChatMessage(content: String) {
                onOperatingPlatformLayoutListener?.sendMessage(content)
            }
        })

        binding.emojiLayout.onEmojiLayoutListener = object : EmojiLayout.OnEmojiLayoutListener {
            override fun onDeleteMessage() {
                // Sends one backspace key-down to the text field, so deletion goes through the
                // field's own key handling.
                binding.privateChatInputBarLayout.etContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

            override fun onInsertEmojiMessage(bean: EmojiManager.Entry?) {
                val msg = binding.privateChatInputBarLayout.etContent.text
                // selectionStart is negative when the field has no cursor; clamping it to 0 makes
                // the emoji go in at the start.
                var start = binding.privateChatInputBarLayout.etContent.selectionStart
                val end = binding.privateChatInputBarLayout.etContent.selectionEnd
                if (start < 0) {
                    start = 0
                }
                // Replaces the selected range with the emoji text: with a bare cursor (start and
                // end both 3) the emoji is inserted at position 3, and a selection is overwritten.
                msg.replace(start, end, bean?.text)
            }
        }
    }
}
