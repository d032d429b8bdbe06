/*
 * Gives typed access to the three views of R.layout.activity_personal_info_edit: an EditText, a
 * TitleBar and a TextView. Every inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views to the constructor.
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
 * Holds the views of activity_personal_info_edit.
 */
public abstract class ActivityPersonalInfoEditBinding extends ViewDataBinding {
  /**
   * Reference to the input view itself; the binding writes nothing into it.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Parameters are in alphabetical order: etContent, titleBar, tvHint.
   */
  protected ActivityPersonalInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tree detached even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, null, false, component);
  }

  public static ActivityPersonalInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityPersonalInfoEditBinding)bind(component, view, R.layout.activity_personal_info_edit);
  }
}
