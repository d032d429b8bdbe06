// Stand-in for the Aliyun live player (com.aliyun.liveplayer): makes and frees players.
package com.aliyun.liveplayer;

import android.content.Context;

public class AliLivePlayerFactory {
    public static AliLivePlayer createAliLivePlayer(Context context, boolean debug) {
        return new AliLivePlayer();
    }

    public static void releaseAliLivePlayer(AliLivePlayer player) {
        player.stop();
        player.setObserver(null);
    }
}
