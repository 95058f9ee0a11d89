/*
 * Exposes the container and three NumCheckTextView children of the
 * scrm_post_list_item_action_icons layout as typed, non-null fields. Callers get an instance
 * either by inflating through one of the inflate overloads, which all funnel into inflateInternal
 * with that layout resource, or by wrapping an existing root with bind. When no component is
 * passed, the default binding component is used. The subclass locates the views and passes them to
 * the constructor in a fixed order.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.NumCheckTextView;

/**
 * Fields are final and assigned once at construction.
 */
public abstract class ScrmPostListItemActionIconsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final NumCheckTextView commentNum;

  @NonNull
  public final NumCheckTextView forwardNum;

  @NonNull
  public final NumCheckTextView thumbUp;

  /**
   * Three parameters share the NumCheckTextView type, so a subclass that passes commentNum,
   * forwardNum and thumbUp in the wrong order swaps them without any cast error.
   */
  protected ScrmPostListItemActionIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, NumCheckTextView commentNum,
      NumCheckTextView forwardNum, NumCheckTextView thumbUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.commentNum = commentNum;
    this.forwardNum = forwardNum;
    this.thumbUp = thumbUp;
  }

  @NonNull
  public static ScrmPostListItemActionIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostListItemActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params. With true, the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the action-icons layout and returns the binding for its root. The
    // component may be null.
    return ViewDataBinding.<ScrmPostListItemActionIconsBinding>inflateInternal(inflater, R.layout.scrm_post_list_item_action_icons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ScrmPostListItemActionIconsBinding>inflateInternal(inflater, R.layout.scrm_post_list_item_action_icons, null, false, component);
  }

  public static ScrmPostListItemActionIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostListItemActionIconsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout. The result is cast to this
    // binding type.
    return (ScrmPostListItemActionIconsBinding)bind(component, view, R.layout.scrm_post_list_item_action_icons);
  }
}
