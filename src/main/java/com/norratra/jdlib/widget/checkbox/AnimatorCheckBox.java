/*
 * A toggle-switch view: a rounded track filled with the checked or unchecked colour, and a round
 * thumb that slides between the two ends. init reads sizes and colours from styled attributes,
 * builds the paints and two 300 ms animators, and makes a click flip the state. onLayout records
 * the size and places the thumb from checked, and onDraw paints from those fields. setChecked
 * swaps the track colour, animates xChildPosition through the shared update listener, and then
 * notifies the listener.
 */
package com.norratra.jdlib.widget.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.norratra.jdlib.R;

public class AnimatorCheckBox extends View {

    private Paint parentPaint;
    private Paint childPaint;
    private final RectF parentRectF = new RectF();

    private ValueAnimator openAnimator = null;
    private ValueAnimator closedAnimator = null;

    private float parentWidth;
    private float parentHeight;

    private float childDiameter;
    /**
     * Centre x of the thumb; set by onLayout and by each animation frame, read by onDraw.
     */
    private float xChildPosition;

    //间隔宽度 与上 下 左 右 默认为 2dp
    private float intervalWidth;

    private int checkedColor;
    private int uncheckedColor;
    private int childColor;

    private boolean checked;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(AnimatorCheckBox checkBox, boolean isChecked);
    }

    private OnCheckedChangeListener onCheckedChangeListener = null;

    public AnimatorCheckBox(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AnimatorCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AnimatorCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AnimatorCheckBoxStyle, defStyle, 0);

        if (a != null) {
            // Unset attributes fall back to a 17 dp thumb and a 2 dp gap.
            childDiameter = a.getDimension(R.styleable.AnimatorCheckBoxStyle_childDiameter, SizeUtils.dp2px(17));
            intervalWidth = a.getDimension(R.styleable.AnimatorCheckBoxStyle_intervalWidth, SizeUtils.dp2px(2));
            checkedColor = a.getColor(R.styleable.AnimatorCheckBoxStyle_checkedColor, 0xff42e884);
            uncheckedColor = a.getColor(R.styleable.AnimatorCheckBoxStyle_uncheckedColor, 0xfff3f2f2);
            childColor = a.getColor(R.styleable.AnimatorCheckBoxStyle_childColor, 0xffffffff);
            checked = a.getBoolean(R.styleable.AnimatorCheckBoxStyle_checked, false);
            a.recycle();
        }

        parentPaint = new Paint();
        parentPaint.setAntiAlias(true);
        parentPaint.setColor(checked ? checkedColor : uncheckedColor);

        childPaint = new Paint();
        childPaint.setAntiAlias(true);
        childPaint.setColor(childColor);

        // Created with no values; open() and closed() set the start and end just before each
        // start, once the width is known.
        openAnimator = ValueAnimator.ofFloat()
                .setDuration(300);
        openAnimator.addUpdateListener(updateListener);

        closedAnimator = ValueAnimator.ofFloat()
                .setDuration(300);
        closedAnimator.addUpdateListener(updateListener);

        // A click goes through setChecked, so it animates and notifies the same way a call from
        // code does.
        setOnClickListener(v -> {
            switchChecked();
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        parentWidth = getWidth();
        parentHeight = getHeight();

        if (checked) {
            // Keeps the thumb intervalWidth from the track end. Example: width 51, diameter 17,
            // gap 2 gives a checked x of 51 - 8.5 - 2 = 40.5 and an unchecked x of 8.5 + 2 = 10.5.
            xChildPosition = parentWidth - childDiameter / 2 - intervalWidth;
        } else {
            xChildPosition = childDiameter / 2 + intervalWidth;
        }

        parentRectF.left = 0;
        parentRectF.top = 0;
        parentRectF.right = parentWidth;
        parentRectF.bottom = parentHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A corner radius of half the height gives rounded ends. The thumb is centred vertically,
        // but its diameter comes from the attributes and not from the height.
        canvas.drawRoundRect(parentRectF, parentHeight / 2, parentHeight / 2, parentPaint);

        canvas.drawCircle(xChildPosition, parentHeight / 2, childDiameter / 2, childPaint);
    }

    public void switchChecked() {
        setChecked(!checked);
    }

    public void setChecked(boolean value) {

        // A repeated value returns here, so no animation or callback runs for it.
        if (checked == value) {
            return;
        }

        // This branches on the old value, before the assignment below, to choose the direction.
        // The listener runs after the assignment, so isChecked() inside the callback already
        // returns the new value.
        if (checked) {
            closed();
        } else {
            open();
        }

        checked = value;

        if (null != onCheckedChangeListener) {
            onCheckedChangeListener.onCheckedChanged(this, value);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    private void open() {
        // The colour changes at once; only the thumb moves. Before layout nothing moves: onLayout
        // places the thumb from checked.
        parentPaint.setColor(checkedColor);
        if (!isLaidOut()) {
            return;
        }
        // Stops the opposite run so the two animators never both write xChildPosition. The new run
        // starts from the unchecked end, not from where the thumb is now.
        closedAnimator.cancel();
        openAnimator.setFloatValues(childDiameter / 2 + intervalWidth, parentWidth - childDiameter / 2 - intervalWidth);
        openAnimator.start();
    }

    private void closed() {
        parentPaint.setColor(uncheckedColor);
        if (!isLaidOut()) {
            return;
        }
        openAnimator.cancel();
        closedAnimator.setFloatValues(parentWidth - childDiameter / 2 - intervalWidth, childDiameter / 2 + intervalWidth);
        closedAnimator.start();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Both animators share this listener. It is a field initialiser, so it is set before a
     * constructor calls init. Each frame stores the animated x and calls invalidate() to request a
     * redraw.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            xChildPosition = Float.parseFloat(animation.getAnimatedValue().toString());
            invalidate();
        }
    };
}
