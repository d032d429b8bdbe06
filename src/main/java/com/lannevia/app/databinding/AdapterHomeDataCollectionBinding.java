/*
 * Gives typed access to the ImageView and the TextView of the adapter_home_data_collection layout,
 * creating the binding by inflation or from an already inflated root view. Every overload ends in
 * a ViewDataBinding helper keyed by the layout id. The overloads without a component parameter
 * pass DataBindingUtil's default component. The two view fields are filled once through the
 * protected constructor and are never reassigned.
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
 * Holds the views of adapter_home_data_collection.
 */
public abstract class AdapterHomeDataCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass the views in the declared order, ivImage first and then tvTitle,
   * because the parameters are matched by position and not by id.
   */
  protected AdapterHomeDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHomeDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the root takes the parent's layout
    // parameters but is not added to the parent.
    return ViewDataBinding.<AdapterHomeDataCollectionBinding>inflateInternal(inflater, R.layout.adapter_home_data_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters taken
    // from a parent.
    return ViewDataBinding.<AdapterHomeDataCollectionBinding>inflateInternal(inflater, R.layout.adapter_home_data_collection, null, false, component);
  }

  public static AdapterHomeDataCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeDataCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an adapter_home_data_collection layout, since the lookup uses
    // that layout id and the result is cast to this type.
    return (AdapterHomeDataCollectionBinding)bind(component, view, R.layout.adapter_home_data_collection);
  }
}
