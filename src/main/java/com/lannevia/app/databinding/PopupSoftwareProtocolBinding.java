/*
 * Exposes the software protocol popup's content text, left and right text views and a line view as
 * public final fields, and supplies static factories that tie them to the popup_software_protocol
 * layout. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload, which calls ViewDataBinding's
 * inflateInternal or bind with the layout id. The constructor only stores the views it receives;
 * locating them in the tree is left to the subclass.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;

public abstract class PopupSoftwareProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as a plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View vLine;

  protected PopupSoftwareProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight, View vLine) {
    // Stores the binding component and root in ViewDataBinding before the view fields are
    // assigned; the local field count is 0 when called from PopupSoftwareProtocolBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vLine = vLine;
  }

  @NonNull
  public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true adds the inflated root to parent immediately; false only uses
    // parent for layout parameters.
    return ViewDataBinding.<PopupSoftwareProtocolBinding>inflateInternal(inflater, R.layout.popup_software_protocol, parent, attachToParent, component);
  }

  @NonNull
  public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<PopupSoftwareProtocolBinding>inflateInternal(inflater, R.layout.popup_software_protocol, null, false, component);
  }

  public static PopupSoftwareProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSoftwareProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Suitable only for a view inflated from popup_software_protocol, since the result is cast to
    // this binding type.
    return (PopupSoftwareProtocolBinding)bind(component, view, R.layout.popup_software_protocol);
  }
}
