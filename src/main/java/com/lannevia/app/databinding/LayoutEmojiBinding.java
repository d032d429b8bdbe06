/*
 * Exposes the ViewPager2 and the BezierBannerDot of layout_emoji. The binding is made by inflating
 * that layout or by binding a view inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.layout_emoji to ViewDataBinding. The concrete subclass fills both fields in its
 * constructor.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannevia.app.R;
import com.norratra.jdlib.widget.viewpager.BezierBannerDot;

public abstract class LayoutEmojiBinding extends ViewDataBinding {
  @NonNull
  public final BezierBannerDot bezierBannerDot;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters arrive in bezierBannerDot, viewPager2 order, and the subclass must keep that order
   * when passing its array slots.
   */
  protected LayoutEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezierBannerDot bezierBannerDot, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezierBannerDot = bezierBannerDot;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutEmojiBinding>inflateInternal(inflater, R.layout.layout_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached here, so callers add the returned root themselves.
    return ViewDataBinding.<LayoutEmojiBinding>inflateInternal(inflater, R.layout.layout_emoji, null, false, component);
  }

  public static LayoutEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from layout_emoji.
    return (LayoutEmojiBinding)bind(component, view, R.layout.layout_emoji);
  }
}
