// Stand-in for Aliyun's short-video common library (com.aliyun.svideo.common.utils): file helpers.
package com.aliyun.svideo.common.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /** The app's external files directory (its internal one when there is none), ending in a separator. */
    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath() + File.separator;
    }
}
