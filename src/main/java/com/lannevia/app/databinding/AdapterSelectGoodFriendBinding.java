/*
 * Exposes the head-image and name views of a friend-selection row. It also offers static factories
 * that either inflate that row layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with the library's default
 * component. Every path ends in inflateInternal or bind with the same layout id.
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
 * Holds the views of adapter_select_good_friend.
 */
public abstract class AdapterSelectGoodFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Subclasses pass in views they have already located in the inflated tree. The count tells the
   * base class how many observable fields to track.
   */
  protected AdapterSelectGoodFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadImage,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the row, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<AdapterSelectGoodFriendBinding>inflateInternal(inflater, R.layout.adapter_select_good_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGoodFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AdapterSelectGoodFriendBinding>inflateInternal(inflater, R.layout.adapter_select_good_friend, null, false, component);
  }

  public static AdapterSelectGoodFriendBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGoodFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of adapter_select_good_friend.
    return (AdapterSelectGoodFriendBinding)bind(component, view, R.layout.adapter_select_good_friend);
  }
}
