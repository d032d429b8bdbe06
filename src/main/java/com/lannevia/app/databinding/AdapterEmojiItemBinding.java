/*
 * Gives typed access to the image view in adapter_emoji_item. The inflate overloads create the
 * tree and bind wraps one already inflated; the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Holds the views of adapter_emoji_item.
 */
public abstract class AdapterEmojiItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to iv_emoji; it stays non-null afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivEmoji;

  protected AdapterEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static AdapterEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; a non-null root also sets the top
    // view's layout params.
    return ViewDataBinding.<AdapterEmojiItemBinding>inflateInternal(inflater, R.layout.adapter_emoji_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<AdapterEmojiItemBinding>inflateInternal(inflater, R.layout.adapter_emoji_item, null, false, component);
  }

  public static AdapterEmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the top view of adapter_emoji_item, because the lookup goes by that layout
    // id.
    return (AdapterEmojiItemBinding)bind(component, view, R.layout.adapter_emoji_item);
  }
}
