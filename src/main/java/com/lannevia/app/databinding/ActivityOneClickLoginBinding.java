/*
 * Exposes the six views of R.layout.activity_one_click_login as final fields and offers inflate
 * and bind factories that all resolve to this layout id. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass decides
 * which view reaches each constructor parameter.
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
 * Holds the views of activity_one_click_login.
 */
public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView tvChannelName;

  @NonNull
  public final android.widget.TextView tvCodeLogin;

  @NonNull
  public final android.widget.TextView tvHintText;

  @NonNull
  public final android.widget.TextView tvOneClickLogin;

  @NonNull
  public final android.widget.TextView tvToggleSurrounding;

  /**
   * Parameters are in alphabetical field order. Five TextViews follow the CheckBox, so a swapped
   * pair still compiles.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.TextView tvChannelName,
      android.widget.TextView tvCodeLogin,
      android.widget.TextView tvHintText,
      android.widget.TextView tvOneClickLogin,
      android.widget.TextView tvToggleSurrounding) {
    // Sets up only base-class state; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvChannelName = tvChannelName;
    this.tvCodeLogin = tvCodeLogin;
    this.tvHintText = tvHintText;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvToggleSurrounding = tvToggleSurrounding;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated tree detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and the root's layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout id; the cast holds because that id selects this binding
    // class.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
