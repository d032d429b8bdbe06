/*
 * Exposes the confirm button text and the hint text of the live violation popup layout, and builds
 * that binding by inflating popup_live_violation_hint or wrapping a view already inflated from it.
 * Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the library supplies the subclass that fills both final fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of popup_live_violation_hint.
 */
public abstract class PopupLiveViolationHintBinding extends ViewDataBinding {
  /**
   * Set once at construction, like tvHintText; neither text is filled in by this binding.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHintText;

  /**
   * The subclass passes both views in this fixed order; their positions in the layout's id mapping
   * may differ, so the order matters when changing the subclass.
   */
  protected PopupLiveViolationHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvHintText = tvHintText;
  }

  @NonNull
  public static PopupLiveViolationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveViolationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only gives the new view layout parameters.
    return ViewDataBinding.<PopupLiveViolationHintBinding>inflateInternal(inflater, R.layout.popup_live_violation_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveViolationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveViolationHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<PopupLiveViolationHintBinding>inflateInternal(inflater, R.layout.popup_live_violation_hint, null, false, component);
  }

  public static PopupLiveViolationHintBinding bind(@NonNull View view) {
    // For a layout already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveViolationHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of popup_live_violation_hint, since that layout id drives the
    // lookup.
    return (PopupLiveViolationHintBinding)bind(component, view, R.layout.popup_live_violation_hint);
  }
}
