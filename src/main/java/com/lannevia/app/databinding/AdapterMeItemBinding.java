/*
 * Holds an icon view and two text views of one menu item layout, and offers the static ways to get
 * them. Every inflate overload reaches inflateInternal with R.layout.adapter_me_item, and bind
 * wraps an already inflated view. The overloads without a component use DataBindingUtil's default
 * one.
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
 * Holds the views of adapter_me_item.
 */
public abstract class AdapterMeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in sorted name order: ivIcon, tvContent, tvTitle. The subclass must reorder its
   * slots to match, because tvTitle sits in an earlier slot than tvContent.
   */
  protected AdapterMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<AdapterMeItemBinding>inflateInternal(inflater, R.layout.adapter_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item view gets no parent layout params and stays detached.
    return ViewDataBinding.<AdapterMeItemBinding>inflateInternal(inflater, R.layout.adapter_me_item, null, false, component);
  }

  public static AdapterMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding for this layout before the cast.
    return (AdapterMeItemBinding)bind(component, view, R.layout.adapter_me_item);
  }
}
