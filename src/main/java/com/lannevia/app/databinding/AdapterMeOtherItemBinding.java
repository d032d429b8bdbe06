/*
 * Exposes one inner LinearLayout of an item layout and the static ways to obtain it. Each inflate
 * overload reaches inflateInternal with R.layout.adapter_me_other_item, and bind wraps an already
 * inflated view. The overloads without a component use DataBindingUtil's default one.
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
 * Holds the views of adapter_me_other_item.
 */
public abstract class AdapterMeOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clItem;

  /**
   * The subclass passes the LinearLayout from its slot 1, which is separate from the root kept in
   * slot 0.
   */
  protected AdapterMeOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  @NonNull
  public static AdapterMeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one share the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item is not added to root; root only provides layout params.
    return ViewDataBinding.<AdapterMeOtherItemBinding>inflateInternal(inflater, R.layout.adapter_me_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and remains
    // detached.
    return ViewDataBinding.<AdapterMeOtherItemBinding>inflateInternal(inflater, R.layout.adapter_me_other_item, null, false, component);
  }

  public static AdapterMeOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the binding that the library picks for this layout id.
    return (AdapterMeOtherItemBinding)bind(component, view, R.layout.adapter_me_other_item);
  }
}
