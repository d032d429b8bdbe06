// Stand-in for uCrop (com.yalantis.ucrop), which no registry serves: the crop request and the options
// the app sets. The crop itself is UCropActivity's: it cuts the image to the aspect ratio at once.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    /** dataSource: the paths of the whole batch; this stand-in crops the one image given. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        intent.putExtras(options.bundle);
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent.setClass(context, UCropActivity.class), requestCode);
    }

    public static class Options {
        static final String ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
        static final String ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
        static final String QUALITY = "com.yalantis.ucrop.CompressionQuality";
        static final String SKIP_MIME_TYPES = "com.yalantis.ucrop.SkipCropMimeType";

        final Bundle bundle = new Bundle();

        public void withAspectRatio(float x, float y) {
            bundle.putFloat(ASPECT_X, x);
            bundle.putFloat(ASPECT_Y, y);
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArray(SKIP_MIME_TYPES, mimeTypes);
        }

        // Gestures and the look of the crop frame: the stand-in has no crop screen to apply them to.
        public void isCropDragSmoothToCenter(boolean value) {
        }

        public void setCircleDimmedLayer(boolean value) {
        }

        public void isDragCropImages(boolean value) {
        }

        public void setShowCropFrame(boolean value) {
        }

        public void setMaxScaleMultiplier(float value) {
        }

        /** The folder of uCrop's several-image crop; a single crop writes where it is asked to. */
        public void setCropOutputPathDir(String dir) {
        }
    }
}
