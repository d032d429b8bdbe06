/*
 * Abstract holder for the views of activity_submit_job: an edit box, two linear layouts, a
 * RecyclerView, a title bar and four text views. The Impl subclass locates each view and passes
 * them to the protected constructor, which keeps them in public final fields. The static inflate
 * and bind helpers route through ViewDataBinding to inflate this layout or wrap an existing
 * inflation of it. The non-deprecated helpers fill in DataBindingUtil's default component.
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
 * Holds the views of activity_submit_job.
 */
public abstract class ActivitySubmitJobBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout llImage;

  @NonNull
  public final android.widget.LinearLayout llVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditImageVideo;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvChapterName;

  @NonNull
  public final android.widget.TextView tvContentNumber;

  @NonNull
  public final android.widget.TextView tvJobContent;

  @NonNull
  public final android.widget.TextView tvSubmitJob;

  /**
   * The subclass casts each argument from its binding slots. If the slots of two views of the same
   * type, such as llImage and llVideo, were exchanged, the views would be swapped without any
   * error.
   */
  protected ActivitySubmitJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.LinearLayout llImage,
      android.widget.LinearLayout llVideo,
      androidx.recyclerview.widget.RecyclerView rvEditImageVideo,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvChapterName,
      android.widget.TextView tvContentNumber,
      android.widget.TextView tvJobContent,
      android.widget.TextView tvSubmitJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.rvEditImageVideo = rvEditImageVideo;
    this.titleBar = titleBar;
    this.tvChapterName = tvChapterName;
    this.tvContentNumber = tvContentNumber;
    this.tvJobContent = tvJobContent;
    this.tvSubmitJob = tvSubmitJob;
  }

  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitJobBinding>inflateInternal(inflater, R.layout.activity_submit_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a standalone tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivitySubmitJobBinding>inflateInternal(inflater, R.layout.activity_submit_job, null, false, component);
  }

  public static ActivitySubmitJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_submit_job instead of inflating a new
    // one.
    return (ActivitySubmitJobBinding)bind(component, view, R.layout.activity_submit_job);
  }
}
