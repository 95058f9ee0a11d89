/*
 * Gives typed access to the pending-vehicle garage item layout and the GarageItemPendingVehicle
 * shown in it. The layout's views exposed here are a progress spinner and a license-plate text.
 * The static factories either inflate the layout resource or attach to a view that already holds
 * it. The overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one. A concrete subclass implements setItem and keeps mItem, which
 * getItem returns.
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

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.garage.GarageItemPendingVehicle;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemAppPendingVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner spinnerProgress;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  @Bindable
  protected GarageItemPendingVehicle mItem;

  /**
   * The subclass supplies the two views after mapping the layout, and _localFieldCount sets how
   * many observable slots ViewDataBinding reserves.
   */
  protected ItemAppPendingVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner spinnerProgress,
      MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerProgress = spinnerProgress;
    this.tvLicensePlate = tvLicensePlate;
  }

  /**
   * An implementation must store the item, register for its changes and request a rebind.
   */
  public abstract void setItem(@Nullable GarageItemPendingVehicle item);

  @Nullable
  public GarageItemPendingVehicle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so all of them use the same layout
    // resource.
    return ViewDataBinding.<ItemAppPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_pending_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemAppPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_pending_vehicle_garage, null, false, component);
  }

  public static ItemAppPendingVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPendingVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // id.
    return (ItemAppPendingVehicleGarageBinding) ViewDataBinding.bind(component, view, R.layout.item_app_pending_vehicle_garage);
  }
}
