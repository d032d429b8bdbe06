package com.norratra.jdlib.widget.magicindicator

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Description: 缩放渐变的标题
 *
 * A tab title at full size in selectedColor when its page is selected, and at minScale in
 * normalColor when not; in between, size and colour follow the pager's scroll.
 */
class ScaleTransitionPagerTitleView(context: Context?) : TextView(context), IPagerTitleView {

    var minScale = 0.75f
    var selectedColor = 0
    var normalColor = 0

    init {
        gravity = Gravity.CENTER
        isSingleLine = true
        val padding = SizeUtils.dp2px(10f)
        setPadding(padding, 0, padding, 0)
    }

    override fun onEnter(enterPercent: Float) = select(enterPercent)

    override fun onLeave(leavePercent: Float) = select(1 - leavePercent)

    /** fraction: 1 selected, 0 not. */
    private fun select(fraction: Float) {
        val scale = minScale + (1 - minScale) * fraction
        scaleX = scale
        scaleY = scale
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, fraction))
    }
}
