/*
 * Declares the three text views of the area-code selection item layout and the static factories
 * that inflate or wrap it. Each factory resolves R.layout.adapter_select_area_code through
 * ViewDataBinding. The resulting concrete binding sets the three fields once through the protected
 * constructor.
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
 * Holds the views of adapter_select_area_code.
 */
public abstract class AdapterSelectAreaCodeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.TextView tvChineseName;

  @NonNull
  public final android.widget.TextView tvEnglishName;

  /**
   * The text views must be passed in this order: area code, then Chinese name, then English name.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AdapterSelectAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAreaCode,
      android.widget.TextView tvChineseName,
      android.widget.TextView tvEnglishName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaCode = tvAreaCode;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new view is also added
   * to root.
   */
  @NonNull
  public static AdapterSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped and unchanged. Only the deprecated overloads let a caller
   * choose it.
   */
  @Deprecated
  @NonNull
  public static AdapterSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectAreaCodeBinding>inflateInternal(inflater, R.layout.adapter_select_area_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static AdapterSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectAreaCodeBinding>inflateInternal(inflater, R.layout.adapter_select_area_code, null, false, component);
  }

  /**
   * The view must be the root of an already inflated adapter_select_area_code layout.
   */
  public static AdapterSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding machinery which concrete class to build. The cast narrows the
   * result to this type.
   */
  @Deprecated
  public static AdapterSelectAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectAreaCodeBinding)bind(component, view, R.layout.adapter_select_area_code);
  }
}
