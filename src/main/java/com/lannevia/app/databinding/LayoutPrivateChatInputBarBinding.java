/*
 * Typed access to the layout_private_chat_input_bar layout, holding an EditText, two ImageViews
 * and a TextView in public final fields. Each static overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_private_chat_input_bar,
 * using DataBindingUtil.getDefaultComponent() unless a component is passed. The concrete binding
 * finds the four views and hands them to the protected constructor.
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
 * Holds the views of layout_private_chat_input_bar.
 */
public abstract class LayoutPrivateChatInputBarBinding extends ViewDataBinding {
  /**
   * An EditText, so the text typed into it is read from this field rather than through any binding
   * variable.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivEmoticons;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvSendMessage;

  /**
   * Stores the four views exactly as passed; here the parameter order matches slot order 1 to 4 in
   * the concrete binding.
   */
  protected LayoutPrivateChatInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.ImageView ivEmoticons,
      android.widget.ImageView ivMore,
      android.widget.TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivEmoticons = ivEmoticons;
    this.ivMore = ivMore;
    this.tvSendMessage = tvSendMessage;
  }

  @NonNull
  public static LayoutPrivateChatInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivateChatInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatInputBarBinding>inflateInternal(inflater, R.layout.layout_private_chat_input_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivateChatInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivateChatInputBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; its container layout parameters take effect only once the caller
    // adds it to a parent.
    return ViewDataBinding.<LayoutPrivateChatInputBarBinding>inflateInternal(inflater, R.layout.layout_private_chat_input_bar, null, false, component);
  }

  public static LayoutPrivateChatInputBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateChatInputBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrivateChatInputBarBinding)bind(component, view, R.layout.layout_private_chat_input_bar);
  }
}
