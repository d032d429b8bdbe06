/*
 * Gives typed access to the adapter_message_announcement layout, either by inflating it or by
 * wrapping a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout's resource id. Every bind overload ends in the
 * base bind call, and its result is cast to this type. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The class
 * declares no child view fields, so callers reach the layout through its root view.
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
 * Holds the views of adapter_message_announcement.
 */
public abstract class AdapterMessageAnnouncementBinding extends ViewDataBinding {

  /**
   * Forwards the component, the root view and the count of observed fields to the base class; this
   * layout exposes no child views to store.
   */
  protected AdapterMessageAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static AdapterMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_message_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_message_announcement, null, false, component);
  }

  public static AdapterMessageAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageAnnouncementBinding)bind(component, view, R.layout.adapter_message_announcement);
  }
}
