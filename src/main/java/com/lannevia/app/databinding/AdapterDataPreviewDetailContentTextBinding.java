/*
 * Gives typed access to the single text view of adapter_data_preview_detail_content_text. Each
 * inflate overload inflates the layout afresh, while bind wraps a root view that was inflated
 * elsewhere. The overloads that lack a component pass DataBindingUtil's default one to the
 * deprecated forms.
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
 * Holds the views of adapter_data_preview_detail_content_text.
 */
public abstract class AdapterDataPreviewDetailContentTextBinding extends ViewDataBinding {
  /**
   * Non-null for the life of the binding, and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvContentText;

  /**
   * The subclass supplies the text view it found, and _localFieldCount passes to the base class
   * unchanged.
   */
  protected AdapterDataPreviewDetailContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentText = tvContentText;
  }

  @NonNull
  public static AdapterDataPreviewDetailContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDataPreviewDetailContentTextBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataPreviewDetailContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDataPreviewDetailContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached. The top view's layout_
    // attributes are dropped, since there is no parent to build params from.
    return ViewDataBinding.<AdapterDataPreviewDetailContentTextBinding>inflateInternal(inflater, R.layout.adapter_data_preview_detail_content_text, null, false, component);
  }

  public static AdapterDataPreviewDetailContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataPreviewDetailContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the top view of adapter_data_preview_detail_content_text, since the lookup
    // goes by that layout id before the cast.
    return (AdapterDataPreviewDetailContentTextBinding)bind(component, view, R.layout.adapter_data_preview_detail_content_text);
  }
}
