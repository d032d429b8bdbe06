// Stand-in for NetEase NIM (com.netease.nimlib.sdk): a request's pending outcome. The stand-in knows
// the outcome at once; the callback gets it on the main thread, as the SDK calls back.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {
    private final T result;
    private final int code;

    /** code 200 is success (with result); any other code is a failure. */
    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 200) callback.onSuccess(result);
            else callback.onFailed(code);
        });
    }
}
