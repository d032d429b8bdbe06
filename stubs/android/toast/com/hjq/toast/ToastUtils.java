// Stand-in for hjq Toast (com.hjq.toast): shows each text in an android.widget.Toast at the gravity
// last set, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application app;
    private static Toast toast;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void show(int id) {
        show(app.getText(id));
    }

    /**
     * Null or empty text still goes to a Toast here, whereas hjq Toast returns without showing
     * anything.
     */
    public static void show(CharSequence text) {
        int g = gravity, x = xOffset, y = yOffset;
        onMain(() -> {
            cancel();
            toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            toast.setGravity(g, x, y);
            toast.show();
        });
    }

    public static void cancel() {
        onMain(() -> {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        });
    }

    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
