/*
 * Provides typed references to the title bar, the RecyclerView and the ConversationLayout of
 * activity_conversation_list. It also has static factories that inflate that layout or attach to
 * one already inflated. Every factory passes R.layout.activity_conversation_list to the
 * ViewDataBinding helpers, whose mapper constructs ActivityConversationListBindingImpl. That class
 * passes the three views to the protected constructor.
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
 * Holds the views of activity_conversation_list.
 */
public abstract class ActivityConversationListBinding extends ViewDataBinding {
  /**
   * Typed as the ConversationLayout class that the Impl casts slot 3 to, so callers get it without
   * a cast.
   */
  @NonNull
  public final com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout conversationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Arguments are in field-name order: conversationLayout from slot 3, recyclerView from slot 2
   * and titleBar from slot 1.
   */
  protected ActivityConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout conversationLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }

  public static ActivityConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_conversation_list; the cast depends on the
    // mapper returning this layout's binding.
    return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }
}
