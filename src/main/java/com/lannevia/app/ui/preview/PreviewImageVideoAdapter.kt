/*
 * Binds a list of JobSourceBean items to either an image page or a video page, and getItemViewType
 * picks the layout from each item's sourceType for initViewBinding to inflate. Image pages load
 * playPath with Glide and pass save-button taps to the shared item click listener. Video pages
 * show coverPath as a cover, get a fresh controller on each bind, and load playPath only when the
 * start button is tapped. A play-state listener then switches between the cover, the loading
 * indicator and the player. Every bound holder is kept in holderCache so that destroy can release
 * each video player when the owner calls it.
 */
package com.lannevia.app.ui.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.lannevia.app.R
import com.lannevia.app.databinding.AdapterPreviewImageBinding
import com.lannevia.app.databinding.AdapterPreviewVideoBinding
import com.lannevia.app.entity.job.JobSourceBean
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PreviewImageVideoAdapter : BaseRvAdapter<ViewDataBinding, JobSourceBean>() {
    companion object {
        /**
         * These view type ids are returned by getItemViewType and matched in initViewBinding:
         * sourceType 0 maps to IMAGE_TYPE and sourceType 2 maps to VIDEO_TYPE.
         */
        private const val IMAGE_TYPE = 1
        private const val VIDEO_TYPE = 2
    }

    /** ViewHolder 缓存，destroy 时用来释放其中的视频播放器 */
    private val holderCache: LinkedHashMap<Int, ViewHolder<ViewDataBinding>> = LinkedHashMap()
    /**
     * Each holder is keyed by its own hash code, so every holder ever bound stays in the cache
     * once, whatever positions it is bound to.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type throws here. getItemViewType hands every sourceType other than 0 or
        // 2 to the base class, so this adapter only handles items with sourceType 0 or 2.
        return when (viewType) {
            IMAGE_TYPE -> AdapterPreviewImageBinding.inflate(inflater, parent, false)
            VIDEO_TYPE -> AdapterPreviewVideoBinding.inflate(inflater, parent, false)
            else -> throw IllegalArgumentException("")
        }
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>, bean: JobSourceBean?, position: Int
    ) {
        val context = holder.itemView.context
        holderCache[holder.hashCode()] = holder
        if (holder.binding is AdapterPreviewImageBinding) {
            val binding = holder.binding as AdapterPreviewImageBinding
            // The listener receives the save button view itself, along with this item and the
            // position it had at bind time.
            arrayOf<View>(binding.ivSave).applySingleDebouncing {
                onItemClickListener?.onItemClick(it, bean, position)
            }
            Glide.with(context).load(bean?.playPath)
                .into(binding.pvPreviewImage)
        } else if (holder.binding is AdapterPreviewVideoBinding) {
            val binding = holder.binding as AdapterPreviewVideoBinding
            // This runs on every bind, so a recycled video holder stops the last item's clip and
            // gets a new controller each time it shows an item.
            binding.videoView.release()
            // A new StandardVideoController is built on every bind and replaces the one attached
            // on the previous bind.
            initVideoView(binding.videoView, context)
            binding.videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        // These states (error, idle, completed and aborted start) return the page
                        // to its cover-and-button look, so a finished or failed clip can be
                        // started again from ivStartPlay.
                        VideoView.STATE_ERROR, VideoView.STATE_IDLE,
                        VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT -> {
                            // 显示封面和播放按钮，隐藏播放器
                            binding.videoView.visibility = View.GONE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.VISIBLE
                        }

                        VideoView.STATE_PREPARING -> {
                            // 显示加载指示器
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.GONE
                            binding.pbLoading.visibility = View.VISIBLE
                            binding.pvPreviewImage.visibility = View.GONE
                        }

                        VideoView.STATE_PLAYING, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> {
                            // 只显示播放器
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.GONE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.GONE
                        }

                        VideoView.STATE_PAUSED -> {
                            // 显示播放器和播放按钮
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.VISIBLE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.GONE
                        }
                    }
                }

                // Only play-state changes drive the views; player-state changes are ignored.
                override fun onPlayerStateChanged(playerState: Int) {

                }
            })
            // The cover goes into pvPreviewImage, which the play-state listener hides once the
            // player is preparing, playing or paused.
            Glide.with(context).load(bean?.coverPath)
                .into(binding.pvPreviewImage)
            // The URL is set only on tap, so binding a video page never starts loading the clip.
            // Calling release first stops whatever this player was playing before start begins the
            // new URL.
            binding.ivStartPlay.setOnClickListener {
                binding.videoView.release()
                binding.videoView.setUrl(bean?.playPath)
                binding.videoView.start()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // dataList may hold null entries. A null bean falls to the base class's view type, just
        // like any sourceType other than 0 or 2.
        val bean = dataList[position]
        return when (bean?.sourceType) {
            2 -> VIDEO_TYPE
            0 -> IMAGE_TYPE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Builds a controller that does not follow device orientation and has its fullscreen button
     * hidden and disabled, so playback stays inside the page. Position changes are allowed through
     * setCanChangePosition(true).
     */
    private fun initVideoView(videoView: VideoView, context: Context) {
        val controller = StandardVideoController(context)
        controller.setEnableOrientation(false)
        val vodControlView = VodControlView(context)
        val ivFullscreen = vodControlView.findViewById<ImageView>(R.id.fullscreen)
        // INVISIBLE rather than GONE keeps the button's space in the control bar layout.
        ivFullscreen.visibility = View.INVISIBLE
        ivFullscreen.isEnabled = false
        vodControlView.showBottomProgress(false) // 不使用底部进度条
        controller.addControlComponent(vodControlView)
        controller.setCanChangePosition(true)
        videoView.setVideoController(controller)
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
    }

    /**
     * Walks every holder that was ever bound, including ones the RecyclerView has since recycled
     * or detached, and releases the player in each video holder. Image holders are skipped.
     */
    fun destroy() {
        for (key in holderCache.keys) {
            var holder = holderCache[key]
            if (holder?.binding is AdapterPreviewVideoBinding) {
                (holder.binding as AdapterPreviewVideoBinding).videoView.release()
            }
        }
    }

}
