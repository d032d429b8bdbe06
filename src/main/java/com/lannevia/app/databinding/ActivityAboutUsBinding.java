/*
 * Gives typed access to the seven views of activity_about_us that have ids, plus static entry
 * points that create a binding for that layout or attach one to it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_about_us. The
 * library's mapper then builds ActivityAboutUsBindingImpl, which fills these fields from its
 * bindings array.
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
 * Holds the views of activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. The names are the view ids in camel case:
   * R.id.fl_about_us_detail becomes flAboutUsDetail, which the Impl reads from slot 6.
   */
  @NonNull
  public final android.widget.LinearLayout flAboutUsDetail;

  @NonNull
  public final android.widget.LinearLayout flVersionUpdate;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvImmediatelyUpdate;

  @NonNull
  public final android.widget.TextView tvLatestVersion;

  @NonNull
  public final android.widget.TextView tvProtocolPolicy;

  @NonNull
  public final android.widget.TextView tvVersionName;

  /**
   * Parameters arrive in field-name order, not layout order. _localFieldCount goes straight to the
   * base class, and the Impl passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flAboutUsDetail,
      android.widget.LinearLayout flVersionUpdate,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvImmediatelyUpdate,
      android.widget.TextView tvLatestVersion,
      android.widget.TextView tvProtocolPolicy,
      android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAboutUsDetail = flAboutUsDetail;
    this.flVersionUpdate = flVersionUpdate;
    this.titleBar = titleBar;
    this.tvImmediatelyUpdate = tvImmediatelyUpdate;
    this.tvLatestVersion = tvLatestVersion;
    this.tvProtocolPolicy = tvProtocolPolicy;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static bind, which looks up the binding for this layout
    // id. The view is expected to be the root of an inflated activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
