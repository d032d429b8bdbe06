/*
 * Holds the recycler view and the title bar of activity_data_preview_detail. It also provides
 * static inflate and bind factories for that layout. The inflate forms reach
 * ViewDataBinding.inflateInternal with R.layout.activity_data_preview_detail, and the bind forms
 * reach ViewDataBinding.bind. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_data_preview_detail.
 */
public abstract class ActivityDataPreviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The recycler view comes before the title bar here. The subclass has to pass them in that
   * order, even though the title bar has the lower slot.
   */
  protected ActivityDataPreviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDataPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_data_preview_detail, so the returned binding always describes
    // that layout.
    return ViewDataBinding.<ActivityDataPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_data_preview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPreviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's parent-dependent layout attributes are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityDataPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_data_preview_detail, null, false, component);
  }

  public static ActivityDataPreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPreviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_data_preview_detail tree. The returned binding is
    // cast to this type.
    return (ActivityDataPreviewDetailBinding)bind(component, view, R.layout.activity_data_preview_detail);
  }
}
