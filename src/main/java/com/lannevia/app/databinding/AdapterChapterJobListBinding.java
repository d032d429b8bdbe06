/*
 * Abstract binding for adapter_chapter_job_list that exposes an ImageView (ivArrow) and two
 * TextViews (tvStatus, tvUnitName) as public final fields. The generated subclass passes them in
 * after mapping the tree. The static factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_chapter_job_list. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Holds the views of adapter_chapter_job_list.
 */
public abstract class AdapterChapterJobListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUnitName;

  /**
   * The views arrive in the order ivArrow, tvStatus, tvUnitName, which is the reverse of the slots
   * the subclass assigns them.
   */
  protected AdapterChapterJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvStatus = tvStatus;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static AdapterChapterJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChapterJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChapterJobListBinding>inflateInternal(inflater, R.layout.adapter_chapter_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChapterJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and attachToRoot false mean the returned root is detached, and its layout
   * params are not resolved until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static AdapterChapterJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterChapterJobListBinding>inflateInternal(inflater, R.layout.adapter_chapter_job_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_chapter_job_list.
   */
  public static AdapterChapterJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChapterJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChapterJobListBinding)bind(component, view, R.layout.adapter_chapter_job_list);
  }
}
