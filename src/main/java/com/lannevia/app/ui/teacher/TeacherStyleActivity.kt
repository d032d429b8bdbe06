/*
 * Shows a two-column grid of teachers. initViews sets up the grid with 16dp spacing, attaches the
 * adapter and asks the view model to query the list, while initObserver hands each list that
 * teacherListLive emits to the adapter's replaceData. The adapter is created lazily on first use.
 * Each card gets one of two color schemes by position, gets a top margin when it sits in the first
 * row, and opens the teacher detail route with the teacher's id when tapped.
 */
package com.lannevia.app.ui.teacher

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityTeacherStyleBinding
import com.lannevia.app.databinding.AdapterTeacherStyleBinding
import com.lannevia.app.entity.teacher.TeacherBean
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.widget.recyclerview.GridSpaceItemDecoration

class TeacherStyleActivity : BaseVmActivity<ActivityTeacherStyleBinding, TeacherStyleVm>() {
    /**
     * The GridLayoutManager and the spacing decoration both use this column count, so they stay in
     * step. The adapter's first-row and even/odd checks use the literal 2 instead.
     */
    private val spanCount = 2
    private val adapter: TeacherStyleAdapter by lazy {
        TeacherStyleAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.teacherListLive.observe(this) {
            adapter.replaceData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        // 16dp is converted to pixels for this device and used for both spacing arguments of the
        // decoration.
        val decorSpace = SizeUtils.dp2px(16f)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                spanCount, decorSpace, decorSpace
            )
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()
        // The query is started once here; its results arrive through teacherListLive, which is
        // observed in initObserver.
        viewModel.queryTeacherStyleList()
    }

    class TeacherStyleAdapter : BaseRvAdapter<AdapterTeacherStyleBinding, TeacherBean>() {
        override fun initViewBinding(
            parent: ViewGroup, viewType: Int
        ): AdapterTeacherStyleBinding {
            return AdapterTeacherStyleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterTeacherStyleBinding>, bean: TeacherBean?, position: Int
        ) {
            // Tapping anywhere on the card opens the detail route and passes the id under the key
            // teacherId; a null bean passes a null id.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance().build(Constants.RouterPath.TEACHER_STYLE_DETAIL)
                    .withString("teacherId", bean?.id).navigation()
            }
            // Both branches set the margin because holders are recycled. Otherwise a holder first
            // bound at position 0 would keep its 16dp top margin when rebound at, say, position 5.
            // Positions 0 and 1 form the first row.
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position < 2) {
                lp.topMargin = SizeUtils.dp2px(16f)
            } else {
                lp.topMargin = 0
            }
            // Even positions (0, 2, 4, the left column) use one background and accent color, and
            // odd positions use the other. Both branches set all three views, so a recycled holder
            // never keeps the other column's colors.
            if (position % 2 == 0) {
                holder.binding.clItem.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FDEEEE"))
                    .intoBackground()
                holder.binding.tvTeacherName.setTextColor(Color.parseColor("#CB7680"))
                holder.binding.tvTextHint.shapeDrawableBuilder.setSolidColor(Color.parseColor("#CB7680"))
                    .intoBackground()
            } else {
                holder.binding.clItem.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E9F9FF"))
                    .intoBackground()
                holder.binding.tvTeacherName.setTextColor(Color.parseColor("#70B1C7"))
                holder.binding.tvTextHint.shapeDrawableBuilder.setSolidColor(Color.parseColor("#70B1C7"))
                    .intoBackground()
            }
            // The name, head image and hint are set only for a non-null bean. An empty or null
            // title shows the fixed fallback label instead.
            bean?.let {
                holder.binding.tvTeacherName.text = it.netName
                holder.binding.ivTeacherHeadImg.setLoadUrl(it.icon)
                holder.binding.tvTextHint.text =
                    if (TextUtils.isEmpty(it.title)) "明星讲师" else it.title
            }
        }
    }
}
