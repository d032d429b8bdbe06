/*
 * Wraps Alibaba Cloud's AliyunVodPlayerView as a RecordLiveVideoView.IRecordLive backend that
 * plays recorded live streams from a URL. Construction runs initPlayerConfig, initCacheConfig and
 * initAliPlayerView in that order. They copy buffering, network and cache settings from the
 * star-imported GlobalPlayerConfig values into the view, then wire its callbacks. Of the many
 * listeners, only completion and error reach the caller, through the listener given to
 * setOnRecordLiveVideoViewListener. When the player asks to re-verify credentials, onVerifySts and
 * onVerifyAuth compare the stored expiration with the current time. They either answer Valid, or
 * fetch fresh credentials asynchronously, write them into the shared fields and push them to the
 * view.
 */
package com.lannevia.app.ui.live.widget.recordplayer

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.aliyun.player.AliPlayer
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig.*
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.util.TimeFormater
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.bean.AliyunPlayAuth
import com.aliyun.player.aliyunplayerbase.bean.AliyunSts
import com.aliyun.player.aliyunplayerbase.net.GetAuthInformation
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.StsInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.aliyun.svideo.common.utils.FileUtils
import com.norratra.jdlib.helper.ToastHelper

/**
 * One player view is created per instance and kept for its whole life; getView hands out that same
 * view each time.
 */
class AliCloudRecordLive(private val context: Context) : RecordLiveVideoView.IRecordLive {
    private val TAG = "AliCloudRecordLive"
    private val playerView = AliyunVodPlayerView(context)
    /**
     * Stays null until setOnRecordLiveVideoViewListener is called, so completion and error events
     * raised before then are dropped by the safe calls.
     */
    private var onRecordLiveVideoViewListener: RecordLiveVideoView.OnRecordLiveVideoViewListener? = null

    init {
        initLiveController()
    }

    /**
     * 初始化直播控制接口
     */
    private fun initLiveController() {
        // Settings and cache config are applied before any listener is registered, so the view is
        // fully configured before the first callback can fire.
        initPlayerConfig()
        initCacheConfig()
        initAliPlayerView()
    }

    private fun initPlayerConfig() {
        // 设置是否使用硬解码
        playerView.setEnableHardwareDecoder(mEnableHardDecodeType)
        // 设置镜像类型
        playerView.setRenderMirrorMode(mMirrorMode)
        // 设置旋转对度
        playerView.setRenderRotate(mRotateMode)
        // 设置默认清晰度
        playerView.setDefaultBandWidth(mCurrentMutiRate.value)
        // 播放器内部参数设置
        val playerConfig = playerView.playerConfig
        // All these values are copied unchanged from GlobalPlayerConfig.PlayConfig, so editing
        // them there affects every AliCloudRecordLive constructed afterwards, not ones already
        // built.
        playerConfig.mStartBufferDuration = PlayConfig.mStartBufferDuration
        playerConfig.mHighBufferDuration = PlayConfig.mHighBufferDuration
        playerConfig.mMaxBufferDuration = PlayConfig.mMaxBufferDuration
        playerConfig.mMaxDelayTime = PlayConfig.mMaxDelayTime
        playerConfig.mNetworkTimeout = PlayConfig.mNetworkTimeout
        playerConfig.mMaxProbeSize = PlayConfig.mMaxProbeSize //最大探测
        playerConfig.mReferrer = PlayConfig.mReferrer //播放器配置Referrer
        playerConfig.mHttpProxy = PlayConfig.mHttpProxy //播放器配置代理
        playerConfig.mNetworkRetryCount = PlayConfig.mNetworkRetryCount
        playerConfig.mEnableSEI = PlayConfig.mEnableSei
        playerConfig.mClearFrameWhenStop = PlayConfig.mEnableClearWhenStop
        // Assigning the edited object back hands the new settings to the view through its setter.
        playerView.playerConfig = playerConfig
        // This runs before initCacheConfig assigns PlayCacheConfig.mDir, so the logged cache dir
        // is whatever that shared field held beforehand.
        Log.e(
            TAG, "cache dir : ${PlayCacheConfig.mDir} startBufferDuration = " +
                    "${PlayConfig.mStartBufferDuration} highBufferDuration = " +
                    "${PlayConfig.mHighBufferDuration} maxBufferDuration = " +
                    "${PlayConfig.mMaxBufferDuration} maxDelayTime = " +
                    "${PlayConfig.mMaxDelayTime} enableCache = " +
                    "${PlayCacheConfig.mEnableCache} --- mMaxDurationS = " +
                    "${PlayCacheConfig.mMaxDurationS} --- mMaxSizeMB = ${PlayCacheConfig.mMaxSizeMB}"
        )
    }

    private fun initCacheConfig() {
        var config = CacheConfig()
        // Overwrites the shared cache directory with the FileUtils app directory plus
        // CACHE_DIR_PATH, so any other reader of PlayCacheConfig.mDir sees this path once an
        // instance exists.
        PlayCacheConfig.mDir =
            FileUtils.getDir(context) + CACHE_DIR_PATH
        config.mEnable = PlayCacheConfig.mEnableCache
        config.mDir = PlayCacheConfig.mDir
        config.mMaxDurationS = PlayCacheConfig.mMaxDurationS
        config.mMaxSizeMB = PlayCacheConfig.mMaxSizeMB
        playerView.setCacheConfig(config)
    }

    private fun initAliPlayerView() {
        playerView.setKeepScreenOn(true)
        //设置皮肤
        playerView.setTheme(Theme.Blue)
        //设置自动播放
        playerView.setAutoPlay(true)
        //设置是否只有全屏可以播放
        playerView.needOnlyFullScreenPlay(true)

        //准备成功监听
        playerView.setOnPreparedListener {
        }

        //切换轨道准备完成
        playerView.setOnTrackReadyListener { mediaInfo -> }

        // 设置网络监听
        playerView.setNetConnectedListener(object : AliyunVodPlayerView.NetConnectedListener {
            // 网络断开
            override fun onNetUnConnected() {
            }

            // 网络连接重连
            override fun onReNetConnected(isReconnect: Boolean) {
            }
        })
        // Completion is one of only two player events forwarded to the caller; the other is the
        // error listener further down.
        playerView.setOnCompletionListener {//播放完成监听
            onRecordLiveVideoViewListener?.onPlayCompleted()
        }
        // This and most of the following handlers are empty; they register callbacks that change
        // no state here and report nothing to the caller.
        playerView.setOnFirstFrameStartListener { //首帧显示监听
        }
        playerView.setOnTrackChangedListener(object : IPlayer.OnTrackChangedListener {
            override fun onChangedSuccess(trackInfo: TrackInfo) {//某个轨道切换成功监听
            }

            override fun onChangedFail(trackInfo: TrackInfo, errorInfo: ErrorInfo) {
                //某个轨道切换失败监听
            }
        })
        playerView.setOnStoppedListener { //主动停止监听
        }
        playerView.setOrientationChangeListener { from, currentMode ->
        }
        playerView.setOnTimeExpiredErrorListener {}

        playerView.setOnShowMoreClickListener {}

        playerView.setOnPlayStateBtnClickListener { //播放状态按钮点击监听
            playState ->
        }

        playerView.setOnSeekCompleteListener {
            //拖动结束监听
        }
        playerView.setOnSeekStartListener { position -> //拖动开始监听
        }

        playerView.setOnFinishListener { //播放结束监听
        }

        playerView.setOnScreenCostingSingleTagListener {}

        playerView.setOnScreenBrightness { brightness -> }

        playerView.setSoftKeyHideListener(object : AliyunVodPlayerView.OnSoftKeyHideListener {
            override fun onClickPaint() {
            }

            override fun softKeyHide() {}
        })

        //设置播放错误监听
        playerView.setOnErrorListener { errorInfo ->
            onRecordLiveVideoViewListener?.onPlayError()
        }


        playerView.setOnTrackInfoClickListener(object : ControlView.OnTrackInfoClickListener {
            override fun onDefinitionClick(trackInfo: List<TrackInfo>) {
            }

            override fun onSubtitleClick(trackInfo: List<TrackInfo>) {}
            override fun onBitrateClick(trackInfo: List<TrackInfo>) {}
            override fun onAudioClick(trackInfo: List<TrackInfo>) {}
        })

        playerView.setOnInfoListener { infoBean -> }

        playerView.setOutOnSeiDataListener {
                type,
                data ->
            //sei信息回调。
        }

        playerView.setOnTipClickListener(object : TipsView.OnTipClickListener {
            override fun onContinuePlay() {}
            override fun onStopPlay() {}
            override fun onRetryPlay(code: Int) {}
            override fun onReplay() {}
            override fun onWait() {}
            override fun onRefreshSts() {}
            override fun onExit() {}
        })
        playerView.setOnTipsViewBackClickListener {}

        // The player calls these when credentials need checking; Valid lets it carry on, while
        // Pending makes it wait until updateStsInfo or updateAuthInfo is called.
        playerView.setOutOnVerifyTimeExpireCallback(object :
            AliPlayer.OnVerifyTimeExpireCallback {
            override fun onVerifyAuth(authInfo: VidAuth): AliPlayer.Status =
                this@AliCloudRecordLive.onVerifyAuth(
                    authInfo
                )

            override fun onVerifySts(stsInfo: StsInfo): AliPlayer.Status =
                this@AliCloudRecordLive.onVerifySts(
                    stsInfo
                )

        })
        playerView.enableNativeLog()
        playerView.startNetWatch()

    }

    /**
     * 获取sts信息，进行鉴权
     */
    private fun onVerifySts(stsInfo: StsInfo): AliPlayer.Status {
        Log.e(TAG, "onVerifySts: ")
        // The expiration lives in shared GlobalPlayerConfig state, so a refresh made here is seen
        // by every later check.
        val expiration = mLiveExpiration
        val issueTime = TimeFormater.getExpirationInGMTFormat(expiration)
        val currentTime = DateUtil.getFixedSkewedTimeMillis() / 1000
        // Because && binds tighter than ||, any play type other than LIVE_STS returns Valid
        // outright, even with an empty expiration. For LIVE_STS with expiration time T, a current
        // time of T-301 is still Valid, while T-299 falls through to a refresh.
        if (!TextUtils.isEmpty(expiration) && currentTime <= issueTime - 300 || mCurrentPlayType != PLAYTYPE.LIVE_STS) {
            Log.e(TAG, "IPlayer.StsStatus.Valid: ")
            return AliPlayer.Status.Valid
        }
        // The fetch is asynchronous: Pending is returned at once, and the player resumes only when
        // updateStsInfo runs in the success callback.
        GetAuthInformation().getVideoPlayLiveStsInfo(object : GetAuthInformation.OnGetStsInfoListener {
            override fun onGetStsSuccess(stsBean: AliyunSts.StsBean?) {
                // A null bean updates nothing and neither stops playback nor shows a toast.
                stsBean?.let {
                    mLiveStsAccessKeyId = it.accessKeyId
                    mLiveStsSecurityToken = it.securityToken
                    mLiveStsAccessKeySecret = it.accessKeySecret
                    // Saving the new expiration is what lets the next onVerifySts call return
                    // Valid instead of fetching again.
                    mLiveExpiration = it.expiration
                    // Edits the StsInfo object the player passed in and hands that same object
                    // back with the new keys.
                    playerView.updateStsInfo(stsInfo.apply {
                        accessKeyId = mLiveStsAccessKeyId
                        accessKeySecret = mLiveStsAccessKeySecret
                        securityToken = mLiveStsSecurityToken
                    })
                }
            }

            override fun onGetStsError(errorMsg: String) {
                // On failure, playback is stopped and the message is shown, rather than leaving
                // the player waiting.
                playerView.onStop()
                ToastHelper.showShort("Get Sts Info error : $errorMsg")
            }
        })
        Log.e(TAG, "refreshSts: ")
        return AliPlayer.Status.Pending
    }


    /**
     * 获取VidAuth信息，进行鉴权。
     */
    private fun onVerifyAuth(vidAuth: VidAuth): AliPlayer.Status {
        Log.e(TAG, "onVerifyAuth: ")
        val expiration = mLiveExpiration
        val issueTime = TimeFormater.getExpirationInGMTFormat(expiration)
        val currentTime = DateUtil.getFixedSkewedTimeMillis() / 1000
        // Unlike the STS check there is no play-type shortcut. The success branch below stores
        // only the play auth and leaves mLiveExpiration as the STS path last set it.
        if (!TextUtils.isEmpty(expiration) && currentTime <= issueTime - 300) {
            Log.e(TAG, "IPlayer.AuthStatus.Valid: ")
            return AliPlayer.Status.Valid
        }
        GetAuthInformation().getVideoPlayAuthInfo(object : GetAuthInformation.OnGetPlayAuthInfoListener {
            override fun onGetPlayAuthSuccess(playAuthBean: AliyunPlayAuth.PlayAuthBean) {
                mLivePlayAuth = playAuthBean.playAuth
                // The VidAuth the player supplied is edited in place with the new play auth and
                // returned through updateAuthInfo.
                playerView.updateAuthInfo(vidAuth.apply {
                    playAuth = mLivePlayAuth
                })
            }

            override fun onGetPlayAuthError(errorMsg: String) {
                playerView.onStop()
                ToastHelper.showShort("Get Auth Info error : $errorMsg")
            }
        })
        Log.e(TAG, "refreshAuth: ")
        return AliPlayer.Status.Pending
    }

    override fun getView(): View = playerView

    override fun release() {
        // Destroys the wrapped view; the listener field is left as it was.
        playerView.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // In full screen, back first returns to the small view and the event is consumed;
        // otherwise false lets the caller handle it.
        if (playerView.getScreenMode() == AliyunScreenMode.Full)  //全屏，则改变到小屏
        {
            playerView.toggleFullScreenMode()
            return true  //表示已处理了返回事件
        }
        return false
    }

    /**
     * 开始播放
     */
    override fun start(url: String, progress: Int) {
        // Nothing here calls play; playback relies on the auto-play enabled in initAliPlayerView.
        val urlSource = UrlSource()
        urlSource.setUri(url)
        playerView.setLocalSource(urlSource)
        playerView.screenCostingVolume
        // The seek is issued straight after the source is set, with progress passed through
        // unconverted.
        playerView.seekTo(progress)
    }

    /**
     * 播放监听
     */
    override fun setOnRecordLiveVideoViewListener(listener: RecordLiveVideoView.OnRecordLiveVideoViewListener) {
        onRecordLiveVideoViewListener = listener
    }
}
