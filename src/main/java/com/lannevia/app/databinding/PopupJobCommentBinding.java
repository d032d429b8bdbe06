/*
 * Binds popup_job_comment, whose layout exposes no child view as a field, so callers work through
 * getRoot(). The static factories inflate the layout or wrap an existing view via
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of popup_job_comment.
 */
public abstract class PopupJobCommentBinding extends ViewDataBinding {

  /**
   * No view arguments, because no child of this layout is mapped to a field.
   */
  protected PopupJobCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static PopupJobCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJobCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; a null root gives it no layout
    // parameters.
    return ViewDataBinding.<PopupJobCommentBinding>inflateInternal(inflater, R.layout.popup_job_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJobCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJobCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching getRoot() is the caller's job.
    return ViewDataBinding.<PopupJobCommentBinding>inflateInternal(inflater, R.layout.popup_job_comment, null, false, component);
  }

  public static PopupJobCommentBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJobCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from popup_job_comment, since that layout id drives the lookup.
    return (PopupJobCommentBinding)bind(component, view, R.layout.popup_job_comment);
  }
}
