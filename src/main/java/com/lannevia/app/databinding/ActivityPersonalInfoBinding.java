/*
 * Carries final references to the eleven views of R.layout.activity_personal_info, plus factory
 * methods. The views are four LinearLayouts, an ImageView, a TitleBar and five TextViews. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with this layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Which view goes to which field is fixed by the subclass
 * calling the protected constructor.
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
 * Holds the views of activity_personal_info.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor: the field cannot be pointed at another view, though the view it
   * refers to can still be changed.
   */
  @NonNull
  public final android.widget.LinearLayout flAutograph;

  @NonNull
  public final android.widget.LinearLayout flGender;

  @NonNull
  public final android.widget.LinearLayout flHeadImage;

  @NonNull
  public final android.widget.LinearLayout flNickName;

  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAutograph;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Argument order is alphabetical: the four LinearLayouts lead and the five TextViews close the
   * list. Slots of the same type can be swapped without a compile error.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flAutograph,
      android.widget.LinearLayout flGender,
      android.widget.LinearLayout flHeadImage,
      android.widget.LinearLayout flNickName,
      android.widget.ImageView ivHeadImage,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvAccount,
      android.widget.TextView tvAutograph,
      android.widget.TextView tvGender,
      android.widget.TextView tvNickName,
      android.widget.TextView tvPhone) {
    // The subclass passes zero for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAutograph = flAutograph;
    this.flGender = flGender;
    this.flHeadImage = flHeadImage;
    this.flNickName = flNickName;
    this.ivHeadImage = ivHeadImage;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAutograph = tvAutograph;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root here leaves the inflated tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // Binds an existing view, which has to be the root of this layout for the id-based lookup to
    // pick this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is the only link between the view and this class; the cast relies on it.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
