/*
 * Exposes the four views of a teacher style row: an outer ShapeLinearLayout and ShapeTextView from
 * the com.hjq.shape library, plus a plain image and text view. Static factories either inflate
 * adapter_teacher_style or bind to a view already built from it. Overloads without a component
 * supply the library default and delegate to deprecated forms, which call inflateInternal or bind
 * with this layout id. The concrete subclass passes the layout's root in as clItem.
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
 * Holds the views of adapter_teacher_style.
 */
public abstract class AdapterTeacherStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout clItem;

  @NonNull
  public final android.widget.ImageView ivTeacherHeadImg;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTextHint;

  /**
   * Arguments come in the order clItem, head image, name, hint, and subclasses must match it.
   */
  protected AdapterTeacherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeLinearLayout clItem,
      android.widget.ImageView ivTeacherHeadImg,
      android.widget.TextView tvTeacherName,
      com.hjq.shape.view.ShapeTextView tvTextHint) {
    // The base class stores the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTeacherHeadImg = ivTeacherHeadImg;
    this.tvTeacherName = tvTeacherName;
    this.tvTextHint = tvTextHint;
  }

  @NonNull
  public static AdapterTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, provides layout parameters, and attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<AdapterTeacherStyleBinding>inflateInternal(inflater, R.layout.adapter_teacher_style, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeacherStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: no parent, nothing attached.
    return ViewDataBinding.<AdapterTeacherStyleBinding>inflateInternal(inflater, R.layout.adapter_teacher_style, null, false, component);
  }

  public static AdapterTeacherStyleBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeacherStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of adapter_teacher_style.
    return (AdapterTeacherStyleBinding)bind(component, view, R.layout.adapter_teacher_style);
  }
}
