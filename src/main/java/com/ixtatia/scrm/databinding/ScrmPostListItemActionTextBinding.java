/*
 * Provides typed, non-null access to the container and two TextView children of the
 * scrm_post_list_item_action_text layout. All inflate overloads end in inflateInternal with that
 * layout resource, and the ones without a component argument supply the default binding component.
 * The bind methods wrap an existing root instead of inflating. The subclass passes the located
 * views to the constructor, which stores them in final fields.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

/**
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class ScrmPostListItemActionTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView forwardNum;

  @NonNull
  public final TextView thumbNum;

  /**
   * forwardNum and thumbNum share the TextView type, so a subclass must keep this order or the two
   * are swapped without a cast error.
   */
  protected ScrmPostListItemActionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, TextView forwardNum, TextView thumbNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.forwardNum = forwardNum;
    this.thumbNum = thumbNum;
  }

  @NonNull
  public static ScrmPostListItemActionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostListItemActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The root is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the action-text layout and returns the binding for its root. The
    // component may be null.
    return ViewDataBinding.<ScrmPostListItemActionTextBinding>inflateInternal(inflater, R.layout.scrm_post_list_item_action_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<ScrmPostListItemActionTextBinding>inflateInternal(inflater, R.layout.scrm_post_list_item_action_text, null, false, component);
  }

  public static ScrmPostListItemActionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostListItemActionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The returned binding is cast to this
    // type.
    return (ScrmPostListItemActionTextBinding)bind(component, view, R.layout.scrm_post_list_item_action_text);
  }
}
