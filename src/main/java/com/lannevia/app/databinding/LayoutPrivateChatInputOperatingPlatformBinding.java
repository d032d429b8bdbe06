/*
 * Gives typed access to the three child views of the private chat input layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_private_chat_input_operating_platform, and the library then builds the concrete
 * subclass that fills the view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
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
 * Holds the views of layout_private_chat_input_operating_platform.
 */
public abstract class LayoutPrivateChatInputOperatingPlatformBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same emoji panel for the
   * life of the binding.
   */
  @NonNull
  public final com.lannevia.app.ui.live.widget.emoji.EmojiLayout emojiLayout;

  @NonNull
  public final com.lannevia.app.ui.live.widget.more.MoreLayout moreLayout;

  @NonNull
  public final com.lannevia.app.ui.live.widget.PrivateChatInputBarLayout privateChatInputBarLayout;

  /**
   * Only subclasses call this; they locate the three views and pass them in, after the base
   * constructor has recorded the root view and the count of observed fields.
   */
  protected LayoutPrivateChatInputOperatingPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lannevia.app.ui.live.widget.emoji.EmojiLayout emojiLayout,
      com.lannevia.app.ui.live.widget.more.MoreLayout moreLayout,
      com.lannevia.app.ui.live.widget.PrivateChatInputBarLayout privateChatInputBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
    this.moreLayout = moreLayout;
    this.privateChatInputBarLayout = privateChatInputBarLayout;
  }

  @NonNull
  public static LayoutPrivateChatInputOperatingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivateChatInputOperatingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutPrivateChatInputOperatingPlatformBinding>inflateInternal(inflater, R.layout.layout_private_chat_input_operating_platform, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivateChatInputOperatingPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivateChatInputOperatingPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutPrivateChatInputOperatingPlatformBinding>inflateInternal(inflater, R.layout.layout_private_chat_input_operating_platform, null, false, component);
  }

  public static LayoutPrivateChatInputOperatingPlatformBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means and the views only need wrapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateChatInputOperatingPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the base bind looks the binding up
    // by the layout id passed here.
    return (LayoutPrivateChatInputOperatingPlatformBinding)bind(component, view, R.layout.layout_private_chat_input_operating_platform);
  }
}
