/*
 * Typed access to the layout_more layout and its one exposed child, the LinearLayout llPicture.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.layout_more, and the
 * bind overloads call the base bind. When no component is given, the default component comes from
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
 * Holds the views of layout_more.
 */
public abstract class LayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPicture;

  /**
   * llPicture comes from slot 1 of the array the concrete binding builds, the slot for
   * R.id.ll_picture.
   */
  protected LayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPicture = llPicture;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose whether the inflated view is added to root right away or later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, null, false, component);
  }

  public static LayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_more.
    return (LayoutMoreBinding)bind(component, view, R.layout.layout_more);
  }
}
