/*
 * Base CommonNavigatorAdapter that builds one tab title view per element of its own list, plus one
 * indicator, both made by the subclass. When a listener is set and the title is an Android View,
 * each title gets a debounced click that passes its element and index to the listener. replaceData
 * swaps the list and calls notifyDataSetChanged so the navigator rebuilds its titles.
 */
package com.norratra.jdlib.base.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.norratra.jdlib.event.OnItemClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

abstract class BaseNavigatorAdapter<T> : CommonNavigatorAdapter {

    constructor() {}
    constructor(data: List<T?>?) {
        dataList.clear()
        data?.let {
            dataList.addAll(it)
        }
    }

    @JvmField
    var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }
    protected val dataList: ArrayList<T?> = arrayListOf()

    abstract fun initTitleView(context: Context?, bean: T?, position: Int): IPagerTitleView
    abstract fun initIndicator(context: Context?): IPagerIndicator

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * The index must lie within dataList, because it is read with no bounds check; the listener is
     * read when the title is built, so a listener set later reaches only titles built after that.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val bean = dataList[index]
        return initTitleView(context, bean, index).also { titleView ->
            onItemClickListener?.let { listener ->
                if (titleView is View) {
                    ClickUtils.applySingleDebouncing(titleView) {
                        listener.onItemClick(titleView, bean, index)
                    }
                }
            }
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return initIndicator(context)
    }

    /**
     * Null or empty data leaves no tabs.
     */
    fun replaceData(data: List<T?>?) {
        dataList.clear()
        if (data.isNullOrEmpty().not()) {
            dataList.addAll(data!!)
        }
        notifyDataSetChanged()
    }
}
