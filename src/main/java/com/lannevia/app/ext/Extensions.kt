/*
 * View and text helpers for the app: three image loaders that pass a different default drawable to
 * the library's setLoadUrl, string truncation with an ellipsis, an unread-count badge, and a
 * lookup that maps the build's "channel" meta-data value to a numeric channel type.
 */
package com.lannevia.app.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.MetaDataUtils
import com.lannevia.app.R
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.toValue

fun ImageView.setHLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, defaultRes = R.drawable.icon_default_image_h)
}

fun ImageView.setVLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, defaultRes = R.drawable.icon_default_image_v)
}

fun ImageView.setHeadLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, defaultRes = R.drawable.icon_head_default_image)
}

/**
 * Cuts only when the length is strictly greater, so "abcdef".interceptString(4) gives "abcd..."
 * (seven characters), while a string of exactly four characters comes back unchanged.
 */
fun String.interceptString(interceptLength: Int): String {
    return if (this.length > interceptLength) {
        substring(0, interceptLength) + "..."
    } else {
        this
    }
}

/**
 * Zero or negative hides the badge; 150 shows "99+" and 99 shows "99".
 */
fun TextView.setUnreadCount(unreadCount: Int?) {
    val mUnreadCount = unreadCount.toValue()
    when {
        mUnreadCount <= 0 -> {
            this.visibility = View.GONE
        }
        mUnreadCount > 99 -> {
            this.visibility = View.VISIBLE
            this.text = "99+"
        }
        else -> {
            this.visibility = View.VISIBLE
            this.text = mUnreadCount.toString()
        }
    }
}

fun getAppChannel(): String {
    return MetaDataUtils.getMetaDataInApp("channel")
}

/**
 * The channel names official and apptreasure, and any unrecognised name, all map to 0.
 */
fun getAppChannelType(): Int {
    return when (getAppChannel()) {
        "official" -> {
            0
        }
        "apptreasure" -> {
            0
        }
        "oppo" -> {
            4
        }
        "huawei" -> {
            2
        }
        "vivo" -> {
            5
        }
        "xiaomi" -> {
            3
        }
        else -> {
            0
        }
    }
}

/**
 * The channel type read as a property, as its callers use it.
 */
val appChannelType @JvmName("appChannelType") get() = getAppChannelType()
