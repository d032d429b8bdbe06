/*
 * Abstract holder for activity_teacher_style, exposing its RecyclerView and title bar as public
 * final fields filled by the protected constructor. The Impl subclass supplies both views after
 * mapping the layout. The static helpers either inflate the layout through ViewDataBinding or wrap
 * a view already inflated from it.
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
 * Holds the views of activity_teacher_style.
 */
public abstract class ActivityTeacherStyleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Arguments come from the subclass's binding slots 2 and 1, in that order, matching these
   * parameter positions.
   */
  protected ActivityTeacherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherStyleBinding>inflateInternal(inflater, R.layout.activity_teacher_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityTeacherStyleBinding>inflateInternal(inflater, R.layout.activity_teacher_style, null, false, component);
  }

  public static ActivityTeacherStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from activity_teacher_style rather than inflating.
    return (ActivityTeacherStyleBinding)bind(component, view, R.layout.activity_teacher_style);
  }
}
