/*
 * Gives typed access to the single image view of adapter_data_preview_detail_content_image. A
 * binding comes from an inflate overload, which inflates the layout, or from bind, which wraps a
 * root that is already inflated. The overloads without a component fill in the default one and
 * delegate to the forms that take it explicitly.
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
 * Holds the views of adapter_data_preview_detail_content_image.
 */
public abstract class AdapterDataPreviewDetailContentImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view that the subclass mapped to iv_content_image.
   */
  @NonNull
  public final android.widget.ImageView ivContentImage;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and it goes unchanged to
   * the base class.
   */
  protected AdapterDataPreviewDetailContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
  }

  @NonNull
  public static AdapterDataPreviewDetailContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; a non-null root also supplies
    // layout params for the tree's top view.
    return ViewDataBinding.<AdapterDataPreviewDetailContentImageBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataPreviewDetailContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDataPreviewDetailContentImageBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_image, null, false, component);
  }

  public static AdapterDataPreviewDetailContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataPreviewDetailContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout, because the cast relies on the lookup by
    // layout id yielding this type.
    return (AdapterDataPreviewDetailContentImageBinding)bind(component, view, R.layout.adapter_data_preview_detail_content_image);
  }
}
