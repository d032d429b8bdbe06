package com.lannevia.app.ui.live.newlive

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the chat list until its target row stands at the bottom edge, where the newest message is
 * shown.
 */
class ToBottomLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}
