/*
 * Gives typed access to the single image view of the adapter_job_image layout, and static ways to
 * inflate or bind it. The overloads without a component look up DataBindingUtil's default
 * component and delegate to deprecated versions. Those versions call ViewDataBinding with this
 * layout's id. A subclass supplies the found view to the constructor, which stores it in a final
 * field.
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
 * Holds the views of adapter_job_image.
 */
public abstract class AdapterJobImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The view is stored as given, and ivImage cannot be reassigned after construction.
   */
  protected AdapterJobImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree becomes a child of
   * root.
   */
  @NonNull
  public static AdapterJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path in this class funnels here or into the two-argument twin below, both naming
   * adapter_job_image.
   */
  @Deprecated
  @NonNull
  public static AdapterJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobImageBinding>inflateInternal(inflater, R.layout.adapter_job_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJobImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attachment, so the returned root is detached until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static AdapterJobImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobImageBinding>inflateInternal(inflater, R.layout.adapter_job_image, null, false, component);
  }

  public static AdapterJobImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting succeeds only for a view inflated from adapter_job_image. A binding of another layout
   * type would raise ClassCastException.
   */
  @Deprecated
  public static AdapterJobImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJobImageBinding)bind(component, view, R.layout.adapter_job_image);
  }
}
