/*
 * Base RecyclerView adapter for a list of nullable elements, each shown through a data binding the
 * subclass creates and fills. The adapter owns dataList, which sets the item count, and
 * getItemBean guards lookups so a bad position yields null. On bind, a debounced click tied to
 * that bind's bean and position is set when a listener exists, and then the subclass binds the
 * values. Each mutator changes dataList first and then sends range notices; the kept-replace path
 * sends one full refresh instead.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

/**
 * rv适配器基类
 */
abstract class BaseRvAdapter<DB : ViewDataBinding, T> : RecyclerView.Adapter<ViewHolder<DB>> {
    constructor() {}

    /**
     * Copies the given elements, and a null list leaves dataList empty.
     */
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
    @JvmField
    val dataList: ArrayList<T?> = arrayListOf()

    /**
     * Returns the live list itself, so changes made through it send no adapter notices.
     */
    fun getDataList(): ArrayList<T?> = dataList
    /**
     * 初始化binding
     * @param parent ViewGroup
     * @param viewType Int
     * @return DB
     */
    abstract fun initViewBinding(parent: ViewGroup, viewType: Int): DB

    /**
     * 初始化item值
     * @param holder ViewHolder<DB>
     * @param bean T
     */
    abstract fun initItemValues(holder: ViewHolder<DB>, bean: T?, position: Int)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DB> {
        return ViewHolder(initViewBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder<DB>, position: Int) {
        val bean = getItemBean(position)
        // The click lambda keeps the listener set at bind time.
        onItemClickListener?.let {
            ClickUtils.applySingleDebouncing(holder.itemView) { view ->
                it.onItemClick(view, bean, position)
            }
        }
        initItemValues(holder, bean, position)
    }

    /**
     * 获取position对应的数据
     * @param position Int
     */
    fun getItemBean(position: Int): T? {
        return if (position >= 0 && position < dataList.size) dataList[position] else null
    }

    /**
     * E.g. 3 old and 5 new items notify remove(0,3) then insert(0,5); null or empty data ends with
     * no insert notice.
     */
    open fun replaceData(data: List<T?>?) {
        val count = itemCount
        if (count > 0) {
            notifyItemRangeRemoved(0, count)
        }
        dataList.clear()
        if (data.isNullOrEmpty().not()) {
            dataList.addAll(data!!)
            notifyItemRangeInserted(0, itemCount)
        }
    }

    /**
     * When isKeep is true, this sends one whole-set refresh instead of range notices; when false,
     * it takes the range path above.
     */
    open fun replaceData(data: List<T?>?, isKeep: Boolean) {
        if (isKeep) {
            dataList.clear()
            if (data.isNullOrEmpty().not()) {
                dataList.addAll(data!!)
            }
            notifyDataSetChanged()
        } else {
            replaceData(data)
        }
    }

    /**
     * Appends at the end; e.g. 4 items plus 2 notifies insert(4,2), and null or empty data changes
     * nothing.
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
            // Items after the removed one move up one slot, so they are rebound to refresh the
            // positions their click handlers captured; e.g. removing 1 of 5 rebinds positions 1 to
            // 3.
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    /**
     * Appends one element, including null, at the old end index.
     */
    fun addItem(data: T?) {
        val positionStart = itemCount
        dataList.add(data)
        notifyItemInserted(positionStart)
    }
}
