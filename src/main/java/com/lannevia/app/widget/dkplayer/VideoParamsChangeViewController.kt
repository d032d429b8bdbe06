/*
 * A control component plugged into the video player's controller. It keeps the ControlWrapper
 * handed over in attach and uses it only to set the playback speed. The more button follows the
 * controller's show and hide, while the speed panel changes only through its own toggle and a
 * pick.
 */
package com.lannevia.app.widget.dkplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.lannevia.app.R
import com.lannevia.app.databinding.ViewVideoParamsChangeBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * The replay's speed panel: the "more" button, shown with the other controls, opens the list of
 * speeds; picking one plays at that speed and closes the panel.
 */
class VideoParamsChangeViewController(context: Context) : FrameLayout(context), IControlComponent {

    private val binding = ViewVideoParamsChangeBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    init {
        binding.ivMore.setOnClickListener {
            binding.rlParams.visibility = if (binding.rlParams.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Maps the checked button to a rate; for example, rb_speed_3 plays at 1.5x. Any other id,
        // including -1 when the group is cleared, means 1.0.
        binding.rgSpeed.setOnCheckedChangeListener { _, checkedId ->
            val speed = when (checkedId) {
                R.id.rb_speed_0 -> 0.5f
                R.id.rb_speed_2 -> 1.25f
                R.id.rb_speed_3 -> 1.5f
                R.id.rb_speed_4 -> 2.0f
                else -> 1.0f
            }
            // Before attach the wrapper is null, so a pick only closes the panel.
            controlWrapper?.setSpeed(speed)
            binding.rlParams.visibility = View.GONE
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Only the more button follows the controller; an open panel stays as it is.
        binding.ivMore.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The panel does not react to play state, player state, progress or lock.
     */
    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
