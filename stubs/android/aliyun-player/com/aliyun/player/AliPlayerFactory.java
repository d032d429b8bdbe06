// Stand-in for the Aliyun player SDK (com.aliyun.player): makes players. Aliyun's decoder is not
// served, so the player plays its URL source with Android's MediaPlayer on the surface it is given,
// and reports its states and errors to the listeners set.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

/**
 * Each Player owns one MediaPlayer. prepare() maps MediaPlayer's prepared and error callbacks to
 * state codes 2, 3 and 7, and stop() resets it with code 5.
 */
public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static class Player implements AliPlayer {
        private final MediaPlayer mediaPlayer = new MediaPlayer();
        private OnErrorListener onError;
        private OnStateChangedListener onStateChanged;
        private UrlSource source;
        private boolean autoPlay;

        @Override public void setTraceId(String traceId) {}

        @Override public void setSurface(Surface surface) {
            mediaPlayer.setSurface(surface);
        }

        @Override public void surfaceChanged() {}

        @Override public void setScaleMode(ScaleMode mode) {}

        @Override public void setOnErrorListener(OnErrorListener listener) {
            onError = listener;
        }

        /**
         * No info or loading callbacks are ever made here, unlike Aliyun's player, which reports
         * positions and buffering through them.
         */
        @Override public void setOnInfoListener(OnInfoListener listener) {}

        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {}

        @Override public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChanged = listener;
        }

        @Override public void setDataSource(UrlSource source) {
            this.source = source;
        }

        @Override public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        /** Prepares the source; once prepared, it plays if auto-play is set. */
        @Override public void prepare() {
            mediaPlayer.setOnPreparedListener(mp -> {
                state(2);
                if (!autoPlay) return;
                mp.start();
                state(3);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                error(what, "playback error " + extra);
                return true;
            });
            try {
                mediaPlayer.setDataSource(source.getUri());
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                error(-1, String.valueOf(e.getMessage()));
            }
        }

        @Override public void stop() {
            mediaPlayer.reset();
            state(5);
        }

        @Override public void release() {
            mediaPlayer.release();
        }

        private void state(int state) {
            if (onStateChanged != null) onStateChanged.onStateChanged(state);
        }

        private void error(int code, String msg) {
            state(7);
            if (onError != null) onError.onError(new ErrorInfo(code, msg));
        }
    }
}
