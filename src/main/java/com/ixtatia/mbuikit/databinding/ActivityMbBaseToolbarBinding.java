/*
 * Typed holder for the activity_mb_base_toolbar layout, exposing its content FrameLayout and
 * MBToolbar along with the toolbar view model bound to them. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. The variants without a component fill in DataBindingUtil's default component. The
 * subclass's setModel stores into mModel, and getModel returns that field.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel;
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

public abstract class ActivityMbBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBToolbar toolbar;

  /**
   * Returned by getModel and written by the subclass's setModel, which also marks the binding
   * dirty so the toolbar is refreshed.
   */
  @Bindable
  protected MBBaseToolbarViewModel mModel;

  protected ActivityMbBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MBBaseToolbarViewModel model);

  @Nullable
  public MBBaseToolbarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_base_toolbar, root, attachToRoot, component);
  }

  /**
   * Uses a null root with attachToRoot false, so the inflated tree is returned detached and no
   * parent supplies its layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityMbBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMbBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_base_toolbar, null, false, component);
  }

  public static ActivityMbBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for this layout id is of this type, so the
    // view must come from activity_mb_base_toolbar.
    return (ActivityMbBaseToolbarBinding)bind(component, view, R.layout.activity_mb_base_toolbar);
  }
}
