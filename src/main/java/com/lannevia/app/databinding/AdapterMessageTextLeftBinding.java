/*
 * Holds typed references to the six views of the left-aligned text message row, plus static
 * factories for them. Inflation goes through ViewDataBinding.inflateInternal with
 * adapter_message_text_left, and binding an existing view goes through ViewDataBinding.bind with
 * the same id. Overloads lacking a component substitute DataBindingUtil.getDefaultComponent(). A
 * subclass fills the final fields once, through the protected constructor.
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

public abstract class AdapterMessageTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Like tvRoleIdentity this is a ShapeTextView, while tvNickName and tvTime are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvMessageContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvRoleIdentity;

  @NonNull
  public final TextView tvTime;

  protected AdapterMessageTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadImage, LinearLayout llUserInfo, ShapeTextView tvMessageContent,
      TextView tvNickName, ShapeTextView tvRoleIdentity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llUserInfo = llUserInfo;
    this.tvMessageContent = tvMessageContent;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given with attachToRoot false, root only supplies layout params and the row is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageTextLeftBinding>inflateInternal(inflater, R.layout.adapter_message_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is never attached and the layout_
    // attributes on its root are dropped.
    return ViewDataBinding.<AdapterMessageTextLeftBinding>inflateInternal(inflater, R.layout.adapter_message_text_left, null, false, component);
  }

  public static AdapterMessageTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_message_text_left.
    return (AdapterMessageTextLeftBinding)bind(component, view, R.layout.adapter_message_text_left);
  }
}
