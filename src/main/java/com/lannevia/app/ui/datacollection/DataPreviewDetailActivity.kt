/*
 * Loads one collected data item by id and shows it as one vertical list: a head row with the title
 * and a study count, then content rows that are text, an image that opens a full-screen viewer, or
 * a video. The view model's detail LiveData fills both adapters, which a DelegateAdapter stacks on
 * a VirtualLayoutManager. A single VideoView and controller are created once and moved between
 * video rows. The content adapter calls back through a listener, so the activity keeps the playing
 * position and row binding and can attach the player to whichever row currently shows that
 * position. The lifecycle callbacks pause, resume and release that one player.
 */
package com.lannevia.app.ui.datacollection

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.Constants
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityDataPreviewDetailBinding
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentImageBinding
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentTextBinding
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentVideoBinding
import com.lannevia.app.databinding.AdapterDataPreviewDetailHeadBinding
import com.lannevia.app.entity.datacollection.DataContentBean
import com.lannevia.app.entity.datacollection.DataPreviewBean
import com.lannevia.app.ext.setHeadLoadUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.loadBitmap
import com.norratra.jdlib.ext.toValue

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class DataPreviewDetailActivity : BaseVmActivity<ActivityDataPreviewDetailBinding, DataPreviewDetailVm>() {
    /**
     * Filled by the ARouter inject call in initObserver and passed unchanged, even when null, to
     * queryDataCollectionDetail.
     */
    @JvmField
    @Autowired
    var dataId: String? = null

    /**
     * Also filled by that inject call, and shown as the title bar text in initViews.
     */
    @JvmField
    @Autowired
    var titleStr: String? = null

    override fun initObserver() {
        // 初始化ARouter注解过的常量
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Each emission replaces both sections. The count is set before replaceData so the head
        // row reads the new total when it binds, e.g. studyNum 12 and baseNum 100 show 112.
        viewModel.newsDetailLive.observe(this) {
            newsDetailHeadAdapter.studyNumber = it.studyNum.toValue() + it.baseNum.toValue()
            newsDetailHeadAdapter.replaceData(it.title)
            dataPreviewDetailContentAdapter.replaceData(it.contentVOS)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.titleBar.setTitle(titleStr)
        initVideoView()
        initEvents()
        // The head adapter is added before the content adapter, so the title row always comes
        // first in the list.
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(newsDetailHeadAdapter)
        delegateAdapter.addAdapter(dataPreviewDetailContentAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // 关闭条目动画
        binding.recyclerView.itemAnimator = null
        // The request starts only after the list is wired, and its result arrives through
        // newsDetailLive.
        viewModel.queryDataCollectionDetail(dataId)
    }

    /**
     * Set in initViews and used only there.
     */
    private lateinit var layoutManager: VirtualLayoutManager

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Created on first use, which may come from either initObserver or initViews.
     */
    private val newsDetailHeadAdapter by lazy {
        NewsDetailHeadAdapter()
    }

    private val dataPreviewDetailContentAdapter by lazy {
        DataPreviewDetailContentAdapter()
    }

    private fun initEvents() {
        // Connects the content adapter's video rows to the activity's single shared player.
        dataPreviewDetailContentAdapter.onDataDetailContentListener =
            object : DataPreviewDetailContentAdapter.OnDataDetailContentListener {
                override fun onClickPlayVideo(
                    videoBinding: AdapterDataPreviewDetailContentVideoBinding,
                    bean: DataContentBean?,
                    position: Int
                ) {
                    // A tap stops whatever was playing and detaches the player from its old row
                    // before it moves. The position and binding are stored so that later rebinds
                    // of a recycled row can find the player again.
                    videoView.release()
                    removeViewFromParent(videoView)
                    currentPlayPosition = position
                    currentPlayVideoBinding = videoBinding
                    currentPlayVideoBinding?.let {
                        controller.addControlComponent(
                            it.prepareView,
                            true
                        )
                        // Index 0 puts the player beneath any children already in the row's
                        // container.
                        it.flContainer.addView(videoView, 0)
                    }
                    // The item's content string is used as the video URL, and the same string plus
                    // a suffix gives the cover image.
                    videoView.setUrl(bean?.content)
                    videoView.start()
                }

                // Returns null until the first video tap.
                override fun getCurrentPlayPosition(): Int? {
                    return currentPlayPosition
                }

                // Called when a row is bound to the playing position. The player moves into that
                // row's container without being restarted, so playback carries on.
                override fun updateCurrentPlayVideoBinding(videoBinding: AdapterDataPreviewDetailContentVideoBinding) {
                    currentPlayVideoBinding = videoBinding
                    currentPlayVideoBinding?.let {
                        controller.addControlComponent(
                            it.prepareView,
                            true
                        )
                        // A view can have only one parent, so it must be detached first, or
                        // addView throws IllegalStateException.
                        removeViewFromParent(videoView)
                        it.flContainer.addView(videoView, 0)
                    }
                }
            }
    }

    // ---------------视频播放 start---------------
    private lateinit var videoView: VideoView

    private lateinit var controller: StandardVideoController

    // 当前播放视频的位置
    private var currentPlayPosition: Int? = null

    // 当前播放视频的view
    private var currentPlayVideoBinding: AdapterDataPreviewDetailContentVideoBinding? = null

    /**
     * The view is detached only when its parent is a FrameLayout. Any other parent keeps it, and
     * null does nothing.
     */
    fun removeViewFromParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    /**
     * Called from initViews before any row can be tapped, so the lateinit player exists for every
     * later callback.
     */
    private fun initVideoView() {
        videoView = VideoView(this)
        videoView.setPlayerFactory(IjkPlayerFactory.create())
        // 控制器
        controller = StandardVideoController(this)
        controller.addDefaultControlComponent(null as String?, false)
        controller.setAdaptCutout(true)
        videoView.setVideoController(controller)
        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {}
        })
    }

    /**
     * Orientation requests routed through this method are ignored, so they cannot rotate the
     * screen.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // 什么也不用做
    }

    /**
     * Resuming only in onRestart means playback comes back after the activity was stopped, not
     * after a pause that did not stop it.
     */
    override fun onRestart() {
        super.onRestart()
        videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    /**
     * The player gets the back press first, and the screen closes only when the player did not
     * consume it.
     */
    override fun onBackPressed() {
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
    // ---------------视频播放 end---------------

    /**
     * 资料详情头部：标题与学习人数
     */
    class NewsDetailHeadAdapter :
        BaseObjectDelegateAdapter<AdapterDataPreviewDetailHeadBinding, String?>() {
        /**学习人数*/
        var studyNumber = 0

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterDataPreviewDetailHeadBinding {
            return AdapterDataPreviewDetailHeadBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Reads studyNumber at bind time, so the activity must set it before replaceData. A null
         * title gives an empty TextView.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterDataPreviewDetailHeadBinding>,
            bean: String?,
            position: Int
        ) {
            holder.binding.tvNewsTitle.text = bean
            // For example, a total of 112 shows "112人学习".
            holder.binding.tvStudyNumber.text = studyNumber.toString() + "人学习"
        }
    }

    class DataPreviewDetailContentAdapter :
        BaseListDelegateAdapter<ViewDataBinding, DataContentBean?>() {
        private val textType = 1
        private val imageType = 2
        private val videoType = 3
        /**
         * Server types are mapped to local view codes: 1 becomes imageType, 2 becomes videoType,
         * and anything else, including a null bean, becomes textType.
         */
        override fun getItemViewType(position: Int): Int {
            val bean = dataList[position]
            return when (bean?.type) {
                1 -> {
                    imageType
                }
                2 -> {
                    videoType
                }
                else -> {
                    textType
                }
            }
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            return when (viewType) {
                textType -> AdapterDataPreviewDetailContentTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                imageType -> AdapterDataPreviewDetailContentImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                videoType -> AdapterDataPreviewDetailContentVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                else -> {
                    // getItemViewType returns only the three codes above, so this branch is not
                    // reached.
                    throw IllegalArgumentException("")
                }
            }
        }

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: DataContentBean?,
            position: Int
        ) {
            when (val binding = holder.binding) {
                is AdapterDataPreviewDetailContentTextBinding -> {
                    binding.tvContentText.text = bean?.content
                }
                is AdapterDataPreviewDetailContentImageBinding -> {
                    binding.ivContentImage.loadBitmap(
                        bean?.content,
                        ScreenUtils.getAppScreenWidth(),
                        R.drawable.icon_default_image_h
                    )
                    // The viewer needs this image's index among all image items. It is found by
                    // comparing URL strings, so duplicates resolve to the first match, and it
                    // stays -1 when nothing matches.
                    val imageList = getImageList()
                    var imageIndex = -1
                    for ((index, it) in imageList.withIndex()) {
                        if (StringUtils.equals(it.toString(), bean?.content)) {
                            imageIndex = index
                            break
                        }
                    }
                    // When contextIntercept returns true, the row keeps its loaded image but gets
                    // no click handler.
                    if (contextIntercept(binding.ivContentImage.context)) {
                        return
                    }
                    // A debounced tap opens the viewer at imageIndex with every image in the list,
                    // using a dark background and the default image as placeholder.
                    applySingleDebouncing(binding.ivContentImage) {
                        XPopup.Builder(binding.ivContentImage.context)
                            .isTouchThrough(true)
                            .asImageViewer(
                                binding.ivContentImage,
                                imageIndex,
                                imageList,
                                false,
                                true,
                                -1,
                                -1,
                                0,
                                false,
                                Color.rgb(32, 36, 46),
                                null,
                                SmartGlideImageLoader(false, R.drawable.icon_default_image_h),
                                null
                            )
                            .show()
                    }
                }
                is AdapterDataPreviewDetailContentVideoBinding -> {
                    // findViewById can return null, which the safe call on the next line handles.
                    val thumb = binding.prepareView.findViewById<ImageView>(R.id.thumb)
                    // The cover URL is the video URL with the Constants.Value.VIDEO_COVER_SUFFIX
                    // value appended.
                    thumb?.setHeadLoadUrl("${bean?.content}${Constants.Value.VIDEO_COVER_SUFFIX}")
                    // Rows are recycled, so when the row for the playing position is bound again,
                    // the shared player is moved into that row's new container and playback
                    // follows it; a row that held it and now shows another item lets it go.
                    if (onDataDetailContentListener?.getCurrentPlayPosition() == position) {
                        onDataDetailContentListener?.updateCurrentPlayVideoBinding(binding)
                    } else if (binding.flContainer.getChildAt(0) is VideoView) {
                        binding.flContainer.removeViewAt(0)
                    }
                    // Each tap restarts playback from scratch through onClickPlayVideo, even on
                    // the row that is already playing.
                    applySingleDebouncing(binding.flContainer) {
                        onDataDetailContentListener?.onClickPlayVideo(binding, bean, position)
                    }
                }
            }
        }

        /**
         * Rebuilt on every image bind by scanning the whole list in order. It holds only type 1
         * entries, so its order matches the indices computed above.
         */
        private fun getImageList(): ArrayList<Any> {
            return arrayListOf<Any>().apply {
                dataList.forEach {
                    if (it?.type == 1) {
                        add(it.content.toValue())
                    }
                }
            }
        }

        /**
         * Set by the activity in initEvents. While it is null, video taps and rebinds of the
         * playing row do nothing.
         */
        var onDataDetailContentListener: OnDataDetailContentListener? = null

        /**
         * The adapter reports taps and rebinds through this interface, and asks for the playing
         * position so it can decide whether a bound row should take the player.
         */
        interface OnDataDetailContentListener {
            fun onClickPlayVideo(
                videoBinding: AdapterDataPreviewDetailContentVideoBinding,
                bean: DataContentBean?,
                position: Int
            )

            fun updateCurrentPlayVideoBinding(videoBinding: AdapterDataPreviewDetailContentVideoBinding)

            fun getCurrentPlayPosition(): Int?
        }
    }
}
