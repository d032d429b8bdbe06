/*
 * Shows one course's cover, name, teacher and chapters, and sends the user on to live, playback or
 * video screens. Course data is queried on each resume with classId and courseId, which ARouter
 * injection fills from the intent. The courseLive observer fills the header, gives the chapters to
 * the outer adapter, picks the class for the start-live button and, when a class has not started
 * yet, arms a countdown that queries again after that start. Each chapter row holds a nested class
 * adapter whose status button reports clicks back through OnClassAdapterListener. A playback click
 * saves chapterId and chapterName first, because the videoUrlLive observer sends them along with
 * the returned URL.
 */
package com.lannevia.app.ui.course

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityCourseDetailBinding
import com.lannevia.app.databinding.AdapterChapterClassListBinding
import com.lannevia.app.databinding.AdapterCourseChapterListBinding
import com.lannevia.app.entity.job.ChapterBean
import com.lannevia.app.entity.job.ClassBean
import com.lannevia.app.entity.job.CourseBean
import com.lannevia.app.ext.setHLoadUrl
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.DividerItemDecorationHelper
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.utils.DoubleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * 课程详情
 */
class CourseDetailActivity : BaseVmActivity<ActivityCourseDetailBinding, CourseDetailVm>() {

    @JvmField
    var classId: String? = null

    /**
     * Both ids are filled from intent extras by the generated syringe and are passed to every
     * course detail query, on resume and when the countdown ends.
     */
    @JvmField
    var courseId: String? = null

    //正在进行的直播课程
    private var liveBean: ClassBean? = null
    /**
     * The pending countdown. Its coroutine scope is created in countDown and is not tied to the
     * activity, so it is cancelled before a new countdown starts and in onDestroy.
     */
    private var job: Job? = null

    //点击的章节id,章节名称，用于直播
    private var chapterId: String? = null
    /**
     * Set by a playback click and read later by the videoUrlLive observer, so when clicks come
     * quickly the latest one wins.
     */
    private var chapterName: String? = null

    /**
     * Lazy, so the same instance is attached to the RecyclerView in initViews and refilled by the
     * courseLive observer.
     */
    private val adapter: CourseChapterListAdapter by lazy {
        CourseChapterListAdapter()
    }

    override fun initObserver() {
        // Injection must run before classId and courseId are read by the query in onResume.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.courseLive.observe(this) {

            binding.ivCourseImage.setHLoadUrl(it.cover)
            binding.tvCourseName.text = it.curriculumName
            binding.titleBar.title = it.curriculumName
            binding.tvTeacherName.text = "指导老师：${it.mainTeacherName}"
            // Each emission replaces all chapter rows, and every bound row builds a fresh nested
            // class adapter.
            adapter.replaceData(it.chapterIndexVOList)

            //寻找第一个直播中的课程(liveStatus=2且非试听结束)
            liveBean = getLiveBean(it)
            // The start-live button shows only when some class is live and is not an ended trial.
            if (liveBean == null) {
                binding.tvStartLive.visibility = View.GONE
            } else {
                binding.tvStartLive.visibility = View.VISIBLE
            }

            //获取最近顺延的chapterId
            var prepareBean : ClassBean ? = getPrepareChapterBean(it)
            // This is the first class with liveStatus 1 in chapter order, which is not always the
            // one that starts earliest.
            if (prepareBean != null) {
                //chapterStartDate,chapterEndDate
                var startTime = prepareBean.chapterStartDate?.toLong()
                var endTime = prepareBean.chapterEndDate?.toLong()

                var nowDate = System.currentTimeMillis()
                Log.d(
                    "TAG2",
                    "chapterStartDate==>${TimeUtils.millis2String(startTime.toValue())}" +
                            "chapterEndDate==>${TimeUtils.millis2String(endTime.toValue())}" +
                            "nowDate==>${TimeUtils.millis2String(nowDate.toValue())}"
                )

                // A countdown is set only for a start still in the future; a start that has
                // already passed arms nothing.
                if (nowDate.toValue() < startTime.toValue()) {
                    // The millisecond gap divided by 1000.0 gives seconds. For example, a start
                    // 90,000 ms after now gives 90.0, which DoubleUtils.convertIntDown turns into
                    // the Int passed on.
                    countDown(DoubleUtils.convertIntDown((startTime.toValue() - nowDate.toValue()) / 1000.0))
                }

            }


        }
        // Fires after queryClassVideoUrl from a playback click, and pairs the URL with the chapter
        // saved at that click.
        viewModel.videoUrlLive.observe(this) {
            ARouter.getInstance()
                .build(Constants.RouterPath.VIDEO_PLAY)
                .withString("videoUrl", it)
                .withString("chapterId", chapterId)
                .withString("chapterName", chapterName)
                .navigation()
        }
    }

    /**
     * 倒计时
     * 跳动刷新数据
     */
    private fun countDown(allSecond: Int) {
        // Cancelling first keeps at most one countdown pending from this method.
        job?.cancel()
        // The total is the seconds to start plus 60, so a 90-second wait re-queries after 150
        // seconds, one minute after the scheduled start. Ticks are ignored; only completion
        // matters.
        job = countDownByFlow(
            totalTimeSecond = allSecond + 60, // 开播后一分钟刷新
            coroutineScope = CoroutineScope(Job() + Dispatchers.Main),
            onTick = {

            }
        ) {
            ThreadUtils.runOnUiThread {
                // The scope can outlive the screen, so the query is skipped once the activity is
                // finishing or destroyed.
                if (!this.isDestroyed && !this.isFinishing) {
                    viewModel.queryCourseDetail(classId.toValue(), courseId.toValue())
                }
            }
        }
    }

    /**
     * Walks the chapters in order and returns the first class with liveStatus 2 whose
     * courseAuditionFlag is not 2; it returns null for an empty or null chapter list.
     */
    private fun getLiveBean(courseBean: CourseBean): ClassBean? {
        if (CollectionUtils.isEmpty(courseBean.chapterIndexVOList)) {
            return null
        }
        // Because forEach is inline, the return inside the loop exits the whole function, while
        // return@forEach only skips a chapter whose class list is null.
        courseBean.chapterIndexVOList!!.forEach {
            val chapterVOList = it.chapterVOList
            if (chapterVOList == null) {
                return@forEach
            }
            for (classBean in chapterVOList) {
                val courseAuditionFlag = classBean.courseAuditionFlag
                val liveStatus = classBean.liveStatus
                // For example, a class with flag 2 and liveStatus 2 (an ended trial) is skipped,
                // while flag 1 with liveStatus 2 is returned.
                if (courseAuditionFlag != 2 && liveStatus == 2) {
                    return classBean
                }
            }
        }
        return null
    }


    /**
     * liveStatus =1 表示未开始，顺移时间
     */
    private fun getPrepareChapterBean(courseBean: CourseBean): ClassBean? {
        if (CollectionUtils.isEmpty(courseBean.chapterIndexVOList)) {
            return null
        }
        // Unlike getLiveBean, the audition flag is ignored, so an ended-trial class with
        // liveStatus 1 can still arm the countdown.
        courseBean.chapterIndexVOList!!.forEach {
            val chapterVOList = it.chapterVOList
            if (chapterVOList == null) {
                return@forEach
            }
            for (classBean in chapterVOList) {
                val liveStatus = classBean.liveStatus
                if (liveStatus == 1) {
                    return classBean
                }
            }
        }
        return null
    }

    override fun initViews() {
        super.initViews()
        // This click is debounced and does nothing while liveBean is null. It sends the same
        // extras as a live click on a class row.
        applySingleDebouncing(binding.tvStartLive) {
            liveBean?.let {
                ARouter.getInstance()
                    .build(Constants.RouterPath.NEW_LIVE_STREAMING)
                    .withString("chapterId", it.chapterId)
                    .withString("chapterName", it.chapterName)
                    .withString("courseId", it.curriculumId)
                    .navigation()
            }

        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecorationHelper.Builder(this)
            .setColor(Color.parseColor("#F6F6F6"))
            .setSize(SizeUtils.dp2px(4f))
            .build()
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()

        // Nested adapters copy this reference when their chapter row binds, so it must be set
        // before the first replaceData.
        adapter.onClassAdapterListener = object : OnClassAdapterListener {
            override fun onClickPlayback(classBean: ClassBean?, position: Int) {
                chapterId = classBean?.chapterId
                chapterName = classBean?.chapterName
                // The chapter fields are saved before the query so the videoUrlLive observer can
                // read them when the URL arrives.
                viewModel.queryClassVideoUrl(chapterId.toValue())
            }

            override fun onClickLiveStreaming(classBean: ClassBean?, position: Int) {
                ARouter.getInstance()
                    .build(Constants.RouterPath.NEW_LIVE_STREAMING)
                    .withString("chapterId", classBean?.chapterId)
                    .withString("chapterName", classBean?.chapterName)
                    .withString("courseId", classBean?.curriculumId)
                    .navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes class statuses after the user returns from a live or
        // playback screen.
        viewModel.queryCourseDetail(classId.toValue(), courseId.toValue())
    }

    override fun onDestroy() {
        // The countdown job is cancelled here because nothing else stops its scope.
        job?.cancel()
        super.onDestroy()
    }

    class CourseChapterListAdapter :
        BaseRvAdapter<AdapterCourseChapterListBinding, ChapterBean>() {

        var onClassAdapterListener: OnClassAdapterListener? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterCourseChapterListBinding {
            return AdapterCourseChapterListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterCourseChapterListBinding>,
            itemBean: ChapterBean?,
            position: Int,
        ) {
            itemBean?.apply {
                // A chapter with chapterIndex 3 reads "第3章 " followed by its content.
                holder.binding.tvChapterName.text = "第${this.chapterIndex}章 ${this.chapterContent}"
                val recyclerView = holder.binding.recyclerView
                initChapterClassListAdapter(recyclerView, this.chapterVOList)
            }

        }

        private fun initChapterClassListAdapter(
            recyclerView: RecyclerView,
            list: ArrayList<ClassBean>?
        ) {
            // Each bind creates a new layout manager and adapter for the nested list, and copies
            // the listener as it stands at that moment.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = ChapterClassListAdapter()
            adapter.onClassAdapterListener = onClassAdapterListener
            recyclerView.adapter = adapter
            adapter.replaceData(list)
        }

    }

    interface OnClassAdapterListener {
        /**
         * 点击直播
         */
        fun onClickLiveStreaming(classBean: ClassBean?, position: Int)

        /**
         * 点击回放
         */
        fun onClickPlayback(classBean: ClassBean?, position: Int)
    }

    class ChapterClassListAdapter :
        BaseRvAdapter<AdapterChapterClassListBinding, ClassBean>() {

        var onClassAdapterListener: OnClassAdapterListener? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterChapterClassListBinding {
            return AdapterChapterClassListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterChapterClassListBinding>,
            itemBean: ClassBean?,
            position: Int
        ) {

            // Click rules: an ended trial (flag 2) shows a toast whatever its status. Otherwise,
            // liveStatus 1 shows a toast, 2 opens live, 3 opens playback, and any other value,
            // null included, shows the not-broadcast toast. The position is the index within this
            // chapter's list.
            applySingleDebouncing(holder.binding.tvStatus) {
                if (itemBean?.courseAuditionFlag == 2) {
                    ToastHelper.showShort("您的试听课程已结束，请联系老师开通更多课程")
                    return@applySingleDebouncing
                }
                when (itemBean?.liveStatus) {
                    //未开始
                    1 -> {
                        ToastHelper.showShort("当前课程章节未开始")
                    }

                    //直播中
                    2 -> {
                        onClassAdapterListener?.onClickLiveStreaming(itemBean, position)
                    }

                    //回放
                    3 -> {
                        onClassAdapterListener?.onClickPlayback(itemBean, position)
                    }
                    //未开播
                    else -> {
                        ToastHelper.showShort("当前课程章节未开播")
                    }
                }

            }

            itemBean?.apply {
                // Numbering restarts in each chapter, so position 0 is shown as "1.".
                holder.binding.tvUnitName.text = (position + 1).toString() + "." + this.chapterName
                this.chapterStartDate?.apply {
                    var dateString = TimeUtils.millis2String(this.toLong())
                    // 截取 月-日 时:分
                    if (dateString.length >= 19) {
                        holder.binding.tvTime.text = dateString.substring(5, 16)
                    }
                }
                // Open rows get grey text, a video icon and a status button coloured by
                // liveStatus. Ended-trial rows get pale text, a lock icon and no button.
                if (this.courseAuditionFlag != 2) {
                    holder.binding.tvTime.setTextColor(Color.parseColor("#666666"))
                    holder.binding.tvUnitName.setTextColor(Color.parseColor("#666666"))
                    holder.binding.tvStatus.visibility = View.VISIBLE
                    holder.binding.ivLockFlag.setImageResource(R.drawable.icon_video_flag)
                    when (this.liveStatus) {
                        //未开始
                        1 -> {
                            holder.binding.tvStatus.text = "待开播"
                            holder.binding.tvStatus.shapeDrawableBuilder.apply {
                                setSolidColor(Color.parseColor("#FC7900"))
                            }.intoBackground()
                        }

                        //直播中
                        2 -> {
                            holder.binding.tvStatus.text = "看直播"
                            holder.binding.tvStatus.shapeDrawableBuilder.apply {
                                setSolidColor(Color.parseColor("#D80621"))
                            }.intoBackground()
                        }

                        //回放
                        3 -> {
                            holder.binding.tvStatus.text = "回放"
                            holder.binding.tvStatus.shapeDrawableBuilder.apply {
                                setSolidColor(Color.parseColor("#28C445"))
                            }.intoBackground()
                        }
                        //未开播
                        else -> {
                            // Only this branch darkens the time text; the other branches keep the
                            // #666666 set above.
                            holder.binding.tvTime.setTextColor(Color.parseColor("#333333"))
                            holder.binding.tvStatus.text = "未开播"
                            holder.binding.tvStatus.shapeDrawableBuilder.apply {
                                setSolidColor(Color.parseColor("#999999"))
                            }.intoBackground()
                        }
                    }
                } else {
                    holder.binding.tvUnitName.setTextColor(Color.parseColor("#BBBBBB"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#BBBBBB"))
                    holder.binding.tvStatus.visibility = View.GONE
                    holder.binding.ivLockFlag.setImageResource(R.drawable.icon_course_detail_lock)
                }
            }
        }

    }

}
