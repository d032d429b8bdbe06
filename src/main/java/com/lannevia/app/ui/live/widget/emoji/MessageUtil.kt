package com.lannevia.app.ui.live.widget.emoji

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

/**
 * Shows chat text with each emoji tag ("[name]") drawn as its emoji, as tall as the text.
 */
object MessageUtil {
    private val tag = Regex("\\[[^\\[\\]]+]")

    /** align is the ImageSpan's vertical alignment (0 bottom, 1 baseline). */
    fun identifyFaceExpression(context: Context, textView: TextView, value: String?, align: Int) {
        val text = SpannableString(value.orEmpty())
        val size = textView.textSize.toInt()
        tag.findAll(text).forEach { match ->
            val drawable = EmojiManager.getDrawable(context, match.value) ?: return@forEach
            drawable.setBounds(0, 0, size, size)
            text.setSpan(ImageSpan(drawable, align), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
    }
}
