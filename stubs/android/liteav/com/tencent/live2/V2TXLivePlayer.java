// Stand-in for Tencent LiteAV live player (com.tencent.live2): the live-stream player the app pulls
// its room's stream with. V2TXLivePlayerImpl is the player; this is its interface.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int setObserver(V2TXLivePlayerObserver observer);

    /** 1 while a stream is being played, else 0. */
    int isPlaying();

    int startLivePlay(String url);

    int stopPlay();

    int setPlayoutVolume(int volume);
}
