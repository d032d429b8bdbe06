/*
 * Exposes the title bar of activity_about_us_detail, the layout's only view with an id, together
 * with factories that inflate the layout or bind an existing view to it. All inflate and bind
 * overloads funnel into the inherited ViewDataBinding helpers with
 * R.layout.activity_about_us_detail. The mapper then yields an ActivityAboutUsDetailBindingImpl,
 * which calls the protected constructor.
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
 * Holds the views of activity_about_us_detail.
 */
public abstract class ActivityAboutUsDetailBinding extends ViewDataBinding {
  /**
   * Set once, from slot 1 of the Impl's bindings array, which is the slot R.id.title_bar maps to.
   */
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  protected ActivityAboutUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsDetailBinding>inflateInternal(inflater, R.layout.activity_about_us_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached from any
    // parent.
    return ViewDataBinding.<ActivityAboutUsDetailBinding>inflateInternal(inflater, R.layout.activity_about_us_detail, null, false, component);
  }

  public static ActivityAboutUsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_about_us_detail instead of
    // inflating a new one.
    return (ActivityAboutUsDetailBinding)bind(component, view, R.layout.activity_about_us_detail);
  }
}
