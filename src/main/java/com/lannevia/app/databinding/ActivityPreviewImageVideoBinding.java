/*
 * Holds the two id-bearing views of activity_preview_image_video, a MagicalView and a title bar,
 * as final fields, and supplies static factories that inflate the layout or wrap an existing root.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * overload that takes one, and those call ViewDataBinding with the layout id. Instances come from
 * the Impl subclass, which finds both views and hands them to the protected constructor.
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
 * Holds the views of activity_preview_image_video.
 */
public abstract class ActivityPreviewImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.luck.picture.lib.magical.MagicalView magicalView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Stores the views found by the subclass; they are final, so a binding always refers to the tree
   * it was built from.
   */
  protected ActivityPreviewImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.luck.picture.lib.magical.MagicalView magicalView,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalView = magicalView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityPreviewImageVideoBinding>inflateInternal(inflater, R.layout.activity_preview_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityPreviewImageVideoBinding>inflateInternal(inflater, R.layout.activity_preview_image_video, null, false, component);
  }

  public static ActivityPreviewImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an inflated activity_preview_image_video
    // layout.
    return (ActivityPreviewImageVideoBinding)bind(component, view, R.layout.activity_preview_image_video);
  }
}
