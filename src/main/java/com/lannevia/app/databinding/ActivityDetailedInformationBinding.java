/*
 * Gives access to the friendIcon image view and the title bar of activity_detailed_information. It
 * also supplies static factories to inflate that layout or bind a root that already exists.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_detailed_information, and binding goes through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used whenever no component is given.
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
 * Holds the views of activity_detailed_information.
 */
public abstract class ActivityDetailedInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView friendIcon;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The image view comes first and the title bar second. The subclass passes them in that order
   * from its slot array.
   */
  protected ActivityDetailedInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView friendIcon,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendIcon = friendIcon;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDetailedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_detailed_information.
    return ViewDataBinding.<ActivityDetailedInformationBinding>inflateInternal(inflater, R.layout.activity_detailed_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its parent-dependent layout
    // attributes are not applied yet.
    return ViewDataBinding.<ActivityDetailedInformationBinding>inflateInternal(inflater, R.layout.activity_detailed_information, null, false, component);
  }

  public static ActivityDetailedInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_detailed_information tree and casts the binding to
    // this type.
    return (ActivityDetailedInformationBinding)bind(component, view, R.layout.activity_detailed_information);
  }
}
