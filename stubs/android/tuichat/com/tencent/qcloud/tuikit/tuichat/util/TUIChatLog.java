// Stand-in for Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.util): the chat kit's log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
