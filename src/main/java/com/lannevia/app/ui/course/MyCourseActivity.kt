/*
 * Shows the user's courses in a vertical list and shows an empty view instead when there are none.
 * initViews sets up the RecyclerView and its adapter, then asks MyCourseVm to load. Each list
 * published on courseListLive replaces the adapter's rows and decides which of the two views is
 * visible. Tapping a row routes to the chapter job list, passing that row's course name, course id
 * and class id as extras.
 */
package com.lannevia.app.ui.course

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.AdapterMyCourseBinding
import com.lannevia.app.entity.job.CourseBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.DividerItemDecorationHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevia.app.databinding.ActivityMyCourseBinding

class MyCourseActivity : BaseVmActivity<ActivityMyCourseBinding, MyCourseVm>() {

    private val adapter by lazy { MyCourseAdapter() }

    /**
     * Binds each CourseBean to a row with a cover image, a course name and a submitted-count line.
     */
    class MyCourseAdapter : BaseRvAdapter<AdapterMyCourseBinding, CourseBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyCourseBinding {
            return AdapterMyCourseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMyCourseBinding>,
            bean: CourseBean?,
            position: Int
        ) {
            // The debounced click covers the whole row view and reads the bean at click time
            // through the captured bean parameter.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance()
                    .build(Constants.RouterPath.MY_CHAPTER_JOB_LIST)
                    .withString("courseName", bean?.curriculumName)
                    .withString("courseId", bean?.curriculumId)
                    .withString("classId", bean?.classId)
                    .navigation()
            }
            bean?.let {
                holder.binding.ivImage.setHLoadUrl(it.cover)
                holder.binding.tvCourseName.text = it.curriculumName
                // Writes the label, then the count as finished/total, then the unit. For example,
                // finishHomeWorkNumber 3 and countNumber 8 give "3/8". Only that count segment is
                // red, because setForegroundColor styles the most recent append.
                SpanUtils.with(holder.binding.tvChapterNumber)
                    .append("已提交 ")
                    .append("${it.finishHomeWorkNumber}/${it.countNumber}")
                    .setForegroundColor(Color.parseColor("#D80621"))
                    .append(" 节")
                    .create()
            }
        }

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.courseListLive.observe(this) {
            adapter.replaceData(it)
            // itemCount is read after replaceData, so the visibility matches the new list. An
            // empty list hides the RecyclerView and shows viewEmpty.
            if (adapter.itemCount > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.viewEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows are separated by a 10dp #F6F6F6 divider.
        val divider = DividerItemDecorationHelper.Builder(this)
            .setColor(Color.parseColor("#F6F6F6"))
            .setSize(SizeUtils.dp2px(10f))
            .build()
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.adapter = adapter
        // The load is started only after the adapter is attached. Its result arrives later through
        // courseListLive.
        viewModel.queryCourseList()
    }

}
