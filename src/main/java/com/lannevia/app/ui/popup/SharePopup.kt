/*
 * Presents the share choices as a bottom sheet. The companion's TARGETS list, pairs of icon
 * resource and label, fills a grid with one column per target, so all targets sit in one row. A
 * tap on target n dismisses the sheet and then calls the listener with n; cancel dismisses it
 * without calling the listener.
 */
package com.lannevia.app.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lannevia.app.R
import com.lannevia.app.databinding.ItemShareBinding
import com.lannevia.app.databinding.PopupShareBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing

/**
 * The share targets in a row at the bottom of the screen; a tap closes the popup and reports the
 * target's position, cancel just closes it.
 */
@SuppressLint("ViewConstructor")
class SharePopup(context: Context, private val listener: OnShareListener?) : BottomPopupView(context) {

    interface OnShareListener {
        fun onShare(position: Int)
    }

    override fun getImplLayoutId() = R.layout.popup_share

    override fun onCreate() {
        super.onCreate()
        // popup_share must be a data-binding layout: bind returns null otherwise, and the !! would
        // throw.
        val binding: PopupShareBinding = DataBindingUtil.bind(popupImplView)!!
        val adapter = ShareAdapter()
        adapter.setOnItemClickListener(object : OnItemClickListener<Pair<Int, String>> {
            override fun onItemClick(view: View, bean: Pair<Int, String>?, position: Int) {
                // dismissWith runs the callback once the popup has closed; with a null listener,
                // the tap only closes the popup.
                dismissWith { listener?.onShare(position) }
            }
        })
        // The span count equals the number of targets, so for example 2 targets give 2 equal
        // columns in a single row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, TARGETS.size)
        binding.recyclerView.adapter = adapter
        adapter.replaceData(TARGETS)
        applySingleDebouncing(binding.tvCancel) { dismiss() }
    }

    class ShareAdapter : BaseRvAdapter<ItemShareBinding, Pair<Int, String>>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(holder: ViewHolder<ItemShareBinding>, bean: Pair<Int, String>?, position: Int) {
            bean?.let {
                // first is the drawable id and second is the label text.
                holder.binding.ivShareIcon.setImageResource(it.first)
                holder.binding.tvShareText.text = it.second
            }
        }
    }

    companion object {
        /**
         * The order here sets the position reported to onShare: 0 for the first pair and 1 for the
         * second.
         */
        private val TARGETS = listOf(R.drawable.icon_share_wechat to "微信好友", R.drawable.icon_share_moments to "朋友圈")

        fun showSharePopup(context: Context, listener: OnShareListener?) {
            XPopup.Builder(context).asCustom(SharePopup(context, listener)).show()
        }
    }
}
