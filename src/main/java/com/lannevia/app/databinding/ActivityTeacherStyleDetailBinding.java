/*
 * Abstract holder for the ten views of activity_teacher_style_detail. These are a title bar, a
 * NestedScrollView, three images, three text views, a linear layout and a player VideoView. The
 * protected constructor stores what the Impl subclass resolves into public final fields. The
 * static inflate and bind helpers reach ViewDataBinding either to inflate this layout or to wrap
 * an existing inflation of it.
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
 * Holds the views of activity_teacher_style_detail.
 */
public abstract class ActivityTeacherStyleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clQrContainer;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivTeacherHeadImg;

  @NonNull
  public final android.widget.ImageView ivVideoPause;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvRoleIdentity;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Player view from the xyz.doikki.videoplayer library, not android.widget.VideoView, so calls on
   * it follow that library's API.
   */
  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView videoView;

  /**
   * Parameter order is fixed by the subclass's super call, which casts slots 9, 10, 3, 8, 2, 1, 6,
   * 5, 4 and 7 into these positions.
   */
  protected ActivityTeacherStyleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clQrContainer,
      android.widget.ImageView ivQrCode,
      android.widget.ImageView ivTeacherHeadImg,
      android.widget.ImageView ivVideoPause,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvRoleIdentity,
      android.widget.TextView tvTeacherName,
      xyz.doikki.videoplayer.player.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrContainer = clQrContainer;
    this.ivQrCode = ivQrCode;
    this.ivTeacherHeadImg = ivTeacherHeadImg;
    this.ivVideoPause = ivVideoPause;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvDescribe = tvDescribe;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvTeacherName = tvTeacherName;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTeacherStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherStyleDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_style_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherStyleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root view's layout attributes from the XML get no
    // parent to apply to.
    return ViewDataBinding.<ActivityTeacherStyleDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_style_detail, null, false, component);
  }

  public static ActivityTeacherStyleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherStyleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_teacher_style_detail tree instead of creating one.
    return (ActivityTeacherStyleDetailBinding)bind(component, view, R.layout.activity_teacher_style_detail);
  }
}
