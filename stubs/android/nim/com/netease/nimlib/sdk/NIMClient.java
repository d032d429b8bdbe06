// Stand-in for NetEase NIM (com.netease.nimlib.sdk): the IM service is a server that can't be had
// here. init() keeps the app key and the account to log in with.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static SDKOptions options;
    private static LoginInfo loginInfo;

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        loginInfo = info;
    }
}
