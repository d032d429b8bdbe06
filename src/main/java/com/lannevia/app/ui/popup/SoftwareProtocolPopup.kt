package com.lannevia.app.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.PopupSoftwareProtocolBinding
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setClickSpan

/**
 * The service agreement and privacy policy notice shown on first launch. Its two links open the
 * documents; the left button declines and the right one agrees.
 */
@SuppressLint("ViewConstructor")
class SoftwareProtocolPopup(
    context: Context,
    private val listener: OnSoftwareProtocolPopupListener,
) : CenterPopupView(context) {

    interface OnSoftwareProtocolPopupListener {
        fun onClickPrivacyPolicy()
        fun onClickServiceAgreement()
        fun onClickAgree()
        fun onClickCancel()
    }

    override fun getImplLayoutId() = R.layout.popup_software_protocol

    override fun onCreate() {
        super.onCreate()
        val binding: PopupSoftwareProtocolBinding = DataBindingUtil.bind(popupImplView)!!
        SpanUtils.with(binding.tvContent)
            .append("欢迎使用！在使用前请阅读并同意")
            .append("《服务协议》").setClickSpan(Color.parseColor("#D80621")) {
                listener.onClickServiceAgreement()
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(Color.parseColor("#D80621")) {
                listener.onClickPrivacyPolicy()
            }
            .append("，我们将按其中的约定处理你的信息。")
            .create()
        arrayOf<View>(binding.tvLeft, binding.tvRight).applySingleDebouncing { v ->
            // The popup closes first; the listener runs once it is gone.
            if (v == binding.tvRight) {
                dismissWith { listener.onClickAgree() }
            } else {
                dismissWith { listener.onClickCancel() }
            }
        }
    }
}
