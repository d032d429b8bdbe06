/*
 * Binding type for a private-chat image item on the right that exposes no child views, only its
 * root through getRoot. The static factories resolve R.layout.adapter_private_chat_image_right
 * through ViewDataBinding and return the matching concrete subclass.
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
 * Holds the views of adapter_private_chat_image_right.
 */
public abstract class AdapterPrivateChatImageRightBinding extends ViewDataBinding {

  /**
   * There are no view parameters. The only view the binding holds is the root kept by
   * ViewDataBinding.
   */
  protected AdapterPrivateChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot set to true, the new view is also
   * added to root.
   */
  @NonNull
  public static AdapterPrivateChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the untyped component on as given. The other overloads fill in the default one.
   */
  @Deprecated
  @NonNull
  public static AdapterPrivateChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrivateChatImageRightBinding>inflateInternal(inflater, R.layout.adapter_private_chat_image_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and its layout attributes are not applied
   * against a container.
   */
  @NonNull
  public static AdapterPrivateChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrivateChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrivateChatImageRightBinding>inflateInternal(inflater, R.layout.adapter_private_chat_image_right, null, false, component);
  }

  /**
   * Expects an already inflated root of adapter_private_chat_image_right.
   */
  public static AdapterPrivateChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the concrete class, and the cast narrows the result to this type.
   */
  @Deprecated
  public static AdapterPrivateChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrivateChatImageRightBinding)bind(component, view, R.layout.adapter_private_chat_image_right);
  }
}
