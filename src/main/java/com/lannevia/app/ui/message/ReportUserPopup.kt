/*
 * Centered popup that returns the base class's layout id unchanged.
 */
package com.lannevia.app.ui.message

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class ReportUserPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return super.getImplLayoutId()
    }

}
