/*
 * Declares typed, final references to the views of R.layout.activity_new_live_streaming and the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The protected
 * constructor only stores the views it is given, so which view lands in which field is decided by
 * the subclass that calls it.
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
 * Holds the views of activity_new_live_streaming.
 */
public abstract class ActivityNewLiveStreamingBinding extends ViewDataBinding {
  /**
   * Each field below is final and set only by the constructor, so the references cannot be swapped
   * for other views after the binding is built.
   */
  @NonNull
  public final android.widget.LinearLayout clChat;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.FrameLayout flLiveStreaming;

  @NonNull
  public final android.widget.FrameLayout flPreparing;

  /**
   * A ConstraintLayout Group: a visibility or elevation change on it is applied to every view it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOtherView;

  @NonNull
  public final android.widget.ImageView ivAnnouncementImage;

  @NonNull
  public final android.widget.ImageView ivPreparing;

  @NonNull
  public final com.lannevia.app.ui.live.widget.liveplayer.LiveControlLayout liveControlLayout;

  @NonNull
  public final com.lannevia.app.ui.live.widget.liveplayer.LiveVideoView liveVideoView;

  @NonNull
  public final android.widget.LinearLayout llErrorInfo;

  @NonNull
  public final android.widget.LinearLayout llNewMessage;

  @NonNull
  public final android.widget.LinearLayout llWelcomeLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvAnnouncement;

  @NonNull
  public final com.lannevia.app.ui.live.widget.GroupChatInputOperatingPlatformLayout operatingPlatformLayout;

  @NonNull
  public final com.lannevia.app.ui.live.widget.recordplayer.RecordLiveVideoView recordLiveVideoView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoom;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAnnouncement;

  @NonNull
  public final android.widget.TextView tvAnnouncementContent;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvErrorInfo;

  @NonNull
  public final android.widget.TextView tvOnlineUsers;

  @NonNull
  public final android.widget.TextView tvPreparing;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvWelcomeHint;

  @NonNull
  public final android.view.View vAnnouncement;

  @NonNull
  public final android.view.View vChat;

  @NonNull
  public final android.view.View vDetail;

  @NonNull
  public final android.view.View vUnread;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Adjacent parameters
   * often share a type (nine TextViews in a row, then four Views), so a caller that swaps two of
   * them still compiles and silently binds the wrong view.
   */
  protected ActivityNewLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clChat,
      android.widget.FrameLayout flContainer,
      android.widget.FrameLayout flLiveStreaming,
      android.widget.FrameLayout flPreparing,
      androidx.constraintlayout.widget.Group groupOtherView,
      android.widget.ImageView ivAnnouncementImage,
      android.widget.ImageView ivPreparing,
      com.lannevia.app.ui.live.widget.liveplayer.LiveControlLayout liveControlLayout,
      com.lannevia.app.ui.live.widget.liveplayer.LiveVideoView liveVideoView,
      android.widget.LinearLayout llErrorInfo,
      android.widget.LinearLayout llNewMessage,
      android.widget.LinearLayout llWelcomeLayout,
      androidx.core.widget.NestedScrollView nsvAnnouncement,
      com.lannevia.app.ui.live.widget.GroupChatInputOperatingPlatformLayout operatingPlatformLayout,
      com.lannevia.app.ui.live.widget.recordplayer.RecordLiveVideoView recordLiveVideoView,
      androidx.recyclerview.widget.RecyclerView rvDetail,
      androidx.recyclerview.widget.RecyclerView rvRoom,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvAnnouncement,
      android.widget.TextView tvAnnouncementContent,
      android.widget.TextView tvChat,
      android.widget.TextView tvDetail,
      android.widget.TextView tvErrorInfo,
      android.widget.TextView tvOnlineUsers,
      android.widget.TextView tvPreparing,
      android.widget.TextView tvRetry,
      android.widget.TextView tvWelcomeHint,
      android.view.View vAnnouncement,
      android.view.View vChat,
      android.view.View vDetail,
      android.view.View vUnread) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.flContainer = flContainer;
    this.flLiveStreaming = flLiveStreaming;
    this.flPreparing = flPreparing;
    this.groupOtherView = groupOtherView;
    this.ivAnnouncementImage = ivAnnouncementImage;
    this.ivPreparing = ivPreparing;
    this.liveControlLayout = liveControlLayout;
    this.liveVideoView = liveVideoView;
    this.llErrorInfo = llErrorInfo;
    this.llNewMessage = llNewMessage;
    this.llWelcomeLayout = llWelcomeLayout;
    this.nsvAnnouncement = nsvAnnouncement;
    this.operatingPlatformLayout = operatingPlatformLayout;
    this.recordLiveVideoView = recordLiveVideoView;
    this.rvDetail = rvDetail;
    this.rvRoom = rvRoom;
    this.titleBar = titleBar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvChat = tvChat;
    this.tvDetail = tvDetail;
    this.tvErrorInfo = tvErrorInfo;
    this.tvOnlineUsers = tvOnlineUsers;
    this.tvPreparing = tvPreparing;
    this.tvRetry = tvRetry;
    this.tvWelcomeHint = tvWelcomeHint;
    this.vAnnouncement = vAnnouncement;
    this.vChat = vChat;
    this.vDetail = vDetail;
    this.vUnread = vUnread;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. With a null
   * root, the layout params of the root element are not resolved against a parent.
   */
  @NonNull
  public static ActivityNewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the three-argument overload. The layout id is fixed here, so this path can
   * only produce this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityNewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_new_live_streaming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityNewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_new_live_streaming, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from this layout; the layout id passed below is
   * what selects this binding class.
   */
  public static ActivityNewLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; it holds because the lookup is keyed by this
    // layout's id.
    return (ActivityNewLiveStreamingBinding)bind(component, view, R.layout.activity_new_live_streaming);
  }
}
