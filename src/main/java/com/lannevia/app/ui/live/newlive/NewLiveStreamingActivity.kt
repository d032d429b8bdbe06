/*
 * Runs the screen for one course chapter: a video area over three tabs for chat, course detail
 * images and an announcement. Each item of data arrives as a NewLiveStreamingVm LiveData value,
 * and the observers registered in initObserver react to it. curriculumType 0 routes playback to
 * liveVideoView through the clarity stream address. Any other type routes it to
 * recordLiveVideoView through the video URL and the progress check. The preparing overlay
 * (flPreparing/tvPreparing) covers waiting, finished and error states. The view model's isShowLast
 * flag, the countdown job and the welcome-banner handler are shared across callbacks and are
 * released in onDestroy. chapterName, used for the title in initViews, is only set by the
 * injection in initObserver.
 */
package com.lannevia.app.ui.live.newlive

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lannevia.app.R
import com.lannevia.app.databinding.ActivityNewLiveStreamingBinding
import com.lannevia.app.ext.setHLoadUrl
import com.lannevia.app.ui.live.LiveViolationHintPopup
import com.lannevia.app.ui.live.widget.GroupChatInputOperatingPlatformLayout
import com.lannevia.app.ui.live.widget.liveplayer.LiveControlLayout
import com.lannevia.app.ui.live.widget.liveplayer.LiveVideoView
import com.lannevia.app.ui.live.widget.recordplayer.RecordLiveVideoView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.utils.DoubleUtils
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.contextIntercept
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.getWakeLock
import com.norratra.jdlib.ext.loadBitmap
import com.norratra.jdlib.ext.toValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class NewLiveStreamingActivity :
    BaseVmActivity<ActivityNewLiveStreamingBinding, NewLiveStreamingVm>() {

    /**
     * Bound to the main looper because hideWelcomeRunnable changes view visibility.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the chat messages: addMessagesLive appends to it and withdrawIdLive removes from it.
     */
    private val roomAdapter by lazy {
        LiveStreamingRoomAdapter()
    }

    /**
     * Its contents are replaced wholesale whenever courseImagesLive delivers a non-empty list.
     */
    private val detailAdapter by lazy {
        LiveStreamingDetailAdapter()
    }

    companion object {
        /**
         * Set in initViews to the wall-clock millis when the screen starts. As a companion field
         * it is shared by every instance, so a newer instance overwrites it.
         */
        var startTime: Long = 0
    }


    /**
     * 0 is chat, 1 is detail and 2 is announcement, matching the three blocks in toggleTab.
     */
    private var currentTabPosition = 0

    @JvmField
    var courseId: String? = null

    @JvmField
    var chapterId: String? = null

    @JvmField
    var chapterName: String? = null

    /**
     * Stays 0 when the route carries no jobNumber extra.
     */
    @JvmField
    var jobNumber: Int = 0

    /**
     * Assigned in initRoomViews; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set in initLiveViews from getWakeLock with FULL_WAKE_LOCK.
     */
    private var wakeLock: PowerManager.WakeLock? = null


    /**
     * These are the portrait settings; changeToSmallScreenMode reapplies the same values plus
     * FLAG_SHOW_BAR when leaving full screen.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#EAEFFF")
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        // Must run before the next two calls, because they read the injected chapterId, courseId
        // and jobNumber; without it they would get the field defaults.
        ARouter.getInstance().inject(this)
        viewModel.initData(chapterId, courseId)
        viewModel.setJobNumber(jobNumber)
        // The cover is loaded into the preparing overlay. curriculumType 0 shows the live
        // container and hides the recorded player; any other value does the reverse.
        viewModel.courseInfoLive.observe(this) {
            binding.ivPreparing.setHLoadUrl(it.curriculumCover)
            if (it.curriculumType == 0) {
                binding.flLiveStreaming.visibility = View.VISIBLE
                binding.recordLiveVideoView.visibility = View.GONE
            } else {
                binding.flLiveStreaming.visibility = View.GONE
                binding.recordLiveVideoView.visibility = View.VISIBLE
            }
        }

        // Values other than 1 or 2 leave liveMode unchanged.
        viewModel.liveModeLive.observe(this) {
            when (it) {
                1 -> {
                    binding.liveVideoView.liveMode = LiveVideoView.LiveMode.ALI_CLOUD
                }
                2 -> {
                    binding.liveVideoView.liveMode = LiveVideoView.LiveMode.TENCENT_CLOUD
                }
            }
        }

        // courseStatus 3 ends with the finished overlay. If courseInfoLive has no value yet, the
        // null curriculumType fails the == 0 test and the recorded-video branch runs.
        viewModel.authenticationLive.observe(this) {
            if (it.courseStatus == 3) {
                showLiveFinish()
                return@observe
            }
            if (viewModel.courseInfoLive.value?.curriculumType == 0) {
                // For live courses only status 2 asks for a stream; any other status leaves the
                // overlay as it is.
                if (it.courseStatus == 2) {
                    // 4 is the same clarity argument the control layout passes through
                    // toggleClarityMode.
                    viewModel.getClarityPullStreamAddress(4)
                }
            } else {
                viewModel.getVideoPlayUrl(viewModel.courseInfoLive.value?.videoSourceId.toValue())
            }
        }

        viewModel.roomConfigureLive.observe(this) {
            // A flag equal to 0 shows the online-user count; any other value hides it.
            showTvOnlineUsers(it.seeOnlineNumberFlag.toValue() == 0)
        }

        // This path is ignored for recorded courses. An empty address shows the preparing overlay;
        // otherwise the spinner shows until onPlayVideoSuccess or onPlayVideoError hides it.
        viewModel.clarityPathLive.observe(this) { pathUrl ->
            if (viewModel.courseInfoLive.value?.curriculumType == 0) {
                Log.d("TAG1", "获取清晰度拉流地址：$pathUrl")
                if (StringUtils.isEmpty(pathUrl)) {
                    showLivePreparing()
                } else {
                    binding.liveControlLayout.showLoading()
                    binding.liveVideoView.setUrl(pathUrl)
                    binding.liveVideoView.start()
                }
            }
        }


        // The URL itself is read later from videoUrlLive.value in the progress observer, so the
        // progress request waits until the URL has arrived.
        viewModel.videoUrlLive.observe(this) {
            viewModel.getChapterVideoProgressBar()
        }

        viewModel.videoProgressLive.observe(this) {
            Log.d(
                "TAG2", "chapterStartDate==>" + TimeUtils.millis2String(it.chapterStartDate.toValue())
                    .toString() + "chapterEndDate==>"
                        + TimeUtils.millis2String(it.chapterEndDate.toValue()).toString()
                        + "nowDate==>" + TimeUtils.millis2String(it.nowDate.toValue()).toString()
                        + "videoTime==>" + it.videoTime
            )
            // Before the chapter starts, the countdown receives the remaining milliseconds in
            // seconds; for example, 150,000 ms left becomes 150.0 before convertIntDown. When it
            // finishes, it re-requests progress, which re-enters this observer.
            if (it.nowDate.toValue() < it.chapterStartDate.toValue()) {
                showLivePreparing()
                countDown(DoubleUtils.convertIntDown((it.chapterStartDate.toValue() - it.nowDate.toValue()) / 1000.0))
            } else {
                val videoPlayProgressBar = it.videoPlayProgressBar
                val videoTimeSecond = it.videoTimeSecond
                Log.d("TAG2", "当前进度videoPlayProgressBar==>$videoPlayProgressBar,videoTime==>$videoTimeSecond")
                // Playback starts only while now is before the end and the progress divided by
                // 1000 is below videoTimeSecond. For example, 90,000 gives 90, which is less than
                // 600, so playback resumes at 90,000. Otherwise the finished overlay shows.
                if (it.nowDate.toValue() < it.chapterEndDate.toValue() && DoubleUtils.convertIntDown(videoPlayProgressBar / 1000.0) < videoTimeSecond) {
                    binding.flPreparing.visibility = View.GONE
                    // Sets the player mode and listener on each pass. A play error re-requests
                    // progress and loops back into this observer.
                    initVideoView()
                    val videoUrl = viewModel.videoUrlLive.value.toValue()
                    Log.d("TAG1", "录播地址：$videoUrl")
                    binding.recordLiveVideoView.start(videoUrl, videoPlayProgressBar.toInt())
                } else {
                    showLiveFinish()
                }
            }
        }

        viewModel.addMessagesLive.observe(this) {
            // Empty batches are dropped, so neither the scroll nor the new-message banner is
            // triggered.
            if (CollectionUtils.isEmpty(it)) {
                return@observe
            }
            roomAdapter.addAll(it)
            // isShowLast is set by the scroll listener in initRoomViews. When the user has
            // scrolled away from the bottom, the banner appears instead of a forced scroll.
            if (viewModel.isShowLast) {
                toBottom()
            } else {
                binding.llNewMessage.visibility = View.VISIBLE
            }
        }

        viewModel.onlineUsersLive.observe(this) {
            updateTvOnlineUsers(it)
        }

        viewModel.blockedLive.observe(this) {
            showLiveViolationHintPopup()
        }

        viewModel.kickOutLive.observe(this) {
            if (contextIntercept(this)) {
                return@observe
            }
            // The final asConfirm argument hides the cancel button, leaving confirm, which
            // finishes the activity.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "温馨提示！",
                    "你被提出直播间或者在其他端已经进入了直播间！",
                    null,
                    "确定",
                    { 
                        finish()
                    }, null, true
                )
                .show()
        }

        viewModel.welcomeLive.observe(this) {
            binding.tvWelcomeHint.text = "欢迎${it}进入直播"
            binding.llWelcomeLayout.visibility = View.VISIBLE
            // Removing before reposting restarts the 2000 ms timer on each welcome. Welcomes at 0
            // s and 1.5 s keep the banner until 3.5 s.
            handler.removeCallbacks(hideWelcomeRunnable)
            handler.postDelayed(hideWelcomeRunnable, 2 * 1000)
        }

        viewModel.outClassNoticeLive.observe(this) {
            // The out-of-class notice covers the video with the preparing overlay without stopping
            // the player.
            showLivePreparing()
        }

        viewModel.classNoticeLive.observe(this) {
            // There is no curriculumType check here; the clarityPathLive observer ignores the
            // result for recorded courses.
            viewModel.getClarityPullStreamAddress(4)
        }

        viewModel.withdrawIdLive.observe(this) {
            roomAdapter.removeMessage(it)
        }

        viewModel.sendMessageLive.observe(this) {
            // The Bundle carries isSuccess and type, which are passed to the input layout so it
            // can react to the send result.
            binding.operatingPlatformLayout.sendMessageCallback(
                it.getBoolean("isSuccess"),
                it.getInt("type")
            )
        }
        viewModel.courseImagesLive.observe(this) {
            if (CollectionUtils.isEmpty(it)) {
                return@observe
            }
            detailAdapter.replaceData(it)
        }
        viewModel.announcementLive.observe(this) {
            // The unread dot shows when either the text or the image is present. Each part is then
            // shown only if it is non-empty.
            val isUnread = !StringUtils.isEmpty(it.noticeContent) || !StringUtils.isEmpty(it.noticeImage)
            hideShowVUnread(isUnread)
            if (!StringUtils.isEmpty(it.noticeContent)) {
                binding.tvAnnouncementContent.text = it.noticeContent
                binding.tvAnnouncementContent.visibility = View.VISIBLE
            } else {
                binding.tvAnnouncementContent.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(it.noticeImage)) {
                // The image loads at 180 dp with icon_default_image_v as the placeholder.
                binding.ivAnnouncementImage.loadBitmap(
                    it.noticeImage,
                    SizeUtils.dp2px(180F),
                    R.drawable.icon_default_image_v
                )
                binding.ivAnnouncementImage.visibility = View.VISIBLE
            } else {
                binding.ivAnnouncementImage.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Relies on chapterName having been injected already; a null value reaches setTitle
        // unchanged.
        binding.titleBar.setTitle(chapterName)
        initLiveViews()
        initRoomViews()
        initDetailViews()
        initAnnouncementViews()
        // Listeners and adapters are wired above first, so data fetched here and in getCourseInfo
        // has views ready to receive it.
        viewModel.initFetch()
        startTime = System.currentTimeMillis()
        viewModel.getCourseInfo()
    }

    /**
     * FULL_WAKE_LOCK is deprecated, hence the suppression on this method.
     */
    @Suppress("DEPRECATION")
    private fun initLiveViews() {
        wakeLock = getWakeLock("PowerManager_Live", PowerManager.FULL_WAKE_LOCK)
        //注册网络监听
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener)
        // The shared touch listener returns false, so the tabs still receive their clicks after
        // the keyboard and emoji panel are hidden.
        binding.tvChat.setOnTouchListener(onTouchListener)
        binding.tvDetail.setOnTouchListener(onTouchListener)
        binding.tvAnnouncement.setOnTouchListener(onTouchListener)
        // A debounce window of 0L. Selecting the announcement tab also clears its unread dot.
        applySingleDebouncing(arrayOf<View>(binding.tvChat, binding.tvDetail, binding.tvAnnouncement), 0L) {
            if (it == binding.tvChat) {
                toggleTab(0)
            } else if (it == binding.tvDetail) {
                toggleTab(1)
            } else if (it == binding.tvAnnouncement) {
                toggleTab(2)
                hideShowVUnread(false)
            }
        }
        applySingleDebouncing(binding.tvRetry) {
            // Restarts with whatever URL was last passed to setUrl.
            binding.liveVideoView.start()
        }
        binding.root.setOnTouchListener(onTouchListener)
        binding.liveControlLayout.setOnLiveControlLayoutListener(object :
            LiveControlLayout.OnLiveControlLayoutListener {
            override fun toggleMuteMode() {
                // The new state is read back after toggling, so the toast and icon follow the
                // player's actual mute state.
                binding.liveVideoView.setMute(!binding.liveVideoView.isMute())
                if (binding.liveVideoView.isMute()) {
                    ToastHelper.showShort("您已经开启了静音模式")
                    binding.liveControlLayout.getIvMute().setImageResource(R.drawable.icon_live_play_mute)
                } else {
                    ToastHelper.showShort("您已经关闭了静音模式")
                    binding.liveControlLayout.getIvMute().setImageResource(R.drawable.icon_live_play_mute_not)
                }
            }

            override fun toggleFullScreenMode() {
                binding.liveVideoView.changeScreenMode()
            }

            override fun toggleClarityMode(clarityMode: Int) {
                // The new address comes back through clarityPathLive, which sets the URL and
                // restarts playback.
                viewModel.getClarityPullStreamAddress(clarityMode)
            }
        })

        binding.liveVideoView.setOnLivePlayerListener(object : LiveVideoView.OnLivePlayerListener {
            override fun onPlayVideoError(errCode: Int, errInfo: String?) {
                Log.d("TAG1", "code==>$errCode" + "msg" + errInfo)
                // The overlay and spinner are hidden so the error row is visible; the text reads
                // as info-code, for example "timeout-1001".
                binding.flPreparing.visibility = View.GONE
                binding.liveControlLayout.hideLoading()
                binding.llErrorInfo.visibility = View.VISIBLE
                binding.tvErrorInfo.text = "$errInfo-$errCode"
            }

            override fun onPlayVideoSuccess() {
                binding.flPreparing.visibility = View.GONE
                binding.liveControlLayout.hideLoading()
                binding.llErrorInfo.visibility = View.GONE
            }

        })
        binding.liveVideoView.setOnToggleFullScreenModeListener(object :
            LiveVideoView.OnToggleFullScreenModeListener {
            override fun changeToFullScreenMode() {
                // Entering full screen hides the system bars, turns to landscape, hides the other
                // views and stretches flContainer to fill both dimensions.
                ImmersionBar.with(this@NewLiveStreamingActivity)
                    .statusBarColor("#EAEFFF")
                    .fitsSystemWindows(false)
                    .keyboardEnable(true)
                    .navigationBarColor(R.color.navigation_bar_main_color)
                    .statusBarDarkFont(true)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.groupOtherView.visibility = View.GONE
                binding.liveControlLayout.getIvLeft().visibility = View.VISIBLE

                binding.liveControlLayout.getIvFullscreen().setImageResource(R.drawable.icon_live_fullscreen_exit)
                val layoutParams = binding.flContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.flContainer.layoutParams = layoutParams
                binding.flContainer.requestLayout()
            }

            override fun changeToSmallScreenMode() {
                // Leaving full screen reverses the steps of changeToFullScreenMode.
                ImmersionBar.with(this@NewLiveStreamingActivity)
                    .statusBarColor("#EAEFFF")
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .navigationBarColor(R.color.navigation_bar_main_color)
                    .statusBarDarkFont(true)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.groupOtherView.visibility = View.VISIBLE
                binding.liveControlLayout.getIvLeft().visibility = View.GONE
                binding.liveControlLayout.getIvFullscreen().setImageResource(R.drawable.icon_live_fullscreen)
                val layoutParams = binding.flContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // With height 0 and "H,16:9", ConstraintLayout derives height from width: 1080 px
                // wide gives 1080 × 9 / 16 = 607.5 px tall.
                layoutParams.height = 0
                layoutParams.dimensionRatio = "H,16:9"
                binding.flContainer.layoutParams = layoutParams
                binding.flContainer.requestLayout()
            }
        })
    }


    private fun initRoomViews() {
        applySingleDebouncing(binding.llNewMessage) {
            toBottom()
        }
        binding.rvRoom.setOnTouchListener(onTouchListener)
        layoutManager = LinearLayoutManager(this)
        binding.rvRoom.layoutManager = layoutManager
        binding.rvRoom.adapter = roomAdapter
        // Item animations are disabled for inserted and removed messages.
        binding.rvRoom.itemAnimator = null

        binding.rvRoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止滚动时判断是否靠近底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = linearLayoutManager.itemCount
                    viewModel.isShowLast = (itemCount - 1 - lastVisiblePosition) <= 2
                    if (viewModel.isShowLast) {
                        binding.llNewMessage.visibility = View.GONE
                    }
                }
            }
        })
        binding.operatingPlatformLayout.setOnOperatingPlatformLayoutListener(object :
            GroupChatInputOperatingPlatformLayout.OnOperatingPlatformLayoutListener {
            override fun sendMessage(content: String, type: Int) {
                // The result comes back through sendMessageLive into sendMessageCallback.
                viewModel.sendMessage(content, type)
            }
        })
    }


    /**
     * Completion shows the finished overlay. An error re-requests progress, so the progress
     * observer decides again whether to resume or end.
     */
    private fun initVideoView() {
        binding.recordLiveVideoView.recordLiveMode = RecordLiveVideoView.RecordLiveMode.DK_PLAYER
        binding.recordLiveVideoView.setOnRecordLiveVideoViewListener(object : RecordLiveVideoView.OnRecordLiveVideoViewListener {
            override fun onPlayCompleted() {
                showLiveFinish()
            }

            override fun onPlayError() {
                viewModel.getChapterVideoProgressBar()
            }

        })
    }

    private fun initDetailViews() {
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        // Images come from courseImagesLive.
        binding.rvDetail.adapter = detailAdapter
        binding.rvDetail.itemAnimator = null
    }

    private fun initAnnouncementViews() {
        // Asks for storage permission before opening the viewer; the result only decides whether
        // the save button appears.
        applySingleDebouncing(binding.ivAnnouncementImage) {
            queryPermissions(
                binding.ivAnnouncementImage.context,
                binding.ivAnnouncementImage,
                listOf<String?>(viewModel.announcementLive.value?.noticeImage)
            )
        }
    }


    //监听网络状态改变
    private val onNetworkStatusChangedListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        // Only informs the user; neither player is stopped or restarted here.
        override fun onDisconnected() {
            Log.d(
                "NetworkUtils", "onDisconnected==>("
                        + ")"
            )
            ToastHelper.showShort("网络已经断开，请检查当前网络环境！")
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            Log.d(
                "NetworkUtils", "onConnected()==>" + networkType?.name
            )
        }
    }

    /**
     * Maps a network type to a display label; null and any unlisted type give the fallback label.
     */
    private fun getNetworkStr(networkType: NetworkUtils.NetworkType?): String {
        var net = "未知"
        when (networkType) {
            NetworkUtils.NetworkType.NETWORK_ETHERNET -> {
                //有线连接
                net = "以太网"
            }
            NetworkUtils.NetworkType.NETWORK_WIFI -> {
                //wifi连接
                net = "WIFI"
            }
            NetworkUtils.NetworkType.NETWORK_5G -> {
                //5G连接
                net = "5G"
            }

            NetworkUtils.NetworkType.NETWORK_4G -> {
                //4G连接
                net = "4G"
            }

            NetworkUtils.NetworkType.NETWORK_3G -> {
                //3G连接
                net = "3G"
            }

            NetworkUtils.NetworkType.NETWORK_2G -> {
                //2G连接
                net = "2G"
            }
            else -> {
                net = "未知"
            }
        }
        return net
    }

    /**
     * Attached to the root, the tabs and the chat list. It returns false so the touch is not
     * consumed and scrolling or clicks still happen.
     */
    private val onTouchListener = { _: View, _: MotionEvent ->
        KeyboardUtils.hideSoftInput(this)
        hideEmojiLayout()
        false
    }

    /**
     * The network listener is held by NetworkUtils and must be unregistered here. Removing
     * hideWelcomeRunnable and cancelling job stops delayed work from touching views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener)
        // Both players are released, whichever one curriculumType made visible.
        binding.liveVideoView.onDestroy()
        binding.recordLiveVideoView.release()
        binding.rvRoom.clearOnScrollListeners()
        viewModel.exitChatRoom()
        viewModel.onDestroy()
        handler.removeCallbacks(hideWelcomeRunnable)
        job?.cancel()
    }

    private fun toBottom() {
        // Does nothing with no messages. Posting defers the scroll until after the just-added
        // items are laid out, and the target is the last index.
        if (roomAdapter.itemCount > 0) {
            binding.rvRoom.post {
                val smoothScroller = ToBottomLinearSmoothScroller(this)
                smoothScroller.targetPosition = roomAdapter.itemCount - 1
                binding.rvRoom.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * Run through handler on the main looper, from the welcome observer.
     */
    private val hideWelcomeRunnable = Runnable {
        binding.llWelcomeLayout.visibility = View.GONE
    }

    private fun showLiveViolationHintPopup() {
        if (contextIntercept(this)) {
            return
        }
        // Outside touches and back presses cannot dismiss this popup, and any dismissal finishes
        // the activity.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    finish()
                }
            })
            .asCustom(LiveViolationHintPopup(this))
            .show()
    }

    private fun showTvOnlineUsers(isShow: Boolean) {
        if (isShow) {
            binding.tvOnlineUsers.visibility = View.VISIBLE
        } else {
            binding.tvOnlineUsers.visibility = View.GONE
        }
    }

    private fun hideShowVUnread(isShow: Boolean) {
        if (isShow) {
            binding.vUnread.visibility = View.VISIBLE
        } else {
            binding.vUnread.visibility = View.GONE
        }
    }

    private fun updateTvOnlineUsers(number: Int) {
        // The count is shown with the text "人学习" after the number.
        binding.tvOnlineUsers.text = "${number}人学习"
    }

    private fun hideEmojiLayout() {
        binding.operatingPlatformLayout.hideEmojiLayout()
    }

    /**
     * The single countdown coroutine; countDown and onDestroy cancel it.
     */
    private var job: Job? = null


    private fun countDown(second: Int) {
        // Cancelling first leaves only one ticker writing to tvPreparing. Each call builds a fresh
        // main-thread scope.
        job?.cancel()
        job = countDownByFlow(
            second,
            CoroutineScope(Job() + Dispatchers.Main),
            {
                // 150 seconds remaining gives 150 / 60.0 = 2.5, which is passed to
                // DoubleUtils.convertIntDown for the minute label.
                val minute = DoubleUtils.convertIntDown(it / 60.0)
                binding.tvPreparing.text = "直播还有${minute}分钟开始,老师正在准备"
            },
            {
                // When the countdown ends, progress is fetched again so the start time is
                // re-checked against the server.
                viewModel.getChapterVideoProgressBar()
            })
    }

    private fun showLiveFinish() {
        // Both overlays share tvPreparing, so the last of showLiveFinish or showLivePreparing to
        // run decides the text.
        binding.flPreparing.visibility = View.VISIBLE
        binding.tvPreparing.text = "直播已结束"
    }

    private fun showLivePreparing() {
        binding.flPreparing.visibility = View.VISIBLE
        binding.tvPreparing.text = "老师正在准备，请稍后"
    }

    private fun queryPermissions(context: Context, imageView: ImageView, url: List<String?>) {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Permission.Group.STORAGE
            } else {
                arrayOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                )
            }
        XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The viewer opens with a save button only when all is true; denial opens it
                    // without one.
                    if (all) {
                        showImageDetail(context, imageView, url, true)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    showImageDetail(context, imageView, url, false)
                }
            })
    }

    private fun showImageDetail(context: Context, imageView: ImageView, url: List<String?>, isShowSaveBtn: Boolean) {
        if (contextIntercept(context)) {
            return
        }
        // Opens the single image at index 0 with the tapped ImageView as the animation source, a
        // dark background and icon_default_image_h as the loader placeholder.
        XPopup.Builder(context)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                imageView,  //srcView 传源 View 的时候，动画起始位置源自这个 View
                0,
                url, //图片地址
                false,
                true,
                -1,
                -1,
                0,
                isShowSaveBtn, //是否显示保存按钮
                Color.parseColor("#20242E"), //设置背景
                null,
                SmartGlideImageLoader(false, R.drawable.icon_default_image_h), //加载图片的loader
                null
            ).show()
    }

    private fun toggleTab(position: Int) {
        // The assignment alone changes the state. Each block below restyles all three tabs, so a
        // position outside 0..2 is stored but leaves every view as it was.
        if (currentTabPosition != position) {
            currentTabPosition = position
        }
        if (currentTabPosition == 0) {
            binding.tvChat.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvDetail.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvAnnouncement.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvChat.setTextColor(Color.parseColor("#ffffff"))
            binding.tvDetail.setTextColor(Color.parseColor("#F4F4F4"))
            binding.tvAnnouncement.setTextColor(Color.parseColor("#F4F4F4"))
            binding.vChat.visibility = View.VISIBLE
            binding.vDetail.visibility = View.GONE
            binding.vAnnouncement.visibility = View.GONE
            binding.clChat.visibility = View.VISIBLE
            binding.rvDetail.visibility = View.GONE
            binding.nsvAnnouncement.visibility = View.GONE
        }
        if (currentTabPosition == 1) {
            binding.tvChat.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvDetail.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvAnnouncement.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvChat.setTextColor(Color.parseColor("#F4F4F4"))
            binding.tvDetail.setTextColor(Color.parseColor("#ffffff"))
            binding.tvAnnouncement.setTextColor(Color.parseColor("#F4F4F4"))
            binding.vChat.visibility = View.GONE
            binding.vDetail.visibility = View.VISIBLE
            binding.vAnnouncement.visibility = View.GONE
            binding.clChat.visibility = View.GONE
            binding.rvDetail.visibility = View.VISIBLE
            binding.nsvAnnouncement.visibility = View.GONE
        }
        if (currentTabPosition == 2) {
            binding.tvChat.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvDetail.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvAnnouncement.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvChat.setTextColor(Color.parseColor("#F4F4F4"))
            binding.tvDetail.setTextColor(Color.parseColor("#F4F4F4"))
            binding.tvAnnouncement.setTextColor(Color.parseColor("#ffffff"))
            binding.vChat.visibility = View.GONE
            binding.vDetail.visibility = View.GONE
            binding.vAnnouncement.visibility = View.VISIBLE
            binding.clChat.visibility = View.GONE
            binding.rvDetail.visibility = View.GONE
            binding.nsvAnnouncement.visibility = View.VISIBLE
        }

    }

}
