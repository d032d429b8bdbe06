/*
 * Gives typed access to the nine views of layout_group_chat_input_bar. These are the ShapeEditText
 * etContent, the emoticon, plus and flower ImageViews, and three ProgressBars named after the
 * plus, flower and send controls. The remaining two are the ShapeTextView tvSendMessage and a
 * ConstraintLayout Group. Overloads without a component use DataBindingUtil's default one and
 * delegate to deprecated overloads, which pass the layout id to ViewDataBinding. The concrete
 * subclass supplies every view through the constructor.
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutGroupChatInputBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  /**
   * A ConstraintLayout Group, which lets the views it references have their visibility changed
   * together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivEmoticons;

  @NonNull
  public final ImageView ivPlus1;

  @NonNull
  public final ImageView ivSendFlowers;

  @NonNull
  public final ProgressBar pbPlus1;

  @NonNull
  public final ProgressBar pbSendFlowers;

  @NonNull
  public final ProgressBar pbSendMessage;

  @NonNull
  public final ShapeTextView tvSendMessage;

  /**
   * The nine views arrive in alphabetical field order, not layout order, so a subclass has to map
   * each one to the right array slot.
   */
  protected LayoutGroupChatInputBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etContent, Group group1, ImageView ivEmoticons,
      ImageView ivPlus1, ImageView ivSendFlowers, ProgressBar pbPlus1, ProgressBar pbSendFlowers,
      ProgressBar pbSendMessage, ShapeTextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.group1 = group1;
    this.ivEmoticons = ivEmoticons;
    this.ivPlus1 = ivPlus1;
    this.ivSendFlowers = ivSendFlowers;
    this.pbPlus1 = pbPlus1;
    this.pbSendFlowers = pbSendFlowers;
    this.pbSendMessage = pbSendMessage;
    this.tvSendMessage = tvSendMessage;
  }

  @NonNull
  public static LayoutGroupChatInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<LayoutGroupChatInputBarBinding>inflateInternal(inflater, R.layout.layout_group_chat_input_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupChatInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays unattached.
    return ViewDataBinding.<LayoutGroupChatInputBarBinding>inflateInternal(inflater, R.layout.layout_group_chat_input_bar, null, false, component);
  }

  public static LayoutGroupChatInputBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupChatInputBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is cast to this type, so the view is expected to come from
    // layout_group_chat_input_bar.
    return (LayoutGroupChatInputBarBinding)bind(component, view, R.layout.layout_group_chat_input_bar);
  }
}
