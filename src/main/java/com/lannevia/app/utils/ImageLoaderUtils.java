/*
 * Reports whether a context is still usable for a request, treating it as usable unless it
 * resolves to an activity that is finishing or destroyed.
 */
package com.lannevia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断当前activity是否可用
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so it is checked first. For other wrappers only the
        // immediate base context is unwrapped, and any other context returns true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Context 可能封装了 Activity
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) wrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
