/*
 * Typed access to the fragment_tab_curriculum layout and its TitleBar, RecyclerView and TextView
 * children. The inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_tab_curriculum. The concrete binding passes the three child views into
 * the protected constructor, which stores them in final fields that callers read directly after
 * inflating.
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
 * Holds the views of fragment_tab_curriculum.
 */
public abstract class FragmentTabCurriculumBinding extends ViewDataBinding {
  /**
   * Final and NonNull: set once in the constructor from the view mapped under R.id.recycler_view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Parameter order is the declaration order of the fields, not the order of the views' slots in
   * the mapped array.
   */
  protected FragmentTabCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentTabCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCurriculumBinding>inflateInternal(inflater, R.layout.fragment_tab_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentTabCurriculumBinding>inflateInternal(inflater, R.layout.fragment_tab_curriculum, null, false, component);
  }

  public static FragmentTabCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabCurriculumBinding)bind(component, view, R.layout.fragment_tab_curriculum);
  }
}
