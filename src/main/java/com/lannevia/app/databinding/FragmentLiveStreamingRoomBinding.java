/*
 * Typed access to the fragment_live_streaming_room layout. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the matching deprecated overload, which
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_live_streaming_room. The
 * class adds no view fields, so the caller looks up anything beyond the root.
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
 * Holds the views of fragment_live_streaming_room.
 */
public abstract class FragmentLiveStreamingRoomBinding extends ViewDataBinding {

  /**
   * Only forwards to the base constructor; the subclass chooses the local field count.
   */
  protected FragmentLiveStreamingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentLiveStreamingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStreamingRoomBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStreamingRoomBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_room, null, false, component);
  }

  public static FragmentLiveStreamingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_live_streaming_room.
    return (FragmentLiveStreamingRoomBinding)bind(component, view, R.layout.fragment_live_streaming_room);
  }
}
