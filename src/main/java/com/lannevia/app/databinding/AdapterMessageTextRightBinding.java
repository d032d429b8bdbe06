/*
 * Gives typed access to the six views of the right-aligned text message row, plus static factories
 * for the binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * adapter_message_text_right, and the bind overloads into ViewDataBinding.bind with the same id.
 * Those without a component use DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once by the protected constructor, called from the subclass.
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

public abstract class AdapterMessageTextRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * A ShapeTextView, as is tvRoleIdentity.
   */
  @NonNull
  public final ShapeTextView tvMessageContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvRoleIdentity;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views in this parameter order, whatever slots its id table assigns
   * them.
   */
  protected AdapterMessageTextRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHeadImage, LinearLayout llUserInfo,
      ShapeTextView tvMessageContent, TextView tvNickName, ShapeTextView tvRoleIdentity,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llUserInfo = llUserInfo;
    this.tvMessageContent = tvMessageContent;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; component is typed Object and forwarded unchanged to inflateInternal.
    return ViewDataBinding.<AdapterMessageTextRightBinding>inflateInternal(inflater, R.layout.adapter_message_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<AdapterMessageTextRightBinding>inflateInternal(inflater, R.layout.adapter_message_text_right, null, false, component);
  }

  public static AdapterMessageTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageTextRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view came from adapter_message_text_right; the result is cast to this type.
    return (AdapterMessageTextRightBinding)bind(component, view, R.layout.adapter_message_text_right);
  }
}
