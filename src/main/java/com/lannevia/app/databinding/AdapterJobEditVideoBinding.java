/*
 * Gives typed access to the close and image views of the adapter_job_edit_video layout, and static
 * ways to inflate or bind it. Each overload without a component argument fetches DataBindingUtil's
 * default component and hands it to its deprecated twin. That twin does the work through
 * ViewDataBinding, passing this layout's id. A subclass finds the two views and passes them to the
 * constructor, so both fields are set once and never change.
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
 * Holds the views of adapter_job_edit_video.
 */
public abstract class AdapterJobEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views arrive in alphabetical
   * order, ivClose before ivImage, and the subclass must follow that order.
   */
  protected AdapterJobEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Forwards to the four-argument overload. With attachToRoot true, the inflated root is added to
   * root as a child.
   */
  @NonNull
  public static AdapterJobEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path through this class produces an
   * adapter_job_edit_video tree.
   */
  @Deprecated
  @NonNull
  public static AdapterJobEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobEditVideoBinding>inflateInternal(inflater, R.layout.adapter_job_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJobEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static AdapterJobEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobEditVideoBinding>inflateInternal(inflater, R.layout.adapter_job_edit_video, null, false, component);
  }

  public static AdapterJobEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an adapter_job_edit_video layout. A binding of
   * another type would make it throw ClassCastException.
   */
  @Deprecated
  public static AdapterJobEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJobEditVideoBinding)bind(component, view, R.layout.adapter_job_edit_video);
  }
}
