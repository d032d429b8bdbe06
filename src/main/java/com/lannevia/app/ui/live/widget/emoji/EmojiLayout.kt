/*
 * Shows the default emoji set as horizontally swiped pages, each a grid of eight columns, with a
 * dot indicator attached to the pager. initViews cuts the entries into pages of 31, the outer
 * adapter binds each page to its own grid, and the inner adapter adds a delete cell as the last
 * item of every page, so a full page has 32 cells, or four rows of eight. Taps on cells reach
 * onEmojiLayoutListener as either an insert of that entry or a delete.
 */
package com.lannevia.app.ui.live.widget.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterEmojiBinding
import com.lannevia.app.databinding.AdapterEmojiItemBinding
import com.lannevia.app.databinding.LayoutEmojiBinding
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.widget.recyclerview.GridSpaceItemDecoration

class EmojiLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives insert and delete taps; with no listener set, taps do nothing.
     */
    var onEmojiLayoutListener: OnEmojiLayoutListener? = null

    private lateinit var binding: LayoutEmojiBinding

    private val emojiAdapter: EmojiAdapter by lazy { EmojiAdapter() }

    interface OnEmojiLayoutListener {
        fun onDeleteMessage()
        fun onInsertEmojiMessage(bean: EmojiManager.Entry?)
    }

    init {
        init()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        binding = LayoutEmojiBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager2.adapter = emojiAdapter
        val entries = EmojiManager.defaultEntries
        emojiAdapter.replaceData(getEmojiPaginatedData(entries))

        binding.bezierBannerDot.attachToViewpager(binding.viewPager2)
    }

    /**
     * 将表情分页
     */
    private fun getEmojiPaginatedData(totalList: List<EmojiManager.Entry>): ArrayList<ArrayList<EmojiManager.Entry>> {
        /*4行8列*/
        val everyPageEmojiNumber = 31
        val list = ArrayList<ArrayList<EmojiManager.Entry>>(3)
        // Integer division counts full pages only: 70 entries give 2 full pages (indices 0 to 30
        // and 31 to 61), and the check below adds a third page with the remaining 8 (62 to 69).
        // With no entries, no page is added and an empty list is returned.
        val pageNumber = totalList.size / everyPageEmojiNumber
        for (i in 1..pageNumber) {
            val subList = getSubList(totalList, (i - 1) * everyPageEmojiNumber, i * everyPageEmojiNumber)
            list.add(subList)
        }
        if (totalList.size > pageNumber * everyPageEmojiNumber) {
            // totalList.size - totalList.size % 31 equals pageNumber * 31, so this last page
            // starts exactly where the full pages stopped.
            val subList = getSubList(totalList, totalList.size - totalList.size % everyPageEmojiNumber, totalList.size)
            list.add(subList)
        }
        return list
    }

    private fun getSubList(totalList: List<EmojiManager.Entry>, fromIndex: Int, toIndex: Int): ArrayList<EmojiManager.Entry> {
        val list = ArrayList<EmojiManager.Entry>(31)
        for (i in fromIndex until toIndex) {
            // 不显示送花
            if (StringUtils.equals(totalList[i].text, "[送花]")) {
                continue
            }
            list.add(totalList[i])
        }
        return list
    }

    inner class EmojiAdapter : BaseRvAdapter<AdapterEmojiBinding, java.util.ArrayList<EmojiManager.Entry>>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterEmojiBinding {
            return AdapterEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterEmojiBinding>, bean: java.util.ArrayList<EmojiManager.Entry>?, position: Int) {
            // A new layout manager and a new item adapter are set on every bind, so a recycled
            // page holder never shows the items of the page it held before.
            holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.binding.recyclerView.context, 8)
            // The decoration count check stops spacing and padding from being added again each
            // time a holder is rebound.
            if (holder.binding.recyclerView.itemDecorationCount == 0) {
                val padding = SizeUtils.dp2px(5f);
                holder.binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(8, padding, padding))
                val padding10 = SizeUtils.dp2px(10f);
                holder.binding.recyclerView.setPadding(padding10, padding10, padding10, padding10)
            }
            val emojiAdapter = EmojiItemAdapter()
            holder.binding.recyclerView.adapter = emojiAdapter
            emojiAdapter.replaceData(bean)
        }
    }

    inner class EmojiItemAdapter : BaseRvAdapter<AdapterEmojiItemBinding, EmojiManager.Entry>() {
        // 最后一项为删除按钮
        override fun getItemCount(): Int {
            // The one extra position after the data is reserved for the delete cell, which is
            // always the final position.
            return super.getItemCount() + 1
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterEmojiItemBinding {
            return AdapterEmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterEmojiItemBinding>, bean: EmojiManager.Entry?, position: Int) {
            // The click handler is set again on each bind and checks the bound position: the last
            // position fires onDeleteMessage, and any other position passes its own entry to
            // onInsertEmojiMessage.
            arrayOf<View>(holder.itemView).applySingleDebouncing(0L) {
                if (position == itemCount - 1) {
                    onEmojiLayoutListener?.onDeleteMessage()
                } else {
                    onEmojiLayoutListener?.onInsertEmojiMessage(bean)
                }
            }
            if (position == itemCount - 1) {
                holder.binding.ivEmoji.setBackgroundResource(R.drawable.ic_emoji_del)
            } else {
                // The drawable is looked up by the entry's text.
                holder.binding.ivEmoji.background = EmojiManager.getDrawable(holder.binding.ivEmoji.context, bean?.text)
            }
        }
    }
}
