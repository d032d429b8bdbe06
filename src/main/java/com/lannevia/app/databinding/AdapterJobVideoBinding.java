/*
 * Gives typed access to the image view of the adapter_job_video layout, and static ways to inflate
 * or bind it. Overloads without a component obtain DataBindingUtil's default component and call
 * deprecated overloads. Those call ViewDataBinding with the layout id. A subclass supplies the
 * found view, which the constructor stores in a final field.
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
 * Holds the views of adapter_job_video.
 */
public abstract class AdapterJobVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The image view is assigned once here and is never replaced.
   */
  protected AdapterJobVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Default-component path. attachToRoot chooses whether the new tree joins root.
   */
  @NonNull
  public static AdapterJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * adapter_job_video is the only layout this class inflates.
   */
  @Deprecated
  @NonNull
  public static AdapterJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobVideoBinding>inflateInternal(inflater, R.layout.adapter_job_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result must be attached by the caller.
   */
  @Deprecated
  @NonNull
  public static AdapterJobVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobVideoBinding>inflateInternal(inflater, R.layout.adapter_job_video, null, false, component);
  }

  public static AdapterJobVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be an adapter_job_video root; a binding of another type fails the cast with
   * ClassCastException.
   */
  @Deprecated
  public static AdapterJobVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJobVideoBinding)bind(component, view, R.layout.adapter_job_video);
  }
}
