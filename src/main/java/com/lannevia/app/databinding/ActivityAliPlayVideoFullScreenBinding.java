/*
 * Wraps activity_ali_play_video_full_screen, exposing its SurfaceView as the only typed field,
 * alongside static factories that inflate the layout or attach to an existing view. Inflation and
 * binding both go through the inherited ViewDataBinding helpers, keyed by
 * R.layout.activity_ali_play_video_full_screen. The resulting
 * ActivityAliPlayVideoFullScreenBindingImpl fills surfaceView through the protected constructor.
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
 * Holds the views of activity_ali_play_video_full_screen.
 */
public abstract class ActivityAliPlayVideoFullScreenBinding extends ViewDataBinding {
  /**
   * Final, so a binding keeps the same SurfaceView for its whole life. It comes from slot 1, the
   * slot of R.id.surface_view.
   */
  @NonNull
  public final android.view.SurfaceView surfaceView;

  /**
   * _localFieldCount goes straight to the base class; this layout's Impl passes 0.
   */
  protected ActivityAliPlayVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityAliPlayVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliPlayVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliPlayVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_ali_play_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliPlayVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliPlayVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityAliPlayVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_ali_play_video_full_screen, null, false, component);
  }

  public static ActivityAliPlayVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliPlayVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating another one.
    return (ActivityAliPlayVideoFullScreenBinding)bind(component, view, R.layout.activity_ali_play_video_full_screen);
  }
}
