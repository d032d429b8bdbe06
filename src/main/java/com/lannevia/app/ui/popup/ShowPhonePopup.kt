/*
 * A centred XPopup whose layout is bound through data binding when it is created; the number is
 * set as text, and one handler serves both tappable views.
 */
package com.lannevia.app.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lannevia.app.R
import com.lannevia.app.databinding.PopupShowPhoneBinding
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing

/**
 * Shows the service phone number; a tap on it or on the call icon opens the dialer with it.
 */
@SuppressLint("ViewConstructor")
class ShowPhonePopup(context: Context, private val phone: String?) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_show_phone

    override fun onCreate() {
        super.onCreate()
        val binding: PopupShowPhoneBinding = DataBindingUtil.bind(popupImplView)!!
        binding.tvPhoneNumber.text = phone
        arrayOf<View>(binding.tvPhoneNumber, binding.ivCallPhone).applySingleDebouncing {
            // ACTION_DIAL opens the dialer with the tel: URI prefilled and needs no call
            // permission; dismissWith starts it only after the popup has closed.
            dismissWith { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        }
    }
}
