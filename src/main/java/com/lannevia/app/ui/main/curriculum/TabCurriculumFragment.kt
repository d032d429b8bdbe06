/*
 * Shows the course tab. Each onResume asks the view model to reload, and the courseListLive
 * observer replaces the adapter data, then shows either the list or the empty view based on the
 * resulting item count. initViews pushes the title bar below the status bar and sets up the
 * RecyclerView with a 10dp divider, the adapter and its item animator handling. The nested adapter
 * binds cover, name and progress text, and opens the course detail route with the course and class
 * ids on click.
 */
package com.lannevia.app.ui.main.curriculum

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.AdapterTabCurriculumBinding
import com.lannevia.app.databinding.FragmentTabCurriculumBinding
import com.lannevia.app.entity.job.CourseBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.helper.DividerItemDecorationHelper

class TabCurriculumFragment :
    BaseVmFragment<FragmentTabCurriculumBinding, TabCurriculumVm>() {


    /**
     * lazy, so the observer and the RecyclerView share one adapter instance, created on first
     * access.
     */
    private val adapter: TabCurriculumAdapter by lazy { TabCurriculumAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.courseListLive.observe(this) {
            adapter.replaceData(it, true)
            // Visibility is decided from adapter.itemCount after replacement rather than from the
            // emitted value itself.
            if (adapter.itemCount > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
                return@observe
            }
            binding.recyclerView.visibility = View.GONE
            binding.viewEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Left empty; loading happens in onResume instead.
     */
    override fun lazyInit() {}

    override fun initViews() {
        super.initViews()
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        // Mutates the existing params in place. This requires the title bar's parent to be a
        // ConstraintLayout, otherwise the cast throws.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecorationHelper.Builder(requireContext())
            .setColor(Color.parseColor("#F8F8F8"))
            .setSize(SizeUtils.dp2px(10f)).build())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment resumes, e.g. on returning from the course detail
        // screen.
        viewModel.queryCourseList()
    }

    class TabCurriculumAdapter : BaseRvAdapter<AdapterTabCurriculumBinding, CourseBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterTabCurriculumBinding =
            AdapterTabCurriculumBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        override fun initItemValues(
            holder: ViewHolder<AdapterTabCurriculumBinding>,
            bean: CourseBean?,
            position: Int,
        ) {
            // Re-registered on every bind. If bean is null, null ids are passed to the route.
            applySingleDebouncing(arrayOf(holder.itemView)) {
                ARouter.getInstance().build(Constants.RouterPath.COURSE_DETAIL)
                    .withString("courseId", bean?.curriculumId)
                    .withString("classId", bean?.classId).navigation()
            }
            // With a null bean the views keep whatever a recycled holder last showed.
            bean?.let {
                holder.binding.ivImage.setHLoadUrl(it.cover)
                holder.binding.tvCourseName.text = it.curriculumName

                // With startedNumber 3 and countNumber 12 this renders "已学 3/12 节", and only
                // "3/12" is red, because the color applies to the segment appended just before it.
                SpanUtils.with(holder.binding.tvChapterNumber)
                    .append("已学 ").append("${it.startedNumber}/${it.countNumber}")
                    .setForegroundColor(Color.parseColor("#D80621"))
                    .append(" 节")
                    .create()
            }
        }
    }

}
