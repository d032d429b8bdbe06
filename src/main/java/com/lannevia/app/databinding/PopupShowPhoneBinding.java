/*
 * Exposes the phone popup's call icon and phone number text as public final fields, and offers
 * static ways to obtain a binding for the popup_show_phone layout: inflating it anew under a
 * parent, inflating it detached, or binding a view that was already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart, which does the real work.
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
import com.hjq.shape.view.ShapeImageView;

public abstract class PopupShowPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  protected PopupShowPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCallPhone, TextView tvPhoneNumber) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // PopupShowPhoneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static PopupShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent is still used to resolve the root's layout
    // parameters, but the view is not added to it.
    return ViewDataBinding.<PopupShowPhoneBinding>inflateInternal(inflater, R.layout.popup_show_phone, parent, attachToParent, component);
  }

  @NonNull
  public static PopupShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // so the caller must supply them when adding the view.
    return ViewDataBinding.<PopupShowPhoneBinding>inflateInternal(inflater, R.layout.popup_show_phone, null, false, component);
  }

  public static PopupShowPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_show_phone; a view from another layout
    // yields a binding of a different type.
    return (PopupShowPhoneBinding)bind(component, view, R.layout.popup_show_phone);
  }
}
