package com.lannevia.app.ui.videoplay;

import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/** The gallery folders, which a test can make unwritable, as scoped storage does. */
@Implements(Environment.class)
public class GalleryEnvironment extends ShadowEnvironment {
    static boolean unwritable;

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        return unwritable ? new File("/proc/version", type) : ShadowEnvironment.getExternalStoragePublicDirectory(type);
    }
}
