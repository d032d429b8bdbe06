/*
 * Declares the four views of the preview-video item layout: a start-play image, a loading progress
 * bar, a still image and a video player view. The static inflate and bind factories all resolve
 * R.layout.adapter_preview_video through ViewDataBinding. The resulting concrete binding sets
 * these fields through the protected constructor.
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
 * Holds the views of adapter_preview_video.
 */
public abstract class AdapterPreviewVideoBinding extends ViewDataBinding {
  /**
   * Like the other three fields, it is final and set only in the constructor, so it never changes
   * for this binding.
   */
  @NonNull
  public final android.widget.ImageView ivStartPlay;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.ImageView pvPreviewImage;

  /**
   * A player view type from the video player library the app uses. Callers drive playback on it
   * directly, because the binding sets nothing on it.
   */
  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView videoView;

  /**
   * The view parameters must come in this order. The subclass passes them in this order after
   * looking them up by id.
   */
  protected AdapterPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStartPlay,
      android.widget.ProgressBar pbLoading,
      android.widget.ImageView pvPreviewImage,
      xyz.doikki.videoplayer.player.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartPlay = ivStartPlay;
    this.pbLoading = pbLoading;
    this.pvPreviewImage = pvPreviewImage;
    this.videoView = videoView;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the new view is
   * also added to root.
   */
  @NonNull
  public static AdapterPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped. Only the deprecated overloads let a caller choose it.
   */
  @Deprecated
  @NonNull
  public static AdapterPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewVideoBinding>inflateInternal(inflater, R.layout.adapter_preview_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the view's layout attributes are not applied against a
   * container.
   */
  @NonNull
  public static AdapterPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewVideoBinding>inflateInternal(inflater, R.layout.adapter_preview_video, null, false, component);
  }

  /**
   * Expects the root of an already inflated adapter_preview_video view, together with the default
   * component.
   */
  public static AdapterPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type. The layout id decides which concrete class the binding
   * machinery builds.
   */
  @Deprecated
  public static AdapterPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPreviewVideoBinding)bind(component, view, R.layout.adapter_preview_video);
  }
}
