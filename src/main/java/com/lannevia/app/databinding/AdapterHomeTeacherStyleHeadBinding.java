/*
 * Gives typed access to the "more" and title text views of the adapter_home_teacher_style_head
 * layout. It creates that binding by inflating the layout or by binding to a root view already
 * inflated from it. Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads that take no component pass DataBindingUtil's default one.
 * The constructor takes tvMore before tvTitle, and the subclass has to keep that order.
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
 * Holds the views of adapter_home_teacher_style_head.
 */
public abstract class AdapterHomeTeacherStyleHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are matched by position, so the first TextView passed is stored as tvMore and the
   * second as tvTitle, whatever their ids are.
   */
  protected AdapterHomeTeacherStyleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHomeTeacherStyleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTeacherStyleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false gives the root the parent's layout parameters but
    // does not add it to the parent.
    return ViewDataBinding.<AdapterHomeTeacherStyleHeadBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTeacherStyleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTeacherStyleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater supplies no layout parameters from a parent for the root.
    return ViewDataBinding.<AdapterHomeTeacherStyleHeadBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style_head, null, false, component);
  }

  public static AdapterHomeTeacherStyleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeTeacherStyleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_home_teacher_style_head layout, because the lookup
    // is keyed by that id and the result is cast to this type.
    return (AdapterHomeTeacherStyleHeadBinding)bind(component, view, R.layout.adapter_home_teacher_style_head);
  }
}
