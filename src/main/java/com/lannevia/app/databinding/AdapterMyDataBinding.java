/*
 * Exposes one LinearLayout, group1, from the adapter_my_data layout. It offers inflate overloads
 * that end in inflateInternal with R.layout.adapter_my_data, and bind overloads that end in the
 * base bind call, whose result is cast to this type. Overloads without a component pass
 * DataBindingUtil's default component.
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
 * Holds the views of adapter_my_data.
 */
public abstract class AdapterMyDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout group1;

  /**
   * Stores the container a subclass has found, after the base constructor records the component,
   * the root and the observed-field count.
   */
  protected AdapterMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout group1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
  }

  @NonNull
  public static AdapterMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyDataBinding>inflateInternal(inflater, R.layout.adapter_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyDataBinding>inflateInternal(inflater, R.layout.adapter_my_data, null, false, component);
  }

  public static AdapterMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_my_data layout, because the base bind call is keyed by
    // that layout id.
    return (AdapterMyDataBinding)bind(component, view, R.layout.adapter_my_data);
  }
}
