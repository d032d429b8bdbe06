// Stand-in for Aliyun's player UI kit (com.aliyun.player.alivcplayerexpand.view.control): the track
// choices the player view's control bar offers.
package com.aliyun.player.alivcplayerexpand.view.control;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.List;

public class ControlView {
    public interface OnTrackInfoClickListener {
        void onDefinitionClick(List<TrackInfo> trackInfo);

        void onSubtitleClick(List<TrackInfo> trackInfo);

        void onBitrateClick(List<TrackInfo> trackInfo);

        void onAudioClick(List<TrackInfo> trackInfo);
    }
}
