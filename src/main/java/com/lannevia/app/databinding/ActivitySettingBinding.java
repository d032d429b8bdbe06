/*
 * Exposes the seven id-bearing views of activity_setting as final fields: three AnimatorCheckBox
 * switches, a title bar and three TextViews. Static factories either inflate the layout or wrap an
 * existing root; overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that give ViewDataBinding the layout id. The Impl
 * subclass finds all seven views and passes them to the protected constructor in the order
 * declared here, which is alphabetical by field name rather than layout order.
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
 * Holds the views of activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbIsUseNewLiveSwitch;

  @NonNull
  public final com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbLiveMode;

  @NonNull
  public final com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbPushSwitch;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvPersonaliseManage;

  @NonNull
  public final android.widget.TextView tvSignOut;

  /**
   * The parameter order sets which array slot the subclass must pass in each position; the three
   * checkboxes share one type, so a swapped slot would compile and run but wire the wrong switch
   * to each field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbIsUseNewLiveSwitch,
      com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbLiveMode,
      com.norratra.jdlib.widget.checkbox.AnimatorCheckBox cbPushSwitch,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvLogout,
      android.widget.TextView tvPersonaliseManage,
      android.widget.TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsUseNewLiveSwitch = cbIsUseNewLiveSwitch;
    this.cbLiveMode = cbLiveMode;
    this.cbPushSwitch = cbPushSwitch;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvPersonaliseManage = tvPersonaliseManage;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root without a parent, which the caller must place.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
