/*
 * Gives typed access to the three views of the adapter_live_streaming_room_image layout, and
 * static ways to inflate or bind it. Those views are a message image, a nickname and a role label.
 * The role label is typed as a ShapeTextView from the com.hjq.shape library. Overloads without a
 * component look up DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with the layout id. The constructor takes the views found by a subclass, in
 * alphabetical field order, and keeps each in a final field.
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
 * Holds the views of adapter_live_streaming_room_image.
 */
public abstract class AdapterLiveStreamingRoomImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMessageImage;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Typed as ShapeTextView, so whatever the subclass maps to this field must be that class or the
   * cast fails.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoleIdentity;

  /**
   * Parameter order is image, nickname, role, and a subclass must pass the views in that order.
   */
  protected AdapterLiveStreamingRoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMessageImage,
      android.widget.TextView tvNickName,
      com.hjq.shape.view.ShapeTextView tvRoleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageImage = ivMessageImage;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
  }

  /**
   * Forwards with the default component. attachToRoot controls whether root gains the inflated
   * tree.
   */
  @NonNull
  public static AdapterLiveStreamingRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names adapter_live_streaming_room_image, so every inflate here yields that layout.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingRoomImageBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveStreamingRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the root.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingRoomImageBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_image, null, false, component);
  }

  public static AdapterLiveStreamingRoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of adapter_live_streaming_room_image; a binding of another type makes
   * the cast throw ClassCastException.
   */
  @Deprecated
  public static AdapterLiveStreamingRoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveStreamingRoomImageBinding)bind(component, view, R.layout.adapter_live_streaming_room_image);
  }
}
