/*
 * Exposes the title text and head image of a teacher conversation row. It provides factories that
 * inflate adapter_teacher_conversation or wrap a view that already holds it. Each overload lacking
 * a component fills in the library's default and forwards to a deprecated form, and those forms
 * reach inflateInternal or bind with the same layout id. Views are assigned once in the
 * constructor and never change afterwards.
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
 * Holds the views of adapter_teacher_conversation.
 */
public abstract class AdapterTeacherConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView conversationTitle;

  @NonNull
  public final android.widget.ImageView ivHeadImage;

  /**
   * Parameter order is title, then image, and subclasses must follow it.
   */
  protected AdapterTeacherConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView conversationTitle,
      android.widget.ImageView ivHeadImage) {
    // Hands the root and the observable-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTitle = conversationTitle;
    this.ivHeadImage = ivHeadImage;
  }

  @NonNull
  public static AdapterTeacherConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it provides layout parameters, and attachToRoot controls whether the
    // inflated row joins it.
    return ViewDataBinding.<AdapterTeacherConversationBinding>inflateInternal(inflater, R.layout.adapter_teacher_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeacherConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached row with unresolved layout parameters.
    return ViewDataBinding.<AdapterTeacherConversationBinding>inflateInternal(inflater, R.layout.adapter_teacher_conversation, null, false, component);
  }

  public static AdapterTeacherConversationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeacherConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of adapter_teacher_conversation.
    return (AdapterTeacherConversationBinding)bind(component, view, R.layout.adapter_teacher_conversation);
  }
}
