/*
 * Builds a RecyclerView DividerItemDecoration whose divider is a solid-colored square drawable.
 * The Builder creates one helper up front. Its setters write straight into that helper's private
 * fields and return the Builder for chaining. build reads those fields to make the decoration.
 * Values left unset fall back to vertical orientation, size 0 and white.
 */
package com.norratra.jdlib.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 分割线的构造器
 *
 */
class DividerItemDecorationHelper private constructor(private val context: Context) {
    private var orientation = LinearLayoutManager.VERTICAL
    private var size = 0
    private var color = Color.WHITE

    class Builder(private val context: Context) {
        private var helper: DividerItemDecorationHelper = DividerItemDecorationHelper(context)

        /**
         * 设置分割线方向
         */
        fun setOrientation(orientation: Int): Builder {
            helper.orientation = orientation
            return this
        }

        /**
         * 设置大小，为正方形
         * px
         */
        fun setSize(size: Int): Builder {
            helper.size = size
            return this
        }

        /**
         * 设置颜色
         */
        fun setColor(color: Int): Builder {
            helper.color = color
            return this
        }

        fun build(): DividerItemDecoration {
            val dividerItemDecoration =
                DividerItemDecoration(context, helper.orientation)
            val drawable = GradientDrawable()
            // Width and height both take the one size, so setSize(2) gives a 2x2 px drawable.
            drawable.setSize(helper.size, helper.size)
            drawable.setColor(helper.color)
            dividerItemDecoration.setDrawable(drawable)
            return dividerItemDecoration
        }
    }
}
