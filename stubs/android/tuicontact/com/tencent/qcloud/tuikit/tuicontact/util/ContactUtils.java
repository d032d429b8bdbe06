// Stand-in for Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.util): hands an answer on to a callback that may be null.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ContactUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) callback.onError("TUIContact", errCode, errMsg);
    }
}
