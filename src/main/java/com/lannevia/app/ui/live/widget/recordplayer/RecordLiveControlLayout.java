/*
 * Provides a control bar that the video player's controller shows and hides, with a fullscreen
 * toggle, a mute toggle and a left button that is shown only in fullscreen and also toggles it.
 * attach stores the ControlWrapper, which onClick and onPlayerStateChanged then call into, so
 * attach must run before any click or player state change reaches this view. The controller drives
 * visibility through onVisibilityChanged and onLockStateChanged. On each player state change the
 * bar also re-pads its container to keep clear of a display cutout, based on the activity's
 * requested orientation.
 */
package com.lannevia.app.ui.live.widget.recordplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevia.app.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class RecordLiveControlLayout extends FrameLayout implements IControlComponent, View.OnClickListener {

    /**
     * Set only by attach and null until then, yet every click and player-state callback
     * dereferences it.
     */
    private ControlWrapper mControlWrapper;

    private View cl_container;
    private ImageView iv_left;
    private ImageView iv_fullscreen;
    private ImageView iv_mute;

    /**
     * Starts GONE so the bar stays hidden until the controller calls onVisibilityChanged(true).
     * The layout is inflated straight into this FrameLayout, then each button gets this view as
     * its click listener; the other two constructors repeat the same steps.
     */
    public RecordLiveControlLayout(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_record_live_control, this, true);
        iv_left = findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_fullscreen = findViewById(R.id.iv_fullscreen);
        iv_fullscreen.setOnClickListener(this);
        iv_mute = findViewById(R.id.iv_mute);
        iv_mute.setOnClickListener(this);

        cl_container = findViewById(R.id.cl_container);
    }

    public RecordLiveControlLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_record_live_control, this, true);
        iv_left = findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_fullscreen = findViewById(R.id.iv_fullscreen);
        iv_fullscreen.setOnClickListener(this);
        iv_mute = findViewById(R.id.iv_mute);
        iv_mute.setOnClickListener(this);

        cl_container = findViewById(R.id.cl_container);
    }

    public RecordLiveControlLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_record_live_control, this, true);
        iv_left = findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_fullscreen = findViewById(R.id.iv_fullscreen);
        iv_fullscreen.setOnClickListener(this);
        iv_mute = findViewById(R.id.iv_mute);
        iv_mute.setOnClickListener(this);

        cl_container = findViewById(R.id.cl_container);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
        // Acts only on a real change between GONE and VISIBLE, so a repeated show or hide neither
        // flips visibility again nor restarts the animation.
        if (isVisible) {
            if (this.getVisibility() == GONE) {
                this.setVisibility(VISIBLE);
                if (animation != null) {
                    this.startAnimation(animation);
                }
            }
        } else {
            if (this.getVisibility() == VISIBLE) {
                this.setVisibility(GONE);
                if (animation != null) {
                    this.startAnimation(animation);
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            // Fullscreen marks the fullscreen button selected and shows the left button, and
            // normal mode reverses both; any other state leaves the buttons as they are.
            case VideoView.PLAYER_FULL_SCREEN:
                iv_fullscreen.setSelected(true);
                iv_left.setVisibility(View.VISIBLE);
                break;
            case VideoView.PLAYER_NORMAL:
                iv_fullscreen.setSelected(false);
                iv_left.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding is only touched when the activity can be found and the wrapper reports a cutout.
        // In landscape the cutout height goes on the left, in reverse landscape on the right, and
        // portrait clears it; any other requested orientation keeps the current padding.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // 避开刘海区域，让控制栏紧贴屏幕
                cl_container.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                cl_container.setPadding(0, 0, cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                cl_container.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it again, both without an animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            toggleFullScreen();
        } else if (id == R.id.iv_fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_mute) {
            // Flips the mute state, then reads it back from the wrapper so the icon follows the
            // state the player actually holds.
            mControlWrapper.setMute(!mControlWrapper.isMute());
            if (mControlWrapper.isMute()) {
                iv_mute.setImageResource(R.drawable.icon_live_play_mute);
            } else {
                iv_mute.setImageResource(R.drawable.icon_live_play_mute_not);
            }
        }
    }

    /**
     * 全屏或取消全屏
     */
    private void toggleFullScreen() {
        // The context may wrap the activity, so the activity is searched for before the wrapper
        // switches screen mode.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }
}
