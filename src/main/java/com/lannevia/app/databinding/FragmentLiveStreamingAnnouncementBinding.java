/*
 * Binding type for the live streaming announcement layout. It holds no view fields, so callers get
 * only the root, through the base class. Its factories inflate
 * fragment_live_streaming_announcement or bind to an existing view of it, with short overloads
 * adding the default component and delegating to deprecated forms that call inflateInternal or
 * bind.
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
 * Holds the views of fragment_live_streaming_announcement.
 */
public abstract class FragmentLiveStreamingAnnouncementBinding extends ViewDataBinding {

  /**
   * Only the root and the observable-field count are passed up, because there are no child views
   * to store.
   */
  protected FragmentLiveStreamingAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentLiveStreamingAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the result is
    // added to it.
    return ViewDataBinding.<FragmentLiveStreamingAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamingAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentLiveStreamingAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_announcement, null, false, component);
  }

  public static FragmentLiveStreamingAnnouncementBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamingAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_live_streaming_announcement.
    return (FragmentLiveStreamingAnnouncementBinding)bind(component, view, R.layout.fragment_live_streaming_announcement);
  }
}
