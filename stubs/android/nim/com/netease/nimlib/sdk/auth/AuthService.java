// Stand-in for NetEase NIM (com.netease.nimlib.sdk.auth): signing the IM account in and out. A login
// with an account and a token succeeds (302, a wrong token, otherwise); the account signed in is the
// one this client enters rooms and sends messages as.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {
    static String account;

    public static String account() {
        return account;
    }

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(null, 302);
        }
        account = info.getAccount();
        return new InvocationFuture<>(info, 200);
    }

    public void logout() {
        account = null;
    }
}
