/*
 * Holds the EmojiLayout and the GroupChatInputBarLayout of
 * layout_group_chat_input_operating_platform with typed access to both. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. Binding an existing view goes the same way through bind.
 * The concrete subclass fills both fields in its constructor.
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
import com.lannevia.app.ui.live.widget.GroupChatInputBarLayout;
import com.lannevia.app.ui.live.widget.emoji.EmojiLayout;

public abstract class LayoutGroupChatInputOperatingPlatformBinding extends ViewDataBinding {
  @NonNull
  public final EmojiLayout emojiLayout;

  @NonNull
  public final GroupChatInputBarLayout groupChatInputBarLayout;

  /**
   * Fields take the views in emojiLayout, groupChatInputBarLayout order, and subclasses must pass
   * them that way.
   */
  protected LayoutGroupChatInputOperatingPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiLayout emojiLayout, GroupChatInputBarLayout groupChatInputBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
    this.groupChatInputBarLayout = groupChatInputBarLayout;
  }

  @NonNull
  public static LayoutGroupChatInputOperatingPlatformBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatInputOperatingPlatformBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when it is not, root still supplies
    // layout params.
    return ViewDataBinding.<LayoutGroupChatInputOperatingPlatformBinding>inflateInternal(inflater, R.layout.layout_group_chat_input_operating_platform, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupChatInputOperatingPlatformBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatInputOperatingPlatformBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must add the returned root to its own container.
    return ViewDataBinding.<LayoutGroupChatInputOperatingPlatformBinding>inflateInternal(inflater, R.layout.layout_group_chat_input_operating_platform, null, false, component);
  }

  public static LayoutGroupChatInputOperatingPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupChatInputOperatingPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view is expected to come from this layout.
    return (LayoutGroupChatInputOperatingPlatformBinding)bind(component, view, R.layout.layout_group_chat_input_operating_platform);
  }
}
