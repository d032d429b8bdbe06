/*
 * Base adapter for one vlayout DelegateAdapter section that shows a list of possibly null
 * elements, each drawn through a data binding the subclass creates and fills. The adapter owns
 * dataList, which sets the item count, and the DefaultLayoutHelper is sized from that count when
 * it is created. On bind, the adapter looks up the element, sets a debounced click to the listener
 * if one exists, and then hands off to the subclass. The replace, add and remove methods change
 * dataList first and then send the matching notices.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

/**
 * list类型的delegateAdapter适配器基类
 */
abstract class BaseListDelegateAdapter<DB : ViewDataBinding, T> : DelegateAdapter.Adapter<ViewHolder<DB>> {

    constructor() {}

    /**
     * Copies the given elements into dataList, and a null list leaves it empty.
     */
    constructor(data: List<T?>?) {
        dataList.clear()
        data?.let { dataList.addAll(it) }
    }

    @JvmField
    var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }
    val dataList: ArrayList<T?> = arrayListOf()

    protected abstract fun initViewBinding(parent: ViewGroup, viewType: Int): DB

    protected abstract fun initItemValues(holder: ViewHolder<DB>, bean: T?, position: Int)

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The helper is sized by the item count at the moment it is created.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return DefaultLayoutHelper.newHelper(itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DB> {
        return ViewHolder(initViewBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder<DB>, position: Int) {
        // An out-of-range position binds a null bean instead of throwing.
        val bean = if (position >= 0 && position < dataList.size) dataList[position] else null
        // The click handler is set on each bind, so it captures this bind's bean and position;
        // with no listener, this bind adds no handler.
        onItemClickListener?.let {
            ClickUtils.applySingleDebouncing(holder.itemView) { view ->
                it.onItemClick(view, bean, position)
            }
        }
        initItemValues(holder, bean, position)
    }

    /**
     * Sends a removal notice for all old items, then clears and copies, then an insertion notice
     * for the new count; e.g. 3 old and 2 new items notify remove(0,3) then insert(0,2), and null
     * or empty data gets no insert notice.
     */
    open fun replaceData(data: List<T?>?) {
        val count = itemCount
        if (count > 0) {
            notifyItemRangeRemoved(0, count)
        }
        dataList.clear()
        if (data != null && CollectionUtils.isNotEmpty(data)) {
            dataList.addAll(data)
        }
        if (itemCount > 0) {
            notifyItemRangeInserted(0, itemCount)
        }
    }

    /**
     * Same replacement, but with one whole-set refresh instead of range notices.
     */
    open fun replaceDataSetChanged(data: List<T?>?) {
        dataList.clear()
        if (data != null && CollectionUtils.isNotEmpty(data)) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the current end; e.g. 4 items plus 3 notifies insert(4,3), and null or empty
     * data changes nothing.
     */
    fun addAll(data: List<T?>?) {
        val size = itemCount
        if (data.isNullOrEmpty().not()) {
            dataList.addAll(data!!)
            notifyItemRangeInserted(size, itemCount - size)
        }
    }

    fun removeItem(position: Int) {
        if (position >= 0 && position < itemCount) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
            // Later items move up one slot, so they are rebound to refresh the positions their
            // click handlers captured; e.g. removing 1 of 5 rebinds positions 1 to 3.
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    /**
     * Appends at the old end index, and a null element is kept as an item.
     */
    fun addItem(data: T?) {
        val positionStart = itemCount
        dataList.add(data)
        notifyItemInserted(positionStart)
    }
}
