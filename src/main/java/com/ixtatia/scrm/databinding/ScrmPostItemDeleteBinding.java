/*
 * Gives typed, non-null access to the two named child views of the scrm_post_item_delete layout, a
 * caption text view and an image. Every inflate path reaches inflateInternal with that layout
 * resource. When no component is given, the default binding component is supplied. The bind
 * methods attach to an already inflated root instead of inflating a new one.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.scrm.R;

/**
 * Only the two children with ids are exposed. The root is held by the subclass.
 */
public abstract class ScrmPostItemDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MBCaptionTextView btnDelete;

  @NonNull
  public final ImageView icon;

  /**
   * A subclass must pass btnDelete before icon. Both are assigned once here.
   */
  protected ScrmPostItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCaptionTextView btnDelete, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icon = icon;
  }

  @NonNull
  public static ScrmPostItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to the parent only when attachToRoot is true. Otherwise the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the delete-item layout and returns its binding. The component may
    // be null.
    return ViewDataBinding.<ScrmPostItemDeleteBinding>inflateInternal(inflater, R.layout.scrm_post_item_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrmPostItemDeleteBinding>inflateInternal(inflater, R.layout.scrm_post_item_delete, null, false, component);
  }

  public static ScrmPostItemDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostItemDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this binding type.
    return (ScrmPostItemDeleteBinding)bind(component, view, R.layout.scrm_post_item_delete);
  }
}
