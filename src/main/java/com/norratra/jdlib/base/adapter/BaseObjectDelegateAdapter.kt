/*
 * Base vlayout delegate adapter for a section that always shows exactly one item, built from a
 * single nullable object. The subclass creates the binding and fills it, and binding also sets a
 * debounced click to the listener, if one exists, passing the current object. replaceData stores a
 * new object and asks for item 0 to be rebound.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.blankj.utilcode.util.ClickUtils
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

abstract class BaseObjectDelegateAdapter<DB : ViewDataBinding, T> : DelegateAdapter.Adapter<ViewHolder<DB>> {
    constructor() {}
    constructor(data: T?) {
        this.data = data
    }

    /**
     * Read on each bind, so a listener set later takes effect when the item is next bound.
     */
    var onItemClickListener: OnItemClickListener<T>? = null
    protected var data: T? = null

    /**
     * 初始化binding
     * @param parent ViewGroup
     * @param viewType Int
     * @return DB
     */
    protected abstract fun initViewBinding(parent: ViewGroup, viewType: Int): DB

    protected abstract fun initItemValues(holder: ViewHolder<DB>, bean: T?, position: Int)

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The count is fixed at 1, so the helper is always sized for one item.
        return DefaultLayoutHelper.newHelper(itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DB> {
        return ViewHolder(initViewBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder<DB>, position: Int) {
        onItemClickListener?.let {
            ClickUtils.applySingleDebouncing(holder.itemView) { view ->
                it.onItemClick(view, data, position)
            }
        }
        initItemValues(holder, data, position)
    }

    /**
     * Item 0 is the only item, so rebinding it shows the new object, including null.
     */
    open fun replaceData(data: T?) {
        this.data = data
        notifyItemChanged(0)
    }

    /**
     * 条目的个数始终为1
     * @return Int
     */
    override fun getItemCount(): Int {
        return 1
    }
}
