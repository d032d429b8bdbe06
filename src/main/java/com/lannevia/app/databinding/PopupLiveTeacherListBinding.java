/*
 * Exposes the RecyclerView of the live teacher list popup layout, and builds that binding by
 * inflating popup_live_teacher_list or by wrapping a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * library provides the subclass that fills recyclerView. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of popup_live_teacher_list.
 */
public abstract class PopupLiveTeacherListBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout; any adapter or layout manager must be set by the caller,
   * since this binding sets none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass looks up the list and passes it in once; the field is final.
   */
  protected PopupLiveTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<PopupLiveTeacherListBinding>inflateInternal(inflater, R.layout.popup_live_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot().
    return ViewDataBinding.<PopupLiveTeacherListBinding>inflateInternal(inflater, R.layout.popup_live_teacher_list, null, false, component);
  }

  public static PopupLiveTeacherListBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of popup_live_teacher_list, the id used for the
    // lookup.
    return (PopupLiveTeacherListBinding)bind(component, view, R.layout.popup_live_teacher_list);
  }
}
