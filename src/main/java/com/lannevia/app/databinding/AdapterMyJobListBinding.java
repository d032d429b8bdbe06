/*
 * Exposes eight views of the adapter_my_job_list layout as final fields: two RecyclerViews, five
 * TextViews and a plain View. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_my_job_list. Every bind overload ends in the base bind call, and its result is
 * cast to this type. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one once.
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
 * Holds the views of adapter_my_job_list.
 */
public abstract class AdapterMyJobListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImageVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReply;

  @NonNull
  public final android.widget.TextView tvChapterName;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvReviews;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * The argument order must match exactly. rvImageVideo and rvReply are both RecyclerView, and the
   * five TextView parameters from tvChapterName to tvReviews share one type, so a swapped argument
   * compiles and runs but points a field at the wrong view.
   */
  protected AdapterMyJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImageVideo,
      androidx.recyclerview.widget.RecyclerView rvReply,
      android.widget.TextView tvChapterName,
      android.widget.TextView tvClass,
      android.widget.TextView tvContent,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvReviews,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.tvChapterName = tvChapterName;
    this.tvClass = tvClass;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvReviews = tvReviews;
    this.vLine = vLine;
  }

  @NonNull
  public static AdapterMyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyJobListBinding>inflateInternal(inflater, R.layout.adapter_my_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<AdapterMyJobListBinding>inflateInternal(inflater, R.layout.adapter_my_job_list, null, false, component);
  }

  public static AdapterMyJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by R.layout.adapter_my_job_list, so view must be the root of
    // that layout.
    return (AdapterMyJobListBinding)bind(component, view, R.layout.adapter_my_job_list);
  }
}
