// Stand-in for NetEase NIM (com.netease.nimlib.sdk): a listener the SDK calls with each event.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
