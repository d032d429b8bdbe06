/*
 * Exposes a MagicIndicator, the title bar and a ViewPager2 from activity_data_preview_list, so
 * callers can wire the indicator to the pager. Static factories either inflate
 * R.layout.activity_data_preview_list through ViewDataBinding.inflateInternal or bind a root that
 * already exists through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;

/**
 * Holds the views of activity_data_preview_list.
 */
public abstract class ActivityDataPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Parameters arrive as indicator, title bar and pager. The subclass must keep this order when it
   * passes views out of its slot array.
   */
  protected ActivityDataPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      com.hjq.bar.TitleBar titleBar,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_data_preview_list, regardless of the parent passed in.
    return ViewDataBinding.<ActivityDataPreviewListBinding>inflateInternal(inflater, R.layout.activity_data_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to the
    // hierarchy itself.
    return ViewDataBinding.<ActivityDataPreviewListBinding>inflateInternal(inflater, R.layout.activity_data_preview_list, null, false, component);
  }

  public static ActivityDataPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_data_preview_list tree and casts the result.
    return (ActivityDataPreviewListBinding)bind(component, view, R.layout.activity_data_preview_list);
  }
}
