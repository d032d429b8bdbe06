// Stand-in for the Aliyun live player (com.aliyun.liveplayer): no stream can be pulled here, so the
// player keeps the URL it is given and reports its first frame (or an error for an empty URL).
package com.aliyun.liveplayer;

import android.text.TextUtils;
import android.view.SurfaceView;

import com.aliyun.liveplayer.define.AliLivePlayerConfig;
import com.aliyun.liveplayer.define.ErrorInfo;

public class AliLivePlayer {
    private SurfaceView renderView;
    private AliLivePlayerConfig config;
    private AliLivePlayerObserver observer;
    private String url;
    private boolean mute;

    public void setRenderView(SurfaceView view) {
        renderView = view;
    }

    public void setConfig(AliLivePlayerConfig config) {
        this.config = config;
    }

    public void setObserver(AliLivePlayerObserver observer) {
        this.observer = observer;
    }

    public void start(String url) {
        if (TextUtils.isEmpty(url)) {
            if (observer != null) observer.onError(this, new ErrorInfo(-1, "url is empty"));
            return;
        }
        this.url = url;
        if (observer != null) observer.onRenderingStart(this);
    }

    public void stop() {
        url = null;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
