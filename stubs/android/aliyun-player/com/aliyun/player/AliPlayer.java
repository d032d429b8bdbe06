// Stand-in for the Aliyun player SDK (com.aliyun.player): a player (AliPlayerFactory makes one), and
// the credential check a player asks of the app before its STS or VidAuth credentials expire.
package com.aliyun.player;

import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.VidAuth;

public interface AliPlayer extends IPlayer {
    enum Status { Valid, Pending }

    void setTraceId(String traceId);

    interface OnVerifyTimeExpireCallback {
        Status onVerifyAuth(VidAuth authInfo);

        Status onVerifySts(StsInfo stsInfo);
    }
}
