// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.util): a short toast, shown on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        BackgroundTasks.getInstance().runOnUiThread(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }
}
