/*
 * Exposes the single tvUnreadMessageNumber TextView of the adapter_my_contact_teacher layout and
 * provides inflate and bind entry points for it. Every inflate overload ends in inflateInternal
 * with R.layout.adapter_my_contact_teacher. Every bind overload ends in the base bind call, and
 * its result is cast to this type. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
 * Holds the views of adapter_my_contact_teacher.
 */
public abstract class AdapterMyContactTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUnreadMessageNumber;

  /**
   * Stores the text view a subclass has found, after the base constructor records the component,
   * the root and the observed-field count.
   */
  protected AdapterMyContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUnreadMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnreadMessageNumber = tvUnreadMessageNumber;
  }

  @NonNull
  public static AdapterMyContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyContactTeacherBinding>inflateInternal(inflater, R.layout.adapter_my_contact_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyContactTeacherBinding>inflateInternal(inflater, R.layout.adapter_my_contact_teacher, null, false, component);
  }

  public static AdapterMyContactTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, so view must be the root of an
    // adapter_my_contact_teacher layout.
    return (AdapterMyContactTeacherBinding)bind(component, view, R.layout.adapter_my_contact_teacher);
  }
}
