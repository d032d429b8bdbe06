/*
 * Holds the eight id-bearing views of activity_login as public final fields that callers read
 * directly. The static inflate and bind methods are the entry points. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which hands the layout id to the ViewDataBinding base to build or find the concrete instance.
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
 * Holds the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerificationCode;

  @NonNull
  public final android.widget.LinearLayout llAreaCode;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.TextView tvHintText;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvLogin;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Subclasses pass the views in this parameter order after locating them in the tree.
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.EditText etPhone,
      android.widget.EditText etVerificationCode,
      android.widget.LinearLayout llAreaCode,
      android.widget.TextView tvAreaCode,
      android.widget.TextView tvHintText,
      com.hjq.shape.view.ShapeTextView tvLogin,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.llAreaCode = llAreaCode;
    this.tvAreaCode = tvAreaCode;
    this.tvHintText = tvHintText;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root, attaching it only if attachToRoot is true, and returns
    // the binding the base associates with that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the root is
    // left detached for the caller to add.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_login tree; the cast assumes the view came from that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
