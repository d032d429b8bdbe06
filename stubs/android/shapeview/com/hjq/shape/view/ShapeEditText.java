// Stand-in for hjq ShapeView (com.hjq.shape): an edit text. The app sets no shape on it from code,
// and its layouts give it none, so it is the plain view.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShapeEditText extends EditText {
    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
