/*
 * Binding type for a private-chat image item on the left that exposes no child views, only the
 * root reached through getRoot. Its static factories inflate or wrap
 * R.layout.adapter_private_chat_image_left through ViewDataBinding, which returns the concrete
 * subclass.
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
 * Holds the views of adapter_private_chat_image_left.
 */
public abstract class AdapterPrivateChatImageLeftBinding extends ViewDataBinding {

  /**
   * The constructor takes no view parameters, since the binding holds no named child views.
   */
  protected AdapterPrivateChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static AdapterPrivateChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped and passed on as given. Prefer the overloads that supply the default
   * component.
   */
  @Deprecated
  @NonNull
  public static AdapterPrivateChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrivateChatImageLeftBinding>inflateInternal(inflater, R.layout.adapter_private_chat_image_left, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static AdapterPrivateChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrivateChatImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrivateChatImageLeftBinding>inflateInternal(inflater, R.layout.adapter_private_chat_image_left, null, false, component);
  }

  /**
   * The view must be the root of adapter_private_chat_image_left, already inflated.
   */
  public static AdapterPrivateChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which concrete binding class is built. The cast narrows the result to
   * this type.
   */
  @Deprecated
  public static AdapterPrivateChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrivateChatImageLeftBinding)bind(component, view, R.layout.adapter_private_chat_image_left);
  }
}
