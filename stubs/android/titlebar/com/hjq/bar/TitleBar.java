// Stand-in for hjq TitleBar (com.hjq.bar): a bar with a back arrow on the left, its title in the
// middle and an optional right text, each telling the listener when tapped. From the layout it reads
// app:title and app:rightTitle (res-auto attributes the app's resources declare).
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class TitleBar extends FrameLayout {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(44));
        Drawable back = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material).mutate();
        back.setTint(0xFF333333);
        leftView = part(Gravity.START, null, back);
        titleView = part(Gravity.CENTER, string(attrs, "title"), null);
        titleView.setTextSize(18);
        TextView rightView = part(Gravity.END, string(attrs, "rightTitle"), null);
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    public TextView getLeftView() {
        return leftView;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /** A title bar spans its parent, even when the layout gives it wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private TextView part(int gravity, CharSequence text, Drawable icon) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return view;
    }

    /** A string attribute by name, literal or @string reference. */
    private CharSequence string(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int id = attrs.getAttributeResourceValue(APP, name, 0);
        return id != 0 ? getContext().getText(id) : attrs.getAttributeValue(APP, name);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
