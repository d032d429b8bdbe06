/*
 * Gives typed access to the RecyclerView and the tvChapterName TextView of the
 * adapter_my_chapter_job_list layout, plus static factories for the binding. All inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevia.app.R;

public abstract class AdapterMyChapterJobListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChapterName;

  /**
   * The two views are set once from the subclass's arguments and, being final, are never
   * reassigned.
   */
  protected AdapterMyChapterJobListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvChapterName = tvChapterName;
  }

  @NonNull
  public static AdapterMyChapterJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyChapterJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyChapterJobListBinding>inflateInternal(inflater, R.layout.adapter_my_chapter_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyChapterJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyChapterJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and the layout_ attributes on
    // its root are ignored.
    return ViewDataBinding.<AdapterMyChapterJobListBinding>inflateInternal(inflater, R.layout.adapter_my_chapter_job_list, null, false, component);
  }

  public static AdapterMyChapterJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyChapterJobListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_my_chapter_job_list.
    return (AdapterMyChapterJobListBinding)bind(component, view, R.layout.adapter_my_chapter_job_list);
  }
}
