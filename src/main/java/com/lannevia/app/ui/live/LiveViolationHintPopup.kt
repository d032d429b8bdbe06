/*
 * Shows a centered violation notice that closes itself after a countdown or when the confirm
 * button is tapped. onCreate starts the countdown on a new main-thread scope, and each tick
 * rewrites the hint with the seconds left in red. beforeDismiss cancels that job, so whichever
 * path closes the popup, the countdown stops.
 */
package com.lannevia.app.ui.live

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.PopupLiveViolationHintBinding
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.countDownByFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * @description: 直播间违规提醒（单按钮）
 */
class LiveViolationHintPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupLiveViolationHintBinding

    private lateinit var job: Job

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // Debounced so repeated taps do not call dismiss several times in a row.
        arrayOf<View>(binding.tvConfirm).applySingleDebouncing {
            dismiss()
        }
        // 10 秒倒计时，结束后自动关闭
        job = countDownByFlow(10, CoroutineScope(Job() + Dispatchers.Main), { left: Int ->
            SpanUtils.with(binding.tvHintText)
                .append("系统监测到您有违规发言，将在")
                .append("${left}秒钟").setForegroundColor(Color.parseColor("#FF6464"))
                .append("后关闭页面，若要重新进入，请联系客服老师。")
                .create()
        }, {
            dismiss()
        })
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Stops later ticks from rewriting the text after closing; job is lateinit, so this relies
        // on onCreate having run first.
        job.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_violation_hint
    }

}
