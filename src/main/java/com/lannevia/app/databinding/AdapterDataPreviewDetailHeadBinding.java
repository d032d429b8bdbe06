/*
 * Gives typed access to the two text views of adapter_data_preview_detail_head, tv_news_title and
 * tv_study_number. Bindings are made by inflating the layout through an inflate overload or by
 * wrapping an inflated root with bind. The overloads without a component use the default one.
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
 * Holds the views of adapter_data_preview_detail_head.
 */
public abstract class AdapterDataPreviewDetailHeadBinding extends ViewDataBinding {
  /**
   * Both text views are non-null and fixed after construction; the subclass decides which mapped
   * view goes to which parameter.
   */
  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvStudyNumber;

  protected AdapterDataPreviewDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNewsTitle,
      android.widget.TextView tvStudyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsTitle = tvNewsTitle;
    this.tvStudyNumber = tvStudyNumber;
  }

  @NonNull
  public static AdapterDataPreviewDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree, whether or not the tree was attached to root.
    return ViewDataBinding.<AdapterDataPreviewDetailHeadBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataPreviewDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are dropped because there is nothing to
    // build params from.
    return ViewDataBinding.<AdapterDataPreviewDetailHeadBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_head, null, false, component);
  }

  public static AdapterDataPreviewDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataPreviewDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of adapter_data_preview_detail_head for the lookup by layout id to
    // yield this type.
    return (AdapterDataPreviewDetailHeadBinding)bind(component, view, R.layout.adapter_data_preview_detail_head);
  }
}
