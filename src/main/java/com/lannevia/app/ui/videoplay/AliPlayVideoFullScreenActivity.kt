/*
 * Plays one video, whose URL arrives through ARouter injection, with an AliPlayer drawing onto the
 * layout's SurfaceView. initViews creates the player, binds its output to the SurfaceHolder
 * callbacks and registers listeners. It then sets the source and prepares with auto-play on.
 * onDestroy stops and releases the player. Because player is lateinit and assigned only in
 * initViews, initViews must run before onDestroy.
 */
package com.lannevia.app.ui.videoplay

import android.util.Log
import android.view.SurfaceHolder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.DeviceUtils
import com.lannevia.app.databinding.ActivityAliPlayVideoFullScreenBinding
import com.norratra.jdlib.base.activity.BaseDbActivity

class AliPlayVideoFullScreenActivity :BaseDbActivity<ActivityAliPlayVideoFullScreenBinding>(){
    @JvmField
    @Autowired
    var videoUrl: String? = null
    private lateinit var player: AliPlayer
    override fun initViews() {
        // Injection fills videoUrl, which must happen before the data source is built further
        // down.
        ARouter.getInstance().inject(this)
        super.initViews()
        player = AliPlayerFactory.createAliPlayer(this)
        // Tags the player's trace with the device's unique ID.
        player.setTraceId(DeviceUtils.getUniqueDeviceId())
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                // The player can draw only once the surface exists, so the surface is handed over
                // here rather than at creation.
                player.setSurface(surfaceHolder.surface)
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder, format: Int, width: Int,
                height: Int
            ) {
                // Tells the player the surface size or format changed so it can adapt its output.
                player.surfaceChanged()
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Detaching the surface keeps the player from rendering into a surface that is
                // being destroyed.
                player.setSurface(null)
            }
        })

        //设置画面拉伸模式
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)

        //设置播放器操作结果回调
        player.setOnErrorListener { alivcErrorInfo ->
            val errorCode = alivcErrorInfo.code
            val errorMsg = alivcErrorInfo.msg
            Log.d("TAG2", "errorCode==>" + errorCode + ",errorMsg==>" + errorMsg)
            // On a playback error the code and message are logged and playback stops, with no
            // retry.
            player.stop()
        }

        player.setOnInfoListener { infoBean ->
            infoBean.code
            infoBean.extraMsg
            infoBean.extraValue
        }

        //设置loading的监听
        player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            //开始loading
            override fun onLoadingBegin() {}

            //loading的进度百分比
            override fun onLoadingProgress(percent: Int, netSpeed: Float) {}

            //结束loading
            override fun onLoadingEnd() {}
        })

        //播放器相关信息接口
        player.setOnInfoListener { infoBean ->
            when (infoBean.code) {
                InfoCode.CurrentPosition -> { //播放器播放的当前时间
                    infoBean.extraValue
                }
                InfoCode.BufferedPosition -> { // 当前缓存的位置
                    infoBean.extraValue
                }
                else -> {}
            }
        }

        //状态改变
        player.setOnStateChangedListener { newState ->
            Log.d("TAG2", "setOnStateChangedListener==>$newState")
        }

        //设置一个URI类型的数据源
        val urlSource = UrlSource()
        urlSource.uri = videoUrl
        // All listeners are registered before the source is set and prepared, so early
        // callbacks are not missed; auto-play starts playback once it is prepared.
        player.setDataSource(urlSource)
        player.setAutoPlay(true)
        player.prepare()
    }

    override fun onDestroy() {
        // Playback is stopped before the player's resources are released, and both happen before
        // the base class tears down.
        player.stop()
        player.release()
        super.onDestroy()
    }
}
