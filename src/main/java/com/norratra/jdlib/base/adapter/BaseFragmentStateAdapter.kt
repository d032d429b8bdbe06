package com.norratra.jdlib.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T> : FragmentStateAdapter {

    /**
     * fragment 数据集合
     */
    protected val dataList: ArrayList<T?> = arrayListOf()
    private val ids = mutableListOf<Long>()

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    /**
     * Record every created fragment's id so containsItem keeps reporting it as present while its
     * element stays in the data.
     */
    override fun createFragment(position: Int): Fragment {
        ids.add(getItemId(position))
        return initFragment(position)
    }

    /**
     * The id is the element's hashCode, so equal elements share an id and a null element gives 0.
     */
    override fun getItemId(position: Int): Long {
        return dataList[position].hashCode().toLong()
    }

    /**
     * Only ids recorded in createFragment count as present.
     */
    override fun containsItem(itemId: Long): Boolean {
        return ids.contains(itemId)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 初始化fragment
     */
    abstract fun initFragment(position: Int): Fragment

    /**
     * Removal is notified with the old size before clearing, then insertion with the new size.
     * Ids of elements not in the new data are dropped, so their fragments and states go.
     */
    fun replaceData(data: List<T?>?) {
        ids.retainAll(data.orEmpty().map { it.hashCode().toLong() })
        val size = dataList.size
        if (size > 0) {
            notifyItemRangeRemoved(0, size)
        }
        dataList.clear()
        if (data.isNullOrEmpty().not()) {
            dataList.addAll(data!!)
            notifyItemRangeInserted(0, dataList.size)
        }
    }

    fun addAll(data: List<T?>?) {
        val size = dataList.size
        if (data.isNullOrEmpty().not()) {
            dataList.addAll(data!!)
            notifyItemRangeInserted(size, dataList.size - size)
        }
    }
}
