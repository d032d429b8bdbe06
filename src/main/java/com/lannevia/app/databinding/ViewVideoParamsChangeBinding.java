/*
 * Exposes the video parameter view's more icon, parameter container, speed container, radio group
 * and its five numbered radio buttons as public final fields. Static inflate overloads produce a
 * binding from the view_video_params_change layout, either under a parent or detached, and bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind. The constructor only records the views it is
 * handed.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;

public abstract class ViewVideoParamsChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * The five buttons rbSpeed0 to rbSpeed4 are separate fields; the group that holds them is
   * rgSpeed.
   */
  @NonNull
  public final RadioButton rbSpeed0;

  @NonNull
  public final RadioButton rbSpeed1;

  @NonNull
  public final RadioButton rbSpeed2;

  @NonNull
  public final RadioButton rbSpeed3;

  @NonNull
  public final RadioButton rbSpeed4;

  /**
   * Gives access to the group holding the rbSpeed buttons, for reading or setting the checked one.
   */
  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final RelativeLayout rlParams;

  @NonNull
  public final LinearLayout superplayerLlSpeed;

  protected ViewVideoParamsChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, RadioButton rbSpeed0, RadioButton rbSpeed1,
      RadioButton rbSpeed2, RadioButton rbSpeed3, RadioButton rbSpeed4, RadioGroup rgSpeed,
      RelativeLayout rlParams, LinearLayout superplayerLlSpeed) {
    // Registers the component and root with ViewDataBinding before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rbSpeed0 = rbSpeed0;
    this.rbSpeed1 = rbSpeed1;
    this.rbSpeed2 = rbSpeed2;
    this.rbSpeed3 = rbSpeed3;
    this.rbSpeed4 = rbSpeed4;
    this.rgSpeed = rgSpeed;
    this.rlParams = rlParams;
    this.superplayerLlSpeed = superplayerLlSpeed;
  }

  @NonNull
  public static ViewVideoParamsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoParamsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent still supplies layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<ViewVideoParamsChangeBinding>inflateInternal(inflater, R.layout.view_video_params_change, parent, attachToParent, component);
  }

  @NonNull
  public static ViewVideoParamsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoParamsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached root with no container layout parameters.
    return ViewDataBinding.<ViewVideoParamsChangeBinding>inflateInternal(inflater, R.layout.view_video_params_change, null, false, component);
  }

  public static ViewVideoParamsChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoParamsChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_video_params_change.
    return (ViewVideoParamsChangeBinding)bind(component, view, R.layout.view_video_params_change);
  }
}
