/*
 * Lists the jobs for one chapter and class, with each job's images or videos in a three-column
 * grid and any teacher comments below it. initObserver fills the autowired fields from the route
 * extras and observes jobListLive. initViews wires the submit button and the list, and onResume
 * asks the view model for the jobs. Each emission replaces the adapter data, switches between the
 * list and the empty view, and hides the submit button once three or more jobs exist. While
 * binding a job row, the row adapter builds nested adapters for media and replies.
 */
package com.lannevia.app.ui.job

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.lannevia.app.Constants
import com.lannevia.app.databinding.ActivityMyJobListBinding
import com.lannevia.app.databinding.AdapterJobImageBinding
import com.lannevia.app.databinding.AdapterJobReplyBinding
import com.lannevia.app.databinding.AdapterJobVideoBinding
import com.lannevia.app.databinding.AdapterMyJobListBinding
import com.lannevia.app.entity.job.JobBean
import com.lannevia.app.entity.job.JobCommentBean
import com.lannevia.app.entity.job.JobSourceBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.DividerItemDecorationHelper
import com.norratra.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable

/**
 * 描述：我的作业列表
 */
class MyJobListActivity : BaseVmActivity<ActivityMyJobListBinding, MyJobListVm>() {

    /**
     * Lazy creation lets initViews set chapterName and className on the adapter before any data
     * arrives.
     */
    private val adapter: MyJobListAdapter by lazy { MyJobListAdapter() }

    @JvmField
    @Autowired
    var chapterId: String? = null

    @JvmField
    @Autowired
    var classId: String? = null

    @JvmField
    @Autowired
    var chapterName: String? = null

    @JvmField
    @Autowired
    var className: String? = null

    @JvmField
    @Autowired
    var titleName: String? = null

    override fun initObserver() {
        // initViews and onResume read the autowired fields, so injection must happen before them.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.jobListLive.observe(this) {
            adapter.replaceData(it)

            // When the list is empty, the empty view replaces the RecyclerView.
            if (adapter.itemCount > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.viewEmpty.visibility = View.VISIBLE
            }

            // Submitting is offered only below three jobs. For example, with 2 jobs the button
            // shows, and with 3 it is hidden.
            if (adapter.itemCount >= 3) {
                binding.tvSubmitJob.visibility = View.GONE
            } else {
                binding.tvSubmitJob.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // Debounced, so rapid taps open the submit screen once. Only the ids and titleName are
        // forwarded, not the chapter or class names.
        applySingleDebouncing(binding.tvSubmitJob) {
            ARouter.getInstance().build(Constants.RouterPath.SUBMIT_JOB)
                .withString("chapterId", chapterId)
                .withString("classId", classId)
                .withString("titleName", titleName)
                .navigation()
        }

        // Set once, so every row shows the same chapter and class names.
        adapter.chapterName = chapterName
        adapter.className = className
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecorationHelper.Builder(this)
                .setColor(Color.parseColor("#F6F6F6"))
                .setSize(SizeUtils.dp2px(10f))
                .build()
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()
    }

    override fun onResume() {
        super.onResume()
        // Querying in onResume reloads the list each time the screen returns to the front, for
        // example after coming back from the submit screen.
        viewModel.queryMyJobList(chapterId.toValue(), classId.toValue())
    }

    /**
     * 作业列表适配器
     */
    class MyJobListAdapter : BaseRvAdapter<AdapterMyJobListBinding, JobBean>() {

        var chapterName: String? = null
        var className: String? = null

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMyJobListBinding {
            return AdapterMyJobListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMyJobListBinding>,
            bean: JobBean?,
            position: Int
        ) {
            // A null bean leaves the recycled holder's previous content in place.
            bean?.apply {
                // 是否点评
                holder.binding.tvReviews.visibility =
                    if (this.isComment == 0) View.VISIBLE else View.GONE
                // 章节名称
                holder.binding.tvChapterName.text = this@MyJobListAdapter.chapterName
                // 班级名称
                holder.binding.tvClass.text = this@MyJobListAdapter.className
                // 作业描述
                holder.binding.tvContent.text = this.content
                // 作业创建时间
                holder.binding.tvCreateTime.text =
                    TimeUtils.millis2String(this.createTime?.toLong().toValue())
                // 图片或者视频
                initImageVideo(holder.binding.rvImageVideo, this.sourceCourses)
                // 批阅
                if (CollectionUtils.isNotEmpty(this.answerComments)) {
                    // A new reply adapter is built on every bind of this row.
                    initReply(holder.binding.rvReply, this.answerComments)
                    holder.binding.rvReply.visibility = View.VISIBLE
                    holder.binding.vLine.visibility = View.VISIBLE
                } else {
                    // Hiding both views matters because holders are recycled; otherwise a job with
                    // no comments could show the previous job's replies.
                    holder.binding.rvReply.visibility = View.GONE
                    holder.binding.vLine.visibility = View.GONE
                }
            }
        }

        /**
         * Each bind attaches a fresh adapter in a three-column grid layout.
         */
        private fun initImageVideo(
            rvImageVideo: RecyclerView,
            list: MutableList<JobSourceBean>?
        ) {
            rvImageVideo.layoutManager = GridLayoutManager(rvImageVideo.context, 3)
            val adapter = JobImageVideoAdapter()
            // Recycled views keep their decorations, so without this check every rebind would add
            // another 15dp spacing layer.
            if (rvImageVideo.itemDecorationCount == 0) {
                rvImageVideo.addItemDecoration(
                    GridSpaceItemDecoration(
                        3,
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(15f)
                    )
                )
            }
            rvImageVideo.adapter = adapter
            rvImageVideo.cancelItemAnimator()
            adapter.replaceData(list)
        }

        private fun initReply(
            rvReply: RecyclerView,
            list: MutableList<JobCommentBean>?
        ) {
            rvReply.layoutManager = LinearLayoutManager(rvReply.context)
            val adapter = JobReplyAdapter()
            rvReply.adapter = adapter
            rvReply.cancelItemAnimator()
            adapter.replaceData(list)
        }
    }

    /**
     * 作业的图片和视频列表适配器
     */
    class JobImageVideoAdapter : BaseRvAdapter<ViewDataBinding, JobSourceBean>() {

        /**
         * The viewType comes from getItemViewType below. Any value other than IMAGE_TYPE or
         * VIDEO_TYPE throws here.
         */
        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            return when (viewType) {
                IMAGE_TYPE -> { // 图片
                    AdapterJobImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                VIDEO_TYPE -> { // 视频
                    AdapterJobVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                else -> {
                    throw IllegalArgumentException("")
                }
            }
        }

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: JobSourceBean?,
            position: Int
        ) {
            // The preview receives the whole list plus this item's index, so it can open at the
            // tapped item. The cast requires dataList's runtime type to be Serializable.
            ClickUtils.applySingleDebouncing(holder.itemView) {
                ARouter.getInstance().build(Constants.RouterPath.PREVIEW_IMAGE_VIDEO)
                    .withInt("position", position)
                    .withSerializable("dataList", dataList as Serializable)
                    .navigation()
            }
            val binding = holder.binding
            // Images load from playPath, while videos show the thumbnail at coverPath.
            if (binding is AdapterJobImageBinding) {
                binding.ivImage.setHLoadUrl(bean?.playPath)
            } else if (binding is AdapterJobVideoBinding) {
                binding.ivImage.setHLoadUrl(bean?.coverPath)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Maps sourceType 0 to IMAGE_TYPE (1) and 2 to VIDEO_TYPE (2). Other sourceTypes fall
            // back to the base adapter's type.
            return when (dataList[position]?.sourceType) {
                0 -> IMAGE_TYPE
                2 -> VIDEO_TYPE
                else -> super.getItemViewType(position)
            }
        }

        companion object {
            // 图片 标识
            const val IMAGE_TYPE = 1

            // 视频 标识
            const val VIDEO_TYPE = 2
        }
    }

    /**
     * 指导老师点评列表适配器
     */
    class JobReplyAdapter : BaseRvAdapter<AdapterJobReplyBinding, JobCommentBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterJobReplyBinding {
            return AdapterJobReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterJobReplyBinding>,
            bean: JobCommentBean?,
            position: Int
        ) {
            // Only the first reply loses its top margin, so the list starts flush under the
            // divider line.
            if (position == 0) {
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = 0
            }
            // Tapping the comment text forwards the bean and its position to the adapter's item
            // click listener, if one is set.
            applySingleDebouncing(holder.binding.tvComment) {
                onItemClickListener?.onItemClick(
                    holder.binding.tvComment,
                    bean,
                    position
                )
            }

            // Renders "指导老师" in bold red followed by "：" and the content. A null bean or null
            // content prints as the text "null".
            SpanUtils.with(holder.binding.tvComment)
                .append("指导老师").setBold().setForegroundColor(Color.parseColor("#FE646E"))
                .append("：${bean?.content}")
                .create()
        }
    }

}
