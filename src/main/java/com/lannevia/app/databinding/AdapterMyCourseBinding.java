/*
 * Exposes three views of the adapter_my_course layout as final fields: an ImageView and two
 * TextViews. Every inflate overload ends in inflateInternal with R.layout.adapter_my_course. Every
 * bind overload ends in the base bind call, and its result is cast to this type. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly. A concrete subclass finds the views and hands them to the protected constructor.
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
 * Holds the views of adapter_my_course.
 */
public abstract class AdapterMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvChapterNumber;

  @NonNull
  public final android.widget.TextView tvCourseName;

  /**
   * tvChapterNumber and tvCourseName are both TextView, so their order here is the only thing that
   * keeps each field on the right view; swapping them would raise no error.
   */
  protected AdapterMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvChapterNumber,
      android.widget.TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvChapterNumber = tvChapterNumber;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyCourseBinding>inflateInternal(inflater, R.layout.adapter_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyCourseBinding>inflateInternal(inflater, R.layout.adapter_my_course, null, false, component);
  }

  public static AdapterMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by R.layout.adapter_my_course, so view must be the root of that
    // layout.
    return (AdapterMyCourseBinding)bind(component, view, R.layout.adapter_my_course);
  }
}
