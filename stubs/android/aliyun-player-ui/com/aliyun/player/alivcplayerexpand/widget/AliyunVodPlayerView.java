// Stand-in for Aliyun's player UI kit (com.aliyun.player.alivcplayerexpand.widget): the player view.
// Aliyun's player is not served, so the view plays its URL source through DKPlayer's served
// VideoView (Android's media player) and reports completion and errors to the listeners set. The
// native decoder settings have nothing to act on and the other callbacks, which the app leaves
// empty, are taken and never called.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Forwards DKPlayer's play-state changes to the completion and error listeners. Maps source, seek,
 * stop, destroy and screen-mode calls onto VideoView's own methods. Keeps PlayerConfig and
 * auto-play only as fields the app sets and reads back.
 */
public class AliyunVodPlayerView extends VideoView {
    /** A callback with one value (or none). */
    public interface Listener<T> {
        void on(T value);
    }

    /** A callback with two values. */
    public interface Listener2<A, B> {
        void on(A first, B second);
    }

    public interface NetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnect);
    }

    public interface OnSoftKeyHideListener {
        void softKeyHide();

        void onClickPaint();
    }

    private PlayerConfig playerConfig = new PlayerConfig();
    private boolean autoPlay;
    private Listener<Object> onCompletion;
    private Listener<ErrorInfo> onError;

    public AliyunVodPlayerView(Context context) {
        super(context);
        addOnStateChangeListener(new SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == STATE_PLAYBACK_COMPLETED && onCompletion != null) onCompletion.on(null);
                // Every error reaches the listener with code 0 and a null message, whereas
                // Aliyun's view passes on the player's own code and message.
                if (playState == STATE_ERROR && onError != null) onError.on(new ErrorInfo());
            }
        });
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Plays the source from its start, at once when auto-play is on, else on start(). */
    public void setLocalSource(UrlSource source) {
        release();
        setUrl(source.getUri());
        if (autoPlay) start();
    }

    /** Before playback has begun, the position is where it will begin. */
    public void seekTo(int position) {
        if (isInPlaybackState()) seekTo((long) position);
        else skipPositionWhenPlay(position);
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        release();
    }

    public AliyunScreenMode getScreenMode() {
        return isFullScreen() ? AliyunScreenMode.Full : AliyunScreenMode.Small;
    }

    public void toggleFullScreenMode() {
        if (isFullScreen()) stopFullScreen();
        else startFullScreen();
    }

    /** Nothing is cast to another screen here. */
    public int getScreenCostingVolume() {
        return 0;
    }

    public void setOnCompletionListener(Listener<Object> listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(Listener<ErrorInfo> listener) {
        onError = listener;
    }

    /**
     * These settings are taken and ignored here, whereas Aliyun's view passes them on to its
     * player.
     */
    public void setEnableHardwareDecoder(boolean enable) {}
    public void setRenderMirrorMode(int mode) {}
    public void setRenderRotate(int degrees) {}
    public void setDefaultBandWidth(int bandWidth) {}
    public void setCacheConfig(CacheConfig config) {}
    public void setTheme(Theme theme) {}
    public void needOnlyFullScreenPlay(boolean only) {}
    public void enableNativeLog() {}
    public void startNetWatch() {}
    public void updateStsInfo(StsInfo stsInfo) {}
    public void updateAuthInfo(VidAuth vidAuth) {}
    public void setOnPreparedListener(Listener<Object> listener) {}
    public void setOnTrackReadyListener(Listener<Object> listener) {}
    public void setNetConnectedListener(NetConnectedListener listener) {}
    public void setOnFirstFrameStartListener(Listener<Object> listener) {}
    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener listener) {}
    public void setOnStoppedListener(Listener<Object> listener) {}
    public void setOrientationChangeListener(Listener2<Object, AliyunScreenMode> listener) {}
    public void setOnTimeExpiredErrorListener(Listener<Object> listener) {}
    public void setOnShowMoreClickListener(Listener<Object> listener) {}
    public void setOnPlayStateBtnClickListener(Listener<Integer> listener) {}
    public void setOnSeekCompleteListener(Listener<Object> listener) {}
    public void setOnSeekStartListener(Listener<Integer> listener) {}
    public void setOnFinishListener(Listener<Object> listener) {}
    public void setOnScreenCostingSingleTagListener(Listener<Object> listener) {}
    public void setOnScreenBrightness(Listener<Integer> listener) {}
    public void setSoftKeyHideListener(OnSoftKeyHideListener listener) {}
    public void setOnTrackInfoClickListener(ControlView.OnTrackInfoClickListener listener) {}
    public void setOnInfoListener(Listener<Object> listener) {}
    public void setOutOnSeiDataListener(Listener2<Integer, byte[]> listener) {}
    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {}
    public void setOnTipsViewBackClickListener(Listener<Object> listener) {}
    public void setOutOnVerifyTimeExpireCallback(AliPlayer.OnVerifyTimeExpireCallback listener) {}
}
