/*
 * Exposes the list screen's views: a RecyclerView, the SmartRefreshLayout that wraps it for
 * pull-to-refresh, and a text view used for the empty state. Factories inflate
 * fragment_data_preview_list or bind to an existing view of it. The overloads without a component
 * add the library's default and forward to deprecated forms, which end in inflateInternal or bind.
 * The fields are final and assigned only in the constructor.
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
 * Holds the views of fragment_data_preview_list.
 */
public abstract class FragmentDataPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Order is list, refresh layout, empty view, and a subclass must pass its views in that order.
   */
  protected FragmentDataPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView viewEmpty) {
    // Passes the root and the observable-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentDataPreviewListBinding>inflateInternal(inflater, R.layout.fragment_data_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentDataPreviewListBinding>inflateInternal(inflater, R.layout.fragment_data_preview_list, null, false, component);
  }

  public static FragmentDataPreviewListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_data_preview_list.
    return (FragmentDataPreviewListBinding)bind(component, view, R.layout.fragment_data_preview_list);
  }
}
