/*
 * Gives typed access to the title bar and the vReceive text view of activity_data_collection. It
 * also offers static factories that inflate that layout or bind a root that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). All paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_data_collection.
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
 * Holds the views of activity_data_collection.
 */
public abstract class ActivityDataCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView vReceive;

  /**
   * The subclass passes both views from its mapped array, in exactly this parameter order. The two
   * fields are final and are set only here.
   */
  protected ActivityDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView vReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vReceive = vReceive;
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, null, false, component);
  }

  public static ActivityDataCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_data_collection tree and casts the result to this
    // type.
    return (ActivityDataCollectionBinding)bind(component, view, R.layout.activity_data_collection);
  }
}
