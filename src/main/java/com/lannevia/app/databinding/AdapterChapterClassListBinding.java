/*
 * Abstract binding for adapter_chapter_class_list that exposes four views: an ImageView
 * (ivLockFlag), a ShapeTextView (tvStatus) and two TextViews (tvTime, tvUnitName). The generated
 * subclass supplies them from the mapped tree. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_chapter_class_list. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of adapter_chapter_class_list.
 */
public abstract class AdapterChapterClassListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLockFlag;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnitName;

  /**
   * Parameters come in field-name order, not in the slot order of the subclass's id table, so the
   * subclass reorders its array when calling this.
   */
  protected AdapterChapterClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLockFlag,
      com.hjq.shape.view.ShapeTextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockFlag = ivLockFlag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
  }

  /**
   * With a parent and attachToRoot false, layout params come from the parent but the view is not
   * added, which is left to the caller.
   */
  @NonNull
  public static AdapterChapterClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChapterClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChapterClassListBinding>inflateInternal(inflater, R.layout.adapter_chapter_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChapterClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChapterClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterChapterClassListBinding>inflateInternal(inflater, R.layout.adapter_chapter_class_list, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_chapter_class_list rather than inflating a new one.
   */
  public static AdapterChapterClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChapterClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChapterClassListBinding)bind(component, view, R.layout.adapter_chapter_class_list);
  }
}
