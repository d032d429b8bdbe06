/*
 * Exposes the single banner view of one layout and the static ways to obtain it. The inflate
 * overloads all reach inflateInternal with R.layout.adapter_me_banner, and bind wraps an already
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
 * Holds the views of adapter_me_banner.
 */
public abstract class AdapterMeBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The subclass passes the banner from its slot 1. _localFieldCount is forwarded to the base
   * class unchanged.
   */
  protected AdapterMeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdapterMeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<AdapterMeBannerBinding>inflateInternal(inflater, R.layout.adapter_me_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return ViewDataBinding.<AdapterMeBannerBinding>inflateInternal(inflater, R.layout.adapter_me_banner, null, false, component);
  }

  public static AdapterMeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout before the cast.
    return (AdapterMeBannerBinding)bind(component, view, R.layout.adapter_me_banner);
  }
}
