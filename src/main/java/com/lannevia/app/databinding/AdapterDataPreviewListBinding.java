/*
 * Gives typed access to the image and the two text views of adapter_data_preview_list. Inflating
 * through an inflate overload and wrapping an existing root with bind both end in the data binding
 * library. The overloads without a component pass the default one on.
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
 * Holds the views of adapter_data_preview_list.
 */
public abstract class AdapterDataPreviewListBinding extends ViewDataBinding {
  /**
   * ivImage, tvStudyNumber and tvTitle are assigned once, in constructor order, and never change.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvStudyNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is ivImage, tvStudyNumber, tvTitle, so a subclass must pass its views in
   * that order whatever slots they came from.
   */
  protected AdapterDataPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvStudyNumber,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvStudyNumber = tvStudyNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; a non-null root also sets the top
    // view's layout params.
    return ViewDataBinding.<AdapterDataPreviewListBinding>inflateInternal(inflater, R.layout.adapter_data_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree whose top view has no layout params from its layout_ attributes,
    // since no parent is given.
    return ViewDataBinding.<AdapterDataPreviewListBinding>inflateInternal(inflater, R.layout.adapter_data_preview_list, null, false, component);
  }

  public static AdapterDataPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the top view of adapter_data_preview_list, since the lookup uses that layout
    // id.
    return (AdapterDataPreviewListBinding)bind(component, view, R.layout.adapter_data_preview_list);
  }
}
