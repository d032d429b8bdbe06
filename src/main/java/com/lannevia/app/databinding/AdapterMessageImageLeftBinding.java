/*
 * Exposes six views of the adapter_message_image_left layout as final fields. They include two
 * RoundedImageView instances from the roundedimageview library and a ShapeTextView from the hjq
 * shape library. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_message_image_left. Every bind overload ends in the base bind call, and its
 * result is cast to this type. Overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies the views to the protected constructor, which stores
 * each one once, so the references stay fixed for the binding's lifetime.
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
 * Holds the views of adapter_message_image_left.
 */
public abstract class AdapterMessageImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHeadImage;

  /**
   * Typed as a LinearLayout container, so a visibility change on it applies to every child inside
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout llUserInfo;

  /**
   * Although its name starts with tv, this field holds a RoundedImageView, so it displays an
   * image, not text.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView tvMessageImage;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoleIdentity;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Two pairs share a type and could be swapped without any error: ivHeadImage and tvMessageImage
   * are both RoundedImageView, and tvNickName and tvTime are both TextView. A subclass must keep
   * this parameter order exactly.
   */
  protected AdapterMessageImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivHeadImage,
      android.widget.LinearLayout llUserInfo,
      com.makeramen.roundedimageview.RoundedImageView tvMessageImage,
      android.widget.TextView tvNickName,
      com.hjq.shape.view.ShapeTextView tvRoleIdentity,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llUserInfo = llUserInfo;
    this.tvMessageImage = tvMessageImage;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageImageLeftBinding>inflateInternal(inflater, R.layout.adapter_message_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageImageLeftBinding>inflateInternal(inflater, R.layout.adapter_message_image_left, null, false, component);
  }

  public static AdapterMessageImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, so the view passed in must be the root of an
    // adapter_message_image_left layout.
    return (AdapterMessageImageLeftBinding)bind(component, view, R.layout.adapter_message_image_left);
  }
}
