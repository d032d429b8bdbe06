/*
 * Exposes the record live control layout as one container and three image views, and builds that
 * binding either by inflating the layout or by wrapping an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.layout_record_live_control, and the library then supplies the concrete subclass that
 * fills the four final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_record_live_control.
 */
public abstract class LayoutRecordLiveControlBinding extends ViewDataBinding {
  /**
   * A LinearLayout below the root, not the root itself; use getRoot() for the outermost view.
   */
  @NonNull
  public final android.widget.LinearLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivFullscreen;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivMute;

  /**
   * Fields are set once from the subclass's arguments, in the order container, fullscreen, left,
   * mute, which differs from the order of their slots in the id mapping.
   */
  protected LayoutRecordLiveControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clContainer,
      android.widget.ImageView ivFullscreen,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivFullscreen = ivFullscreen;
    this.ivLeft = ivLeft;
    this.ivMute = ivMute;
  }

  @NonNull
  public static LayoutRecordLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one code path for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the new view its layout parameters.
    return ViewDataBinding.<LayoutRecordLiveControlBinding>inflateInternal(inflater, R.layout.layout_record_live_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordLiveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordLiveControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutRecordLiveControlBinding>inflateInternal(inflater, R.layout.layout_record_live_control, null, false, component);
  }

  public static LayoutRecordLiveControlBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordLiveControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the lookup is keyed by the
    // layout id given here.
    return (LayoutRecordLiveControlBinding)bind(component, view, R.layout.layout_record_live_control);
  }
}
