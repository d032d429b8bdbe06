// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the IM service is a server that can't be had
// here, so login succeeds for a non-empty userSig and keeps the user, and setSelfInfo keeps the
// profile it is given. Callbacks answer at once, on the caller's thread.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private String loginUser;
    private V2TIMUserFullInfo selfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        selfInfo = info;
        callback.onSuccess();
    }
}
