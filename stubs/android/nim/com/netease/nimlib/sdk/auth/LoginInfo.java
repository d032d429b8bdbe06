// Stand-in for NetEase NIM (com.netease.nimlib.sdk.auth): an IM account and its token.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public static class LoginInfoBuilder {
        private final LoginInfo info;

        private LoginInfoBuilder(LoginInfo info) {
            this.info = info;
        }

        public static LoginInfoBuilder loginInfoDefault(String account, String token) {
            return new LoginInfoBuilder(new LoginInfo(account, token));
        }

        public LoginInfo build() {
            return info;
        }
    }
}
