/*
 * Declares the views and bindable variables of the activity_wrap_fragment layout and the factory
 * methods that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads wrap a view that
 * is already inflated. The forms without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass supplies setModel, setConfig and the rebind logic.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbapp.BuildConfig;
import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.wrapfragment.FragmentContainerViewModel;

public abstract class ActivityWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final BasicToolBar toolBar;

  @Bindable
  protected FragmentContainerViewModel mModel;

  @Bindable
  protected BuildConfig mConfig;

  /**
   * The three view fields are set once here, from the views the subclass found in the layout, and
   * are never reassigned.
   */
  protected ActivityWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ConstraintLayout screenContainer, BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.screenContainer = screenContainer;
    this.toolBar = toolBar;
  }

  /**
   * Each concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable FragmentContainerViewModel model);

  @Nullable
  public FragmentContainerViewModel getModel() {
    return mModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivityWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrapFragmentBinding>inflateInternal(inflater, R.layout.activity_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrapFragmentBinding>inflateInternal(inflater, R.layout.activity_wrap_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from activity_wrap_fragment; the result is cast to this type.
   */
  public static ActivityWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWrapFragmentBinding)bind(component, view, R.layout.activity_wrap_fragment);
  }
}
