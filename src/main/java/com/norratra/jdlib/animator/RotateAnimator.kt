/*
 * Drives the popup's show and dismiss with view property animations: initAnimator leaves the view
 * invisible, at zero scale and turned one full turn, so animateShow can unwind it to its resting
 * state over 340 ms.
 */
package com.norratra.jdlib.animator

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.lxj.xpopup.animator.PopupAnimator

/**
 * Description: 旋转放大
 */
class RotateAnimator: PopupAnimator() {

    override fun initAnimator() {
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.alpha = 0f
        targetView.rotation = 360f
    }

    override fun animateShow() {
        targetView.animate()
            .rotation(0f)
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(340)
            .start();
    }

    override fun animateDismiss() {
        // Spins two full turns away from the resting angle of 0 while shrinking and fading out.
        targetView.animate()
            .rotation(720f)
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(340)
            .start();
    }
}
