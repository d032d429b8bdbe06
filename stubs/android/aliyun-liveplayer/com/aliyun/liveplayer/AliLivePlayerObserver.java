// Stand-in for the Aliyun live player (com.aliyun.liveplayer): the player's callbacks; each does
// nothing unless overridden.
package com.aliyun.liveplayer;

import com.aliyun.liveplayer.define.ErrorInfo;

public abstract class AliLivePlayerObserver {
    public void onError(AliLivePlayer player, ErrorInfo errorInfo) {
    }

    public void onRenderingStart(AliLivePlayer player) {
    }
}
