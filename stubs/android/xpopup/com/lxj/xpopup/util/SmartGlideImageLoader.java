// Stand-in for XPopup (com.lxj.xpopup): the image viewer's loader, which loads each page with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {
    private final int errorImage;

    /** highQuality picks XPopup's full-size decoding of big images; Glide's own sizing is used here. */
    public SmartGlideImageLoader(boolean highQuality, int errorImage) {
        this.errorImage = errorImage;
    }

    public void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView).load(url).error(errorImage).into(imageView);
    }
}
