/*
 * Exposes four child views of the adapter_message layout as final fields and offers two ways to
 * get them: inflate the layout, or bind a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.adapter_message. Every bind overload ends in the base bind
 * call, and its result is cast to this type. Overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one once.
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
 * Holds the views of adapter_message.
 */
public abstract class AdapterMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvMessageTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View vUnreadFlag;

  /**
   * tvMessageTitle and tvTime are both TextView, so a subclass that swaps those two arguments
   * still compiles and runs, but each field then points at the other view.
   */
  protected AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvMessageTitle,
      android.widget.TextView tvTime,
      android.view.View vUnreadFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTime = tvTime;
    this.vUnreadFlag = vUnreadFlag;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, null, false, component);
  }

  public static AdapterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageBinding)bind(component, view, R.layout.adapter_message);
  }
}
