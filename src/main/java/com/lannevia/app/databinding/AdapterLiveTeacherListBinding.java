/*
 * Holds an image view and two text views of one list item layout, together with the static ways to
 * get them. Each inflate overload reaches inflateInternal with R.layout.adapter_live_teacher_list.
 * bind wraps an existing view. The overloads without a component fall back to DataBindingUtil's
 * default component. A subclass fills the fields through the protected constructor.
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
 * Holds the views of adapter_live_teacher_list.
 */
public abstract class AdapterLiveTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeacherHeadImg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoleIdentity;

  /**
   * The subclass supplies the views in this parameter order. The image comes first, and the field
   * names sort ivTeacherHeadImg, tvName, tvRoleIdentity.
   */
  protected AdapterLiveTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeacherHeadImg,
      android.widget.TextView tvName,
      com.hjq.shape.view.ShapeTextView tvRoleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherHeadImg = ivTeacherHeadImg;
    this.tvName = tvName;
    this.tvRoleIdentity = tvRoleIdentity;
  }

  @NonNull
  public static AdapterLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers without one reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<AdapterLiveTeacherListBinding>inflateInternal(inflater, R.layout.adapter_live_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent and no parent
    // layout params.
    return ViewDataBinding.<AdapterLiveTeacherListBinding>inflateInternal(inflater, R.layout.adapter_live_teacher_list, null, false, component);
  }

  public static AdapterLiveTeacherListBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveTeacherListBinding)bind(component, view, R.layout.adapter_live_teacher_list);
  }
}
