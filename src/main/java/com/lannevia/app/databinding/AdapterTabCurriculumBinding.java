/*
 * Exposes the image, course-name and chapter-number views of a curriculum tab row. It offers
 * factories that inflate adapter_tab_curriculum or bind to a view already built from it. The short
 * overloads add the library's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with this layout id. The three view fields are final and are set once,
 * in the constructor.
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
 * Holds the views of adapter_tab_curriculum.
 */
public abstract class AdapterTabCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvChapterNumber;

  @NonNull
  public final android.widget.TextView tvCourseName;

  /**
   * Takes the image first, then chapter number, then course name, and subclasses must pass views
   * in exactly this order.
   */
  protected AdapterTabCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvChapterNumber,
      android.widget.TextView tvCourseName) {
    // The base class records the root and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvChapterNumber = tvChapterNumber;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static AdapterTabCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTabCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<AdapterTabCurriculumBinding>inflateInternal(inflater, R.layout.adapter_tab_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTabCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTabCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the row is inflated standalone, with no parent to size it
    // against.
    return ViewDataBinding.<AdapterTabCurriculumBinding>inflateInternal(inflater, R.layout.adapter_tab_curriculum, null, false, component);
  }

  public static AdapterTabCurriculumBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTabCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view has to be the root of this layout.
    return (AdapterTabCurriculumBinding)bind(component, view, R.layout.adapter_tab_curriculum);
  }
}
