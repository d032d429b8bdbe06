// Stand-in for Tencent TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.component.impl): image loading, handed on to Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object uri, int radius) {
        Glide.with(imageView).load(uri).transform(new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener listener, float radius) {
        Glide.with(imageView).load(url).transform(new RoundedCorners(Math.max((int) radius, 1))).listener(listener).into(imageView);
    }
}
