/*
 * Exposes the confirm text view of the data collection popup layout, and builds the binding by
 * inflating popup_data_collection or by wrapping a view already inflated from it. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * library supplies the subclass that fills tvConfirm. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of popup_data_collection.
 */
public abstract class PopupDataCollectionBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id; final, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass finds the text view and passes it here, after the base constructor records the
   * root.
   */
  protected PopupDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new view.
    return ViewDataBinding.<PopupDataCollectionBinding>inflateInternal(inflater, R.layout.popup_data_collection, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached; the caller adds getRoot() where needed.
    return ViewDataBinding.<PopupDataCollectionBinding>inflateInternal(inflater, R.layout.popup_data_collection, null, false, component);
  }

  public static PopupDataCollectionBinding bind(@NonNull View view) {
    // For a layout that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDataCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being this layout's root, as the lookup uses popup_data_collection.
    return (PopupDataCollectionBinding)bind(component, view, R.layout.popup_data_collection);
  }
}
