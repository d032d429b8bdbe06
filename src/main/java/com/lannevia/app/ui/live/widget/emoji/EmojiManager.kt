package com.lannevia.app.ui.live.widget.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The emoji that chat text carries as "[name]" tags. Each tag stands for a Unicode emoji, which
 * getDrawable draws to fill its bounds.
 */
object EmojiManager {
    class Entry(val text: String, val glyph: String)

    val defaultEntries: List<Entry> = ("微笑 🙂 大笑 😄 偷笑 🤭 可爱 😊 害羞 😳 得意 😎 调皮 😜 流泪 😢 " +
            "大哭 😭 发怒 😠 惊讶 😮 疑问 🤔 晕 😵 困 😪 汗 😓 嘘 🤫 再见 👋 鼓掌 👏 强 👍 弱 👎 " +
            "握手 🤝 胜利 ✌ OK 👌 抱拳 🙏 加油 💪 爱心 ❤ 心碎 💔 玫瑰 🌹 礼物 🎁 蛋糕 🎂 咖啡 ☕ " +
            "太阳 ☀ 月亮 🌙 星星 ⭐ 火 🔥 庆祝 🎉 奖杯 🏆 书 📖 笔记 📝 灯泡 💡 送花 💐")
        .split(" ").chunked(2) { Entry("[${it[0]}]", it[1]) }

    /** The emoji drawn for a tag, or null when text is no known tag. */
    fun getDrawable(context: Context, text: String?): Drawable? {
        val glyph = defaultEntries.firstOrNull { it.text == text }?.glyph ?: return null
        return object : Drawable() {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

            override fun draw(canvas: Canvas) {
                paint.textSize = bounds.height() * 0.8f
                val baseline = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2
                canvas.drawText(glyph, bounds.exactCenterX(), baseline, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity() = PixelFormat.TRANSLUCENT
        }
    }
}
