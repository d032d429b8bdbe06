/*
 * Gives typed access to the four views of the adapter_live_streaming_room_announcement layout, and
 * static ways to inflate or bind it. Those views are an announcement image, the announcement text,
 * a nickname and a role label. The role label is a ShapeTextView from the com.hjq.shape library,
 * not a plain TextView. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding with this layout's id. A subclass finds the
 * views and hands them to the constructor in alphabetical field order.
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
 * Holds the views of adapter_live_streaming_room_announcement.
 */
public abstract class AdapterLiveStreamingRoomAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnnouncementImage;

  @NonNull
  public final android.widget.TextView tvAnnouncementContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Declared as ShapeTextView, so the subclass must cast the mapped view to that class; a plain
   * TextView in that slot would fail the cast.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoleIdentity;

  /**
   * The four views must be passed in this order: image, content, nickname, then role. Each is
   * stored once in a final field.
   */
  protected AdapterLiveStreamingRoomAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnnouncementImage,
      android.widget.TextView tvAnnouncementContent,
      android.widget.TextView tvNickName,
      com.hjq.shape.view.ShapeTextView tvRoleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncementImage = ivAnnouncementImage;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvNickName = tvNickName;
    this.tvRoleIdentity = tvRoleIdentity;
  }

  /**
   * Default-component path. attachToRoot decides whether the tree is added under root.
   */
  @NonNull
  public static AdapterLiveStreamingRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route here ends by naming adapter_live_streaming_room_announcement.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingRoomAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveStreamingRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingRoomAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_room_announcement, null, false, component);
  }

  public static AdapterLiveStreamingRoomAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs an adapter_live_streaming_room_announcement root; a binding of another type
   * throws ClassCastException.
   */
  @Deprecated
  public static AdapterLiveStreamingRoomAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveStreamingRoomAnnouncementBinding)bind(component, view, R.layout.adapter_live_streaming_room_announcement);
  }
}
