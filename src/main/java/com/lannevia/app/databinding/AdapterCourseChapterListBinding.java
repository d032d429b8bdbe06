/*
 * Abstract binding for adapter_course_chapter_list that exposes a RecyclerView and a TextView
 * (tvChapterName) as public final fields. The generated subclass supplies both after mapping the
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.adapter_course_chapter_list.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
 * Holds the views of adapter_course_chapter_list.
 */
public abstract class AdapterCourseChapterListBinding extends ViewDataBinding {
  /**
   * Neither this class nor its generated subclass configures the list, so any adapter or layout
   * manager is set by calling code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChapterName;

  /**
   * The subclass passes recyclerView from slot 2 before tvChapterName from slot 1, following this
   * parameter order rather than the slot order.
   */
  protected AdapterCourseChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvChapterName = tvChapterName;
  }

  /**
   * Passing the parent with attachToRoot false sizes the root by the parent's layout params
   * without adding it to the parent.
   */
  @NonNull
  public static AdapterCourseChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCourseChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseChapterListBinding>inflateInternal(inflater, R.layout.adapter_course_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCourseChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseChapterListBinding>inflateInternal(inflater, R.layout.adapter_course_chapter_list, null, false, component);
  }

  public static AdapterCourseChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCourseChapterListBinding)bind(component, view, R.layout.adapter_course_chapter_list);
  }
}
