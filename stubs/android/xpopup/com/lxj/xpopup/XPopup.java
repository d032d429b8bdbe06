// Stand-in for XPopup (com.lxj.xpopup): the builder the app shows its popups with. Every popup is a
// BasePopupView shown in an android.app.Dialog; the built-in confirm, input, list and image-viewer
// popups are plain views built here.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            info.autoOpenSoftInput = value;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        // XPopup's animations, blur and system-bar and touch modes have no plain dialog
        // counterpart: these change nothing here.
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder hasBlurBg(boolean value) {
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            return this;
        }

        /** Every as...() call builds a new popup here, so a dismissed one is never shown again anyway. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return asCustom(new LoadingPopupView(context));
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            return confirm(title, content, null, cancelText, confirmText, isHideCancel, cancelListener, () -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                CharSequence hint, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setText(inputContent);
            input.setHint(hint);
            return confirm(title, content, input, "取消", "确定", false, null,
                    () -> listener.onConfirm(input.getText().toString()));
        }

        /** iconIds: the app passes none. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            // XPopup draws this list beside the atView; here it is built as a CenterPopupView
            // instead.
            return list(new CenterPopupView(context), null, data, listener);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return list(new BottomPopupView(context), title, data, listener);
        }

        /**
         * Pages through urls from currentPosition on bgColor, each page loaded by imageLoader; a tap
         * closes it, and isShowSaveBtn adds a button saving the page shown to the album. The other
         * arguments shape XPopup's opening animation and placeholders; the app passes null for both
         * listeners.
         */
        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls, boolean isInfinite,
                boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke, int placeholderRadius,
                boolean isShowSaveBtn, int bgColor, Object srcViewUpdateListener, SmartGlideImageLoader imageLoader,
                Object longPressListener) {
            CenterPopupView popup = new CenterPopupView(context);
            FrameLayout box = new FrameLayout(context);
            box.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            box.setBackgroundColor(bgColor);
            ViewPager pager = new ViewPager(context);
            // isInfinite is not honoured: paging stops at the first and last url, where XPopup's
            // viewer can wrap around.
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return urls.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ImageView image = new ImageView(context);
                    image.setTag(position);
                    image.setOnClickListener(v -> popup.dismiss());
                    imageLoader.loadImage(urls.get(position), image);
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            pager.setCurrentItem(currentPosition);
            box.addView(pager);
            if (isShowSaveBtn) {
                TextView save = text("保存", 15, Color.WHITE);
                save.setOnClickListener(v -> {
                    File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(
                            pager.findViewWithTag(pager.getCurrentItem())), Bitmap.CompressFormat.JPEG);
                    Toast.makeText(context, file != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
                });
                box.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
            }
            popup.popupImplView = box;
            return asCustom(popup);
        }

        /** A white card: title, content, input (each when given), then cancel and confirm buttons. */
        private BasePopupView confirm(CharSequence title, CharSequence content, EditText input,
                CharSequence cancelText, CharSequence confirmText, boolean hideCancel,
                OnCancelListener cancelListener, Runnable onConfirm) {
            CenterPopupView popup = new CenterPopupView(context);
            LinearLayout box = card(title);
            box.setMinimumWidth(dp(280));
            if (!TextUtils.isEmpty(content)) {
                box.addView(text(content, 15, 0xFF666666));
            }
            if (input != null) {
                box.addView(input);
            }
            LinearLayout buttons = new LinearLayout(context);
            if (!hideCancel) {
                TextView cancel = text(cancelText, 16, 0xFF666666);
                cancel.setOnClickListener(v -> {
                    popup.dismiss();
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                });
                buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
            }
            TextView ok = text(confirmText, 16, 0xFFD80621);
            ok.setOnClickListener(v -> {
                onConfirm.run();
                popup.dismiss();
            });
            buttons.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));
            box.addView(buttons);
            popup.popupImplView = box;
            return asCustom(popup);
        }

        private BasePopupView list(BasePopupView popup, CharSequence title, String[] data, OnSelectListener listener) {
            LinearLayout box = card(title);
            if (popup instanceof BottomPopupView) {
                box.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            }
            for (int i = 0; i < data.length; i++) {
                int position = i;
                TextView row = text(data[i], 15, 0xFF333333);
                row.setOnClickListener(v -> {
                    popup.dismiss();
                    listener.onSelect(position, data[position]);
                });
                box.addView(row);
            }
            popup.popupImplView = box;
            return asCustom(popup);
        }

        private LinearLayout card(CharSequence title) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(10));
            box.setBackground(bg);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, 0xFF333333);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                box.addView(titleView);
            }
            return box;
        }

        private TextView text(CharSequence value, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(sp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            view.setPadding(dp(16), dp(12), dp(16), dp(12));
            return view;
        }

        private int dp(int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density);
        }
    }
}
