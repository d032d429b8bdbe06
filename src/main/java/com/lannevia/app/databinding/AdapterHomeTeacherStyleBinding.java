/*
 * Gives typed access to the teacher image and to the name and title text views of the
 * adapter_home_teacher_style layout. The binding is created by inflating that layout or by binding
 * to a root view already inflated from it. Each overload ends in a ViewDataBinding helper keyed by
 * the layout id. The overloads that take no component use DataBindingUtil's default one. The three
 * view fields are set once in the protected constructor.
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
 * Holds the views of adapter_home_teacher_style.
 */
public abstract class AdapterHomeTeacherStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeacherImage;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  @NonNull
  public final android.widget.TextView tvTeacherTitle;

  /**
   * The views are matched by position, in the order ivTeacherImage, tvTeacherName, tvTeacherTitle.
   * A subclass that changed this order would store a view in the wrong field, or fail on the cast.
   */
  protected AdapterHomeTeacherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeacherImage,
      android.widget.TextView tvTeacherName,
      android.widget.TextView tvTeacherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherImage = ivTeacherImage;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  @NonNull
  public static AdapterHomeTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes the parent's layout parameters without
    // being added to it.
    return ViewDataBinding.<AdapterHomeTeacherStyleBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTeacherStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTeacherStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters taken from a parent.
    return ViewDataBinding.<AdapterHomeTeacherStyleBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style, null, false, component);
  }

  public static AdapterHomeTeacherStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeTeacherStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_home_teacher_style layout, because the lookup uses
    // that id and the result is cast to this type.
    return (AdapterHomeTeacherStyleBinding)bind(component, view, R.layout.adapter_home_teacher_style);
  }
}
