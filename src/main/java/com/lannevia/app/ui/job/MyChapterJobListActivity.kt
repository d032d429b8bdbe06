/*
 * Shows a course's chapters, each with a nested list of ClassBean entries, and turns a tap on an
 * entry's status label into navigation to a submit screen or a job list screen. Route extras are
 * injected in initObserver. Every onResume asks the view model for course detail, and each
 * CourseBean it emits replaces the chapter list and switches between the list and the empty view.
 * The outer adapter builds a fresh inner adapter for each chapter row and hands it the click
 * listener and the chapter title.
 */
package com.lannevia.app.ui.job

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityMyChapterJobListBinding
import com.lannevia.app.databinding.AdapterChapterJobListBinding
import com.lannevia.app.databinding.AdapterMyChapterJobListBinding
import com.lannevia.app.entity.job.ChapterBean
import com.lannevia.app.entity.job.ClassBean
import com.lannevia.app.entity.job.CourseBean
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.DividerItemDecorationHelper

/**
 * 功能:我的作业页面
 */
class MyChapterJobListActivity : BaseVmActivity<ActivityMyChapterJobListBinding, MyChapterJobListVm>() {

    /**
     * Filled from the "classId" extra; passed to both target screens and, with courseId, to
     * queryCourseDetail.
     */
    @JvmField
    var classId: String? = null

    @JvmField
    var courseId: String? = null

    /**
     * Filled from the "courseName" extra and shown as the title bar text.
     */
    @JvmField
    var courseName: String? = null

    /**
     * Lazy, so the activity keeps one adapter, which holds the listener set in initViews.
     */
    private val adapter by lazy { MyCourseChapterAdapter() }
    override fun initObserver() {
        // Fills classId, courseId and courseName from the intent extras through the generated
        // injector.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.courseLive.observe(this) {
            onCourseLoaded(it)
        }
    }

    private fun onCourseLoaded(bean: CourseBean?) {
        // A null bean or chapter list is passed straight to replaceData. The itemCount check below
        // then decides which view is visible.
        adapter.replaceData(bean?.chapterIndexVOList)
        // With three chapters the list shows and the empty view hides. With none, the reverse.
        if (adapter.itemCount > 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewEmpty.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.viewEmpty.visibility = View.VISIBLE
        }
    }

    override fun initViews() {
        super.initViews()
        binding.titleBar.setTitle(courseName)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecorationHelper.Builder(this)
            .setColor(Color.parseColor("#F6F6F6")).setSize(SizeUtils.dp2px(4f)).build()
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        // Each inner adapter copies this reference when its chapter row binds. A listener assigned
        // later reaches only rows bound after that.
        adapter.onClassJobAdapterListener = object : OnClassJobAdapterListener {
            override fun onClickSubmitJob(chapterName: String?, bean: ClassBean?, position: Int) {
                ARouter.getInstance()
                    .build(Constants.RouterPath.SUBMIT_JOB)
                    .withString("chapterId", bean?.chapterId)
                    .withString("classId", classId)
                    .withString("titleName", "$chapterName" + "${bean?.chapterName}")
                    .navigation()
            }

            override fun onClickCheckJob(chapterName: String?, bean: ClassBean?, position: Int) {
                ARouter.getInstance()
                    .build(Constants.RouterPath.MY_JOB_LIST)
                    .withString("chapterId", bean?.chapterId)
                    .withString("chapterName", chapterName)
                    .withString("classId", classId)
                    .withString("className", bean?.chapterName)
                    .withString("titleName", "$chapterName" + "${bean?.chapterName}")
                    .navigation()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a target screen reloads the list with current
        // finishWork values.
        viewModel.queryCourseDetail(classId.toValue(), courseId.toValue())
    }

    /**
     * Binds one row per ChapterBean. Each row holds a header and its own RecyclerView of the
     * chapter's ClassBean entries.
     */
    class MyCourseChapterAdapter :
        BaseRvAdapter<AdapterMyChapterJobListBinding, ChapterBean>() {
        var onClassJobAdapterListener: OnClassJobAdapterListener? = null

        override fun initViewBinding(
            parent: ViewGroup, viewType: Int,
        ): AdapterMyChapterJobListBinding {
            return AdapterMyChapterJobListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMyChapterJobListBinding>,
            bean: ChapterBean?,
            position: Int,
        ) {
            // A null bean leaves the row showing whatever it was last bound with.
            bean?.let {
                // chapterIndex 2 with chapterContent "Basics" gives "第2章 Basics".
                holder.binding.tvChapterName.text = "第${bean.chapterIndex}章 ${bean.chapterContent}"
                initChapterClassListAdapter(
                    holder.binding.recyclerView, bean.chapterContent, bean.chapterVOList
                )
            }
        }

        /**
         * A new layout manager and adapter are created on every bind, so a recycled row drops the
         * inner adapter from its previous chapter.
         */
        private fun initChapterClassListAdapter(
            recyclerView: RecyclerView,
            chapterName: String?,
            list: ArrayList<ClassBean>?,
        ) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val mAdapter = ChapterClassListAdapter()
            // Copies the listener reference at bind time instead of reading the outer adapter
            // later.
            mAdapter.onClassJobAdapterListener = onClassJobAdapterListener
            mAdapter.chapterName = chapterName
            recyclerView.adapter = mAdapter
            mAdapter.replaceData(list)
        }
    }

    /**
     * Binds one ClassBean per row. It shows a numbered name and a status label whose text, colour,
     * enabled state and arrow depend on liveStatus and finishWork.
     */
    class ChapterClassListAdapter :
        BaseRvAdapter<AdapterChapterJobListBinding, ClassBean>() {
        var onClassJobAdapterListener: OnClassJobAdapterListener? = null
        var chapterName: String? = null
        override fun initViewBinding(
            parent: ViewGroup, viewType: Int,
        ): AdapterChapterJobListBinding {
            return AdapterChapterJobListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterChapterJobListBinding>,
            bean: ClassBean?,
            position: Int,
        ) {
            // The handler is attached before the null check. It acts only when liveStatus is 3 and
            // finishWork is 0 (submit) or 1 (check), the same cases in which the label is enabled
            // below.
            arrayOf<View>(holder.binding.tvStatus).applySingleDebouncing {
                if (bean?.liveStatus == 3) {
                    if (bean.finishWork.toValue() == 0) {
                        onClassJobAdapterListener?.onClickSubmitJob(chapterName, bean, position)
                    } else if (bean.finishWork.toValue() == 1) {
                        onClassJobAdapterListener?.onClickCheckJob(
                            chapterName,
                            bean,
                            position
                        )
                    }
                }
            }
            bean?.let {
                // Numbering starts at 1. Position 0 with chapterName "A" shows "1.A".
                holder.binding.tvUnitName.text = "${position.plus(1)}.${bean.chapterName}"
                // There are four cases. liveStatus other than 3 gives a grey, disabled label.
                // Otherwise finishWork 0 gives an orange, enabled label, 1 gives a dark, enabled
                // label, and any other value gives a grey, disabled label. The arrow shows only
                // when the label is enabled.
                if (bean.liveStatus != 3) {
                    holder.binding.tvStatus.text = "待学习"
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvStatus.isEnabled = false
                    holder.binding.ivArrow.visibility = View.GONE
                } else if (bean.finishWork.toValue() == 0) {
                    holder.binding.tvStatus.text = "提交作业"
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#FC7900"))
                    holder.binding.tvStatus.isEnabled = true
                    holder.binding.ivArrow.visibility = View.VISIBLE
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other drawables that share the same resource.
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#FC7900"))
                } else if (bean.finishWork.toValue() == 1) {
                    holder.binding.tvStatus.text = "已提交"
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvStatus.isEnabled = true
                    holder.binding.ivArrow.visibility = View.VISIBLE
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#333333"))
                } else {
                    holder.binding.tvStatus.text = "暂无作业"
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvStatus.isEnabled = false
                    holder.binding.ivArrow.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Implemented by the activity. Both callbacks receive the chapter title, the tapped entry and
     * its position in the inner list.
     */
    interface OnClassJobAdapterListener {
        fun onClickSubmitJob(chapterName: String?, bean: ClassBean?, position: Int)

        fun onClickCheckJob(chapterName: String?, bean: ClassBean?, position: Int)
    }
}
