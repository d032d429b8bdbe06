// Stand-in for Tencent LiteAV live player (com.tencent.live2.impl): no stream can be pulled here, so
// the player keeps the URL it is given and reports it playing (or an error for an empty URL).
package com.tencent.live2.impl;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode;
    private V2TXLivePlayerObserver observer;
    private String url;
    private int volume = 100;
    private boolean playing;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
        return 0;
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
        return 0;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (TextUtils.isEmpty(url)) {
            if (observer != null) observer.onError(this, -1, "url is empty", null);
            return -1;
        }
        boolean firstPlay = !playing || !url.equals(this.url);
        this.url = url;
        playing = true;
        // onVideoPlaying runs at once on the caller's thread, before startLivePlay returns; the
        // SDK reports it only later, once the stream's video plays.
        if (observer != null) observer.onVideoPlaying(this, firstPlay, null);
        return 0;
    }

    @Override
    public int stopPlay() {
        playing = false;
        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        this.volume = volume;
        return 0;
    }
}
