/*
 * Exposes the three id-bearing views of the activity_personalise_manage layout (a checkbox, a
 * title bar and a text view) as final fields, and offers static factories that either inflate that
 * layout or wrap a root that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to its twin, which hands the layout id to
 * ViewDataBinding. The concrete instance is built by the Impl subclass, which finds the views and
 * passes them to the protected constructor.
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
 * Holds the views of activity_personalise_manage.
 */
public abstract class ActivityPersonaliseManageBinding extends ViewDataBinding {
  @NonNull
  public final com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbPersonaliseSwitch;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The views arrive already located in the inflated tree; this constructor only stores them, so
   * the fields stay fixed for the binding's life. _localFieldCount is the number of observed
   * fields, which the Impl passes as 0.
   */
  protected ActivityPersonaliseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbPersonaliseSwitch,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPersonaliseSwitch = cbPersonaliseSwitch;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ActivityPersonaliseManageBinding>inflateInternal(inflater, R.layout.activity_personalise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller places it.
    return ViewDataBinding.<ActivityPersonaliseManageBinding>inflateInternal(inflater, R.layout.activity_personalise_manage, null, false, component);
  }

  public static ActivityPersonaliseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaliseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_personalise_manage layout, because the
    // result is cast to this type.
    return (ActivityPersonaliseManageBinding)bind(component, view, R.layout.activity_personalise_manage);
  }
}
