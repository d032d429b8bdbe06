/*
 * Static wrappers around ToastUtils that show text. The CharSequence overloads set gravity first:
 * centred, or the given gravity offset by 100 dp.
 */
package com.norratra.jdlib.helper;

import android.view.Gravity;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.ToastUtils;

public class ToastHelper {


    public static void showShort(CharSequence text) {
        ToastUtils.setGravity(Gravity.CENTER);
        ToastUtils.show(text);
    }

    public static void showShort(CharSequence text, int gravity) {
        // Shown 100 dp off the edge that gravity names.
        ToastUtils.setGravity(gravity, 0, SizeUtils.dp2px(100));
        ToastUtils.show(text);
    }

    /**
     * Sets no gravity of its own, unlike the two overloads above.
     */
    public static void showShort(int text) {
        ToastUtils.show(text);
    }

    public static void cancel() {
        ToastUtils.cancel();
    }
}
