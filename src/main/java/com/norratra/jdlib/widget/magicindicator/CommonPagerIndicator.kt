package com.norratra.jdlib.widget.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Description: 以 Drawable 绘制的指示器
 *
 * Draws the indicator drawable along the bottom, under the selected title, sliding to the next
 * title as the pager scrolls. mode 0: as wide as the title; mode 1: drawableWidth wide, centred
 * under it. drawableHeight 0 uses the drawable's own height.
 */
class CommonPagerIndicator(context: Context?) : View(context), IPagerIndicator {

    var mode = 0
    var drawableWidth = 0
    var drawableHeight = 0

    private var indicatorDrawable: Drawable? = null
    private var titleBounds: List<Rect> = emptyList()
    private var position = 0
    private var positionOffset = 0f

    fun setIndicatorDrawable(drawable: Drawable?) {
        indicatorDrawable = drawable
        invalidate()
    }

    override fun onPositionDataProvide(titleBounds: List<Rect>) {
        this.titleBounds = titleBounds
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        val current = titleBounds.getOrNull(position) ?: return
        val next = titleBounds.getOrNull(position + 1) ?: current
        val centerX = current.exactCenterX() + (next.exactCenterX() - current.exactCenterX()) * positionOffset
        val width = if (mode == 1) drawableWidth.toFloat()
        else current.width() + (next.width() - current.width()) * positionOffset
        val height = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight
        drawable.setBounds((centerX - width / 2).toInt(), this.height - height, (centerX + width / 2).toInt(), this.height)
        drawable.draw(canvas)
    }
}
