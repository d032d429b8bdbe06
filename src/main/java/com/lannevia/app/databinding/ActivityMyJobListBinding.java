/*
 * Holds four activity_my_job_list views as public final fields: a RecyclerView, a TitleBar and two
 * TextViews, tvSubmitJob and viewEmpty. Instances come only from the static inflate and bind
 * overloads. Those without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that give R.layout.activity_my_job_list to the ViewDataBinding base.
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
 * Holds the views of activity_my_job_list.
 */
public abstract class ActivityMyJobListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSubmitJob;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Views are assigned in parameter order, so a subclass must pass them exactly as listed.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  protected ActivityMyJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvSubmitJob,
      android.widget.TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSubmitJob = tvSubmitJob;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyJobListBinding>inflateInternal(inflater, R.layout.activity_my_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityMyJobListBinding>inflateInternal(inflater, R.layout.activity_my_job_list, null, false, component);
  }

  public static ActivityMyJobListBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_job_list.
    return (ActivityMyJobListBinding)bind(component, view, R.layout.activity_my_job_list);
  }
}
