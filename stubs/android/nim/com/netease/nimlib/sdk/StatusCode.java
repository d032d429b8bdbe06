// Stand-in for NetEase NIM (com.netease.nimlib.sdk): a connection's state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    LOGINED
}
