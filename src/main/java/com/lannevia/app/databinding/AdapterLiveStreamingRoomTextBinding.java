/*
 * Holds the three text views of one item layout and offers the ways to obtain them. Every inflate
 * overload ends in inflateInternal with R.layout.adapter_live_streaming_room_text. bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one. A concrete subclass supplies the views through the protected constructor.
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
 * Holds the views of adapter_live_streaming_room_text.
 */
public abstract class AdapterLiveStreamingRoomTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessageContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoleIdentity;

  /**
   * The subclass casts its mapped slots and passes them in this parameter order. _localFieldCount
   * is the number of observable fields the base class tracks; the subclass passes 0.
   */
  protected AdapterLiveStreamingRoomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessageContent,
      android.widget.TextView tvNickName,
      com.hjq.shape.view.ShapeTextView tvRoleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
  }

  @NonNull
  public static AdapterLiveStreamingRoomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AdapterLiveStreamingRoomTextBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveStreamingRoomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and stays detached.
    return ViewDataBinding.<AdapterLiveStreamingRoomTextBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_text, null, false, component);
  }

  public static AdapterLiveStreamingRoomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveStreamingRoomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the library can pick the matching binding
    // before the cast to this type.
    return (AdapterLiveStreamingRoomTextBinding)bind(component, view, R.layout.adapter_live_streaming_room_text);
  }
}
