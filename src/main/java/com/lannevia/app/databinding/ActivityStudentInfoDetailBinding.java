/*
 * Abstract holder for the views of activity_student_info_detail: a title bar, a head image, a
 * remarks container and eight text views. The Impl subclass resolves each view from the inflated
 * tree and hands them to the protected constructor, which stores them in public final fields for
 * callers to read. The static inflate and bind helpers all end in ViewDataBinding. They either
 * inflate activity_student_info_detail or wrap a view already inflated from it.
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
 * Holds the views of activity_student_info_detail.
 */
public abstract class ActivityStudentInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clRemarks;

  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvInputName;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Parameters after _localFieldCount arrive in the same order as the fields. The subclass casts
   * each one from its mapped-bindings array, so reordering here needs matching changes there.
   */
  protected ActivityStudentInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clRemarks,
      android.widget.ImageView ivHeadImage,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvClassName,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvInputName,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvNickName,
      android.widget.TextView tvRemarks,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemarks = clRemarks;
    this.ivHeadImage = ivHeadImage;
    this.titleBar = titleBar;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvInputName = tvInputName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRemarks = tvRemarks;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. inflateInternal inflates the layout against root and
    // attaches it there only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoDetailBinding>inflateInternal(inflater, R.layout.activity_student_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoDetailBinding>inflateInternal(inflater, R.layout.activity_student_info_detail, null, false, component);
  }

  public static ActivityStudentInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout rather than inflating anew,
    // and the result is cast to this abstract type.
    return (ActivityStudentInfoDetailBinding)bind(component, view, R.layout.activity_student_info_detail);
  }
}
