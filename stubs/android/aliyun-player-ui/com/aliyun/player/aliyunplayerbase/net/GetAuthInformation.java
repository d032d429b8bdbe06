// Stand-in for Aliyun's player UI kit (com.aliyun.player.aliyunplayerbase.net): asks Aliyun's credential
// server for STS or play credentials. No such server is reachable here, so each request reports
// its error to the listener.
package com.aliyun.player.aliyunplayerbase.net;

import com.aliyun.player.aliyunplayerbase.bean.AliyunPlayAuth;
import com.aliyun.player.aliyunplayerbase.bean.AliyunSts;

public class GetAuthInformation {
    private static final String UNREACHABLE = "no credential server";

    public interface OnGetStsInfoListener {
        void onGetStsSuccess(AliyunSts.StsBean stsBean);

        void onGetStsError(String errorMsg);
    }

    public interface OnGetPlayAuthInfoListener {
        void onGetPlayAuthSuccess(AliyunPlayAuth.PlayAuthBean playAuthBean);

        void onGetPlayAuthError(String errorMsg);
    }

    public void getVideoPlayLiveStsInfo(OnGetStsInfoListener listener) {
        listener.onGetStsError(UNREACHABLE);
    }

    public void getVideoPlayAuthInfo(OnGetPlayAuthInfoListener listener) {
        listener.onGetPlayAuthError(UNREACHABLE);
    }
}
