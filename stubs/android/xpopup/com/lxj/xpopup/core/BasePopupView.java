// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. The popup is a full-screen view (a
// shadow, and its content placed by gravity) shown in an android.app.Dialog, so a tap on the shadow
// is a tap outside the content.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    /** The content: set by whoever builds it, or inflated from getImplLayoutId() on first show. */
    public View popupImplView;
    int gravity = Gravity.CENTER;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    /** 0: no layout to inflate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 0: no cap on the content's height. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, on the first show, after the content is in place. */
    protected void onCreate() {
    }

    /** Runs on every dismissal, whatever closed the popup. */
    protected void beforeDismiss() {
    }

    public void show() {
        if (dialog == null) {
            if (popupImplView == null && getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            }
            if (popupImplView != null) {
                LayoutParams lp = popupImplView.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) popupImplView.getLayoutParams()
                        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = gravity;
                View anchor = popupInfo.atView;
                if (anchor != null) {
                    int[] at = new int[2];
                    anchor.getLocationInWindow(at);
                    lp.gravity = Gravity.TOP | Gravity.START;
                    lp.leftMargin = at[0];
                    lp.topMargin = at[1] + anchor.getHeight();
                }
                // Clickable so that taps on the content don't reach the shadow behind it.
                popupImplView.setClickable(true);
                addView(popupImplView, lp);
            }
            if (popupInfo.hasShadowBg) {
                setBackgroundColor(0x80000000);
            }
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            });
            onCreate();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            if (popupInfo.autoOpenSoftInput) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            dialog.setOnDismissListener(d -> {
                beforeDismiss();
                if (popupInfo.callback != null) {
                    popupInfo.callback.onDismiss(this);
                }
                if (afterDismiss != null) {
                    Runnable then = afterDismiss;
                    afterDismiss = null;
                    then.run();
                }
            });
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Dismisses, then runs {@code then} once the dialog is gone. */
    public void dismissWith(Runnable then) {
        afterDismiss = then;
        dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (max > 0 && popupImplView != null && popupImplView.getMeasuredHeight() > max) {
            popupImplView.measure(MeasureSpec.makeMeasureSpec(popupImplView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }
}
