// Stand-in for hjq ShapeView (com.hjq.shape): an image view. The app sets no shape on it from code,
// and its layouts give it none, so it is the plain view.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
