/*
 * Gives typed access to the com.youth.banner.Banner view in the adapter_home_head_banner layout,
 * either by inflating the layout or by binding to a root view inflated from it. The inflate
 * overloads with a parent, and those without one, each end in ViewDataBinding.inflateInternal with
 * this layout id. bind ends in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil's default one.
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
 * Holds the views of adapter_home_head_banner.
 */
public abstract class AdapterHomeHeadBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The Banner arrives already resolved by the subclass from its bindings array and stays fixed
   * afterwards.
   */
  protected AdapterHomeHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdapterHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given with attachToRoot false, the root takes layout parameters from the
    // parent without being added to it.
    return ViewDataBinding.<AdapterHomeHeadBannerBinding>inflateInternal(inflater, R.layout.adapter_home_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view receives no layout parameters taken from a parent.
    return ViewDataBinding.<AdapterHomeHeadBannerBinding>inflateInternal(inflater, R.layout.adapter_home_head_banner, null, false, component);
  }

  public static AdapterHomeHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_home_head_banner layout, because the lookup is done
    // by that id and the result is cast to this type.
    return (AdapterHomeHeadBannerBinding)bind(component, view, R.layout.adapter_home_head_banner);
  }
}
