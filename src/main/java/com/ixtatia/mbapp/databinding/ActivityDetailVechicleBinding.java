/*
 * Defines typed access to the vehicle detail layout. It exposes the loading spinner, recycler view
 * and toolbar as final fields and holds two bindable variables, a DetailVehicleViewModel and a
 * BuildConfig, whose setters the subclass implements. The static factories inflate
 * activity_detail_vechicle or bind an existing view and return the concrete binding.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbapp.BuildConfig;
import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.garage.detail.DetailVehicleViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class ActivityDetailVechicleBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicToolBar toolBar;

  @Bindable
  protected DetailVehicleViewModel mModel;

  @Bindable
  protected BuildConfig mConfig;

  /**
   * The views are positional parameters, so a subclass must pass spinner, recycler view and
   * toolbar in exactly this order, each already resolved from its bindings array.
   */
  protected ActivityDetailVechicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner progressLoading, RecyclerView recyclerView,
      BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable DetailVehicleViewModel model);

  @Nullable
  public DetailVehicleViewModel getModel() {
    return mModel;
  }

  /**
   * The setter is abstract; getConfig returns only what the subclass chose to store in mConfig.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityDetailVechicleBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the library's default component to the deprecated overload, so all inflate paths
    // end in inflateInternal for activity_detail_vechicle.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailVechicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailVechicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVechicleBinding>inflateInternal(inflater, R.layout.activity_detail_vechicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailVechicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters apply, and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityDetailVechicleBinding>inflateInternal(inflater, R.layout.activity_detail_vechicle, null, false, component);
  }

  public static ActivityDetailVechicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailVechicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_detail_vechicle for this cast to hold.
    return (ActivityDetailVechicleBinding)bind(component, view, R.layout.activity_detail_vechicle);
  }
}
