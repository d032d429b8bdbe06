/*
 * Exposes the RecyclerView and title bar of activity_select_good_friend as final fields and
 * supplies static factories that inflate the layout or wrap an existing root. Overloads without a
 * component argument forward DataBindingUtil's default component to the overload that takes one,
 * which calls ViewDataBinding with the layout id. The Impl subclass locates both views and passes
 * them to the protected constructor.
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
 * Holds the views of activity_select_good_friend.
 */
public abstract class ActivitySelectGoodFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Stores views the subclass has already found; the RecyclerView comes first in the parameter
   * list even though it sits in slot 2.
   */
  protected ActivitySelectGoodFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySelectGoodFriendBinding>inflateInternal(inflater, R.layout.activity_select_good_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivitySelectGoodFriendBinding>inflateInternal(inflater, R.layout.activity_select_good_friend, null, false, component);
  }

  public static ActivitySelectGoodFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_good_friend layout, or the cast
    // fails.
    return (ActivitySelectGoodFriendBinding)bind(component, view, R.layout.activity_select_good_friend);
  }
}
