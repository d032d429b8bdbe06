/*
 * Exposes the eight views of the version update popup, among them a card view, an image, a shape
 * linear layout for the content, a NumberProgressBar, a shape text view and three text views, as
 * public final fields. Static inflate overloads create a binding from the popup_version_update
 * layout with or without a parent, and bind overloads wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which call into ViewDataBinding. The constructor assigns each view as
 * given and does no lookup itself.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ShapeLinearLayout llUpdateContent;

  /**
   * A NumberProgressBar rather than a framework ProgressBar, so its API comes from that library's
   * class.
   */
  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final ShapeTextView tvImmediatelyUpdate;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionName;

  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivRocket, ShapeLinearLayout llUpdateContent,
      NumberProgressBar progressBar, ShapeTextView tvImmediatelyUpdate, TextView tvNextTime,
      TextView tvVersionContent, TextView tvVersionName) {
    // Registers the component and root with ViewDataBinding; the view fields are final, so they
    // can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivRocket = ivRocket;
    this.llUpdateContent = llUpdateContent;
    this.progressBar = progressBar;
    this.tvImmediatelyUpdate = tvImmediatelyUpdate;
    this.tvNextTime = tvNextTime;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates popup_version_update under parent, attaching the result only when attachToParent is
    // true.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, parent, attachToParent, component);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without container layout parameters.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view has to come from popup_version_update.
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}
