/*
 * Holds typed references to the six views of the right-aligned image message row and offers static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * adapter_message_image_right layout, and each bind overload ends in ViewDataBinding.bind with
 * that id. Overloads without a component take DataBindingUtil.getDefaultComponent(). The views
 * arrive from the concrete subclass through the protected constructor.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageImageRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Typed as RoundedImageView, not TextView, despite its tv prefix.
   */
  @NonNull
  public final RoundedImageView tvMessageImage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvRoleIdentity;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
   * class passes 0.
   */
  protected AdapterMessageImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadImage, LinearLayout llUserInfo, RoundedImageView tvMessageImage,
      TextView tvNickName, ShapeTextView tvRoleIdentity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llUserInfo = llUserInfo;
    this.tvMessageImage = tvMessageImage;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root but attachToRoot false, root only supplies layout params and the caller must add
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageImageRightBinding>inflateInternal(inflater, R.layout.adapter_message_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root are not turned into layout
    // params at inflation.
    return ViewDataBinding.<AdapterMessageImageRightBinding>inflateInternal(inflater, R.layout.adapter_message_image_right, null, false, component);
  }

  public static AdapterMessageImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_message_image_right.
    return (AdapterMessageImageRightBinding)bind(component, view, R.layout.adapter_message_image_right);
  }
}
