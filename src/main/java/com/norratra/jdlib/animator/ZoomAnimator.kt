/*
 * Shows the popup by shrinking its target view from 1.5 times its size to normal in 300 ms. The
 * animator is built in initAnimator, so animateShow must not run before it, or the lateinit field
 * throws.
 */
package com.norratra.jdlib.animator

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import com.lxj.xpopup.animator.PopupAnimator

/**
 * Description: 缩小
 */
class ZoomAnimator: PopupAnimator() {

    private lateinit var startAnimator: ObjectAnimator

    override fun initAnimator() {
        init()
    }

    override fun animateShow() {
        startAnimator.start()
    }

    override fun animateDismiss() {
    }

    private fun init() {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1.0f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1.0f)
        startAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleX, scaleY)
            .apply {
                duration = 300
            }
    }
}
