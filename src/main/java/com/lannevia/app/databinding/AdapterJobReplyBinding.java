/*
 * Gives typed access to the comment text view of the adapter_job_reply layout, and static ways to
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload. That overload calls ViewDataBinding with the layout id. The
 * constructor receives the view found by a subclass and keeps it in a final field.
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
 * Holds the views of adapter_job_reply.
 */
public abstract class AdapterJobReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvComment;

  /**
   * tvComment is fixed at construction; the subclass decides which view it is.
   */
  protected AdapterJobReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static AdapterJobReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names adapter_job_reply, so this overload inflates only that layout.
   */
  @Deprecated
  @NonNull
  public static AdapterJobReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobReplyBinding>inflateInternal(inflater, R.layout.adapter_job_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJobReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static AdapterJobReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobReplyBinding>inflateInternal(inflater, R.layout.adapter_job_reply, null, false, component);
  }

  public static AdapterJobReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of adapter_job_reply. A binding of another type would
   * throw ClassCastException.
   */
  @Deprecated
  public static AdapterJobReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJobReplyBinding)bind(component, view, R.layout.adapter_job_reply);
  }
}
