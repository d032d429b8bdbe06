/*
 * Gives typed access to two views of adapter_data_preview_detail_content_video: a FrameLayout and
 * a PrepareView from the doikki video controller library. The static inflate overloads create the
 * tree, and bind wraps an existing one. Either way the subclass passes the found views to the
 * protected constructor.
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
 * Holds the views of adapter_data_preview_detail_content_video.
 */
public abstract class AdapterDataPreviewDetailContentVideoBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from the view mapped to fl_container.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Typed as the library's PrepareView, so the layout must declare that class at prepare_view or
   * the subclass cast fails.
   */
  @NonNull
  public final xyz.doikki.videocontroller.component.PrepareView prepareView;

  protected AdapterDataPreviewDetailContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      xyz.doikki.videocontroller.component.PrepareView prepareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.prepareView = prepareView;
  }

  @NonNull
  public static AdapterDataPreviewDetailContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a root given with false only supplies
    // layout params.
    return ViewDataBinding.<AdapterDataPreviewDetailContentVideoBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataPreviewDetailContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDataPreviewDetailContentVideoBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_video, null, false, component);
  }

  public static AdapterDataPreviewDetailContentVideoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null until
    // DataBindingUtil.setDefaultComponent is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataPreviewDetailContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDataPreviewDetailContentVideoBinding)bind(component, view, R.layout.adapter_data_preview_detail_content_video);
  }
}
