/*
 * Inflates the "more" panel into this FrameLayout and reports a tap on its picture entry to an
 * external listener. The click handler reads the listener at tap time, so it can be assigned after
 * construction, and a null listener makes taps do nothing. A nested RecyclerView adapter of
 * strings inflates one item binding per row.
 */
package com.lannevia.app.ui.live.widget.more

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lannevia.app.databinding.AdapterMoreItemBinding
import com.lannevia.app.databinding.LayoutMoreBinding
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing

class MoreLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private lateinit var binding: LayoutMoreBinding

    private val adapter by lazy {
        MoreLayoutAdapter()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        // Passing true attaches the inflated layout as a child of this view.
        binding = LayoutMoreBinding.inflate(LayoutInflater.from(context), this, true)
        arrayOf<View>(binding.llPicture).applySingleDebouncing {
            onMoreLayoutListener?.onSelectPicture()
        }
    }

    var onMoreLayoutListener: OnMoreLayoutListener? = null

    class MoreLayoutAdapter : BaseRvAdapter<AdapterMoreItemBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMoreItemBinding {
            // Passing false leaves attaching the item view to the RecyclerView.
            return AdapterMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMoreItemBinding>,
            bean: String?,
            position: Int
        ) {

        }
    }

    interface OnMoreLayoutListener {
        fun onSelectPicture()
    }
}
