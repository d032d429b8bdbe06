/*
 * Holds the eleven views of a profile header layout, including a title bar, two image views and
 * eight text views, and offers the static ways to obtain them. Each inflate overload reaches
 * inflateInternal with R.layout.adapter_me_head_info, and bind wraps an already inflated view.
 * Overloads without a component use DataBindingUtil's default one. A subclass fills every field
 * through the protected constructor, in the constructor's parameter order.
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
 * Holds the views of adapter_me_head_info.
 */
public abstract class AdapterMeHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvMyCurriculum;

  @NonNull
  public final android.widget.TextView tvMyCurriculumNumber;

  @NonNull
  public final android.widget.TextView tvMyJobs;

  @NonNull
  public final android.widget.TextView tvMyJobsNumber;

  @NonNull
  public final android.widget.TextView tvMyStudyDays;

  @NonNull
  public final android.widget.TextView tvMyStudyDaysNumber;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignContent;

  /**
   * Parameters follow the field names in sorted order, not the layout's order. For example,
   * titleBar is third here, while the subclass finds it in slot 1. Each argument must be the view
   * its name describes, because the fields are final and set only here.
   */
  protected AdapterMeHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadImage,
      android.widget.ImageView ivSetting,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvMyCurriculum,
      android.widget.TextView tvMyCurriculumNumber,
      android.widget.TextView tvMyJobs,
      android.widget.TextView tvMyJobsNumber,
      android.widget.TextView tvMyStudyDays,
      android.widget.TextView tvMyStudyDaysNumber,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSignContent) {
    // The base class is built before the fields are assigned, so the view fields are not yet set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.ivSetting = ivSetting;
    this.titleBar = titleBar;
    this.tvMyCurriculum = tvMyCurriculum;
    this.tvMyCurriculumNumber = tvMyCurriculumNumber;
    this.tvMyJobs = tvMyJobs;
    this.tvMyJobsNumber = tvMyJobsNumber;
    this.tvMyStudyDays = tvMyStudyDays;
    this.tvMyStudyDaysNumber = tvMyStudyDaysNumber;
    this.tvNickName = tvNickName;
    this.tvSignContent = tvSignContent;
  }

  @NonNull
  public static AdapterMeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root is not added to
    // it.
    return ViewDataBinding.<AdapterMeHeadInfoBinding>inflateInternal(inflater, R.layout.adapter_me_head_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header is built without parent layout params and left
    // detached.
    return ViewDataBinding.<AdapterMeHeadInfoBinding>inflateInternal(inflater, R.layout.adapter_me_head_info, null, false, component);
  }

  public static AdapterMeHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id lets the library return the binding for this layout, which is then cast
    // to this type.
    return (AdapterMeHeadInfoBinding)bind(component, view, R.layout.adapter_me_head_info);
  }
}
