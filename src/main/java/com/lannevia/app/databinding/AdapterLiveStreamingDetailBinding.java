/*
 * Gives typed access to the image view of the adapter_live_streaming_detail layout, and static
 * ways to inflate or bind it. Overloads that take no component fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding with this layout's id.
 * The constructor keeps the view handed over by a subclass in a final field, so it stays fixed for
 * the binding's life.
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
 * Holds the views of adapter_live_streaming_detail.
 */
public abstract class AdapterLiveStreamingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The local field count is forwarded unchanged, and ivImage is assigned exactly once.
   */
  protected AdapterLiveStreamingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree is added to root as a
   * child.
   */
  @NonNull
  public static AdapterLiveStreamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls in this class end up naming adapter_live_streaming_detail.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingDetailBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveStreamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the inflater no parent, so the root it returns is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static AdapterLiveStreamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamingDetailBinding>inflateInternal(inflater, R.layout.adapter_live_streaming_detail, null, false, component);
  }

  public static AdapterLiveStreamingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only an adapter_live_streaming_detail root yields this type; a binding of any other type makes
   * the cast throw ClassCastException.
   */
  @Deprecated
  public static AdapterLiveStreamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveStreamingDetailBinding)bind(component, view, R.layout.adapter_live_streaming_detail);
  }
}
