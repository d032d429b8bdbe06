/*
 * Declares the two image views of the preview-image item layout and the static factories that
 * inflate that layout or wrap an existing view of it. Each factory ends in ViewDataBinding, which
 * builds the concrete binding for R.layout.adapter_preview_image. That binding fills these fields
 * through the protected constructor.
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
 * Holds the views of adapter_preview_image.
 */
public abstract class AdapterPreviewImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.ImageView pvPreviewImage;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected AdapterPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSave,
      android.widget.ImageView pvPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.pvPreviewImage = pvPreviewImage;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives untyped and is passed on unchanged. The non-deprecated overloads supply
   * the default one.
   */
  @Deprecated
  @NonNull
  public static AdapterPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewImageBinding>inflateInternal(inflater, R.layout.adapter_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its layout attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewImageBinding>inflateInternal(inflater, R.layout.adapter_preview_image, null, false, component);
  }

  /**
   * The view must be the root of adapter_preview_image. The layout id tells the binding machinery
   * which class to build.
   */
  public static AdapterPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPreviewImageBinding)bind(component, view, R.layout.adapter_preview_image);
  }
}
