/*
 * Builds a private chat input row from a bound layout with a text field and emoji, more and send
 * controls. A text watcher shows the send control only while the field has text. Clicks on the
 * three controls go through one shared handler that maps each view to a listener callback. A send
 * passes the trimmed text out and clears the field, which hides the send control again.
 */
package com.lannevia.app.ui.live.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.lannevia.app.databinding.LayoutPrivateChatInputBarBinding
import com.norratra.jdlib.ext.applySingleDebouncing

class PrivateChatInputBarLayout : FrameLayout {

    private lateinit var binding: LayoutPrivateChatInputBarBinding
    private var onPrivateChatInputBarLayoutListener: OnPrivateChatInputBarLayoutListener? = null
    fun setOnPrivateChatInputBarLayoutListener(listener: OnPrivateChatInputBarLayoutListener?) { onPrivateChatInputBarLayoutListener = listener }

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) { init() }

    private fun init() { initViews() }

    private fun initViews() {
        binding = LayoutPrivateChatInputBarBinding
            .inflate(LayoutInflater.from(context), this, true)

        // The touch is only reported to the listener. Its return value is ignored and false is
        // returned, so the field still handles the touch itself.
        binding.etContent.setOnTouchListener { v: View, event: MotionEvent ->
            onPrivateChatInputBarLayoutListener?.onEtContentTouch(v, event)
            false
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace is not trimmed here, so "  " counts as text and shows the send
                // control, even though a send would then pass "".
                val isClear = TextUtils.isEmpty(s)
                if (!isClear) {
                    binding.tvSendMessage.visibility = VISIBLE
                } else {
                    binding.tvSendMessage.visibility = GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        val views = arrayOf<View>(
            binding.ivEmoticons, binding.ivMore, binding.tvSendMessage
        )
        // One handler, passed 0L, serves all three views and branches on which view was clicked.
        applySingleDebouncing(views, 0L) {
            when (it) {
                binding.ivEmoticons -> onPrivateChatInputBarLayoutListener?.onToggleEmojiMode()
                binding.ivMore -> onPrivateChatInputBarLayoutListener?.onToggleMoreMode()
                binding.tvSendMessage -> {
                    onPrivateChatInputBarLayoutListener
                        ?.onSendChatMessage(binding.etContent.text.toString().trim())
                    // Clearing the field runs onTextChanged with empty text, which hides the send
                    // control.
                    binding.etContent.text?.clear()
                }
                else -> {}
            }
        }
    }

    /**
     * Passing true removes focus from the text field, and passing false requests it.
     */
    private fun isClearOrRequestFocus(isClear: Boolean) {
        if (isClear) binding.etContent.clearFocus()
        else binding.etContent.requestFocus()
    }

    /**
     * Gives outer layouts direct access to the field, for example to hide the keyboard or edit its
     * text.
     */
    val etContent: EditText get() = binding.etContent

    interface OnPrivateChatInputBarLayoutListener {
        fun onSendChatMessage(content: String)
        fun onToggleEmojiMode()
        fun onToggleMoreMode()
        fun onEtContentTouch(v: View?, event: MotionEvent?): Boolean
    }
}
