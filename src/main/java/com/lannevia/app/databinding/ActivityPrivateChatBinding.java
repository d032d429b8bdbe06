/*
 * Wraps the activity_private_chat layout, whose only id-bearing view is a RecyclerView exposed as
 * a final field. Static factories either inflate the layout or bind to an existing root; those
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overload that passes the layout id to ViewDataBinding. The Impl subclass locates the
 * RecyclerView and calls the protected constructor.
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
 * Holds the views of activity_private_chat.
 */
public abstract class ActivityPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only stores the RecyclerView already found in the tree; the field cannot be reassigned
   * afterwards.
   */
  protected ActivityPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root with no parent layout params.
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, null, false, component);
  }

  public static ActivityPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_private_chat layout for the cast to
    // succeed.
    return (ActivityPrivateChatBinding)bind(component, view, R.layout.activity_private_chat);
  }
}
