/*
 * Gives typed access to the one ImageView in the adapter_home_banner layout, and builds that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Each
 * inflate and bind overload passes the layout id on to the ViewDataBinding helpers. The shorter
 * overloads only add DataBindingUtil's default component, so both paths reach the same creation
 * logic.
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
 * Holds the views of adapter_home_banner.
 */
public abstract class AdapterHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The image view arrives already found in the inflated tree, because the subclass pulls it out
   * of its bindings array before calling this. The field is then fixed for the life of the
   * binding.
   */
  protected AdapterHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the inflater takes the parent's layout
    // parameters for the root but does not add the root to the parent.
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed here, so the root view gets no layout parameters taken from a parent.
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, null, false, component);
  }

  public static AdapterHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_home_banner layout, because the lookup is keyed by
    // that layout id and its result is cast to this type.
    return (AdapterHomeBannerBinding)bind(component, view, R.layout.adapter_home_banner);
  }
}
