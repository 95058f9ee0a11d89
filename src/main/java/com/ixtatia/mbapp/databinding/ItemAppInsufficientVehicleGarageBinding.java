/*
 * Gives typed access to the insufficient-vehicle garage item layout and the
 * GarageItemInsufficientVehicle shown in it. The layout's views exposed here are a vehicle image,
 * a loading spinner, an activation-state text and a license-plate text. The static factories
 * either inflate the layout resource or attach to a view that already holds it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one. A concrete subclass provides setItem and writes mItem, which getItem returns.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public abstract class ItemAppInsufficientVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final MBLoadingSpinner spinnerItem;

  @NonNull
  public final MBHeadline6TextView tvActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  @Bindable
  protected GarageItemInsufficientVehicle mItem;

  /**
   * The subclass passes in the views it mapped from the layout, and _localFieldCount sets how many
   * observable slots ViewDataBinding keeps for them.
   */
  protected ItemAppInsufficientVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehicle, MBLoadingSpinner spinnerItem,
      MBHeadline6TextView tvActivationState, MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.spinnerItem = spinnerItem;
    this.tvActivationState = tvActivationState;
    this.tvLicensePlate = tvLicensePlate;
  }

  /**
   * An implementation must store the item, observe it and its observable fields, and request a
   * rebind.
   */
  public abstract void setItem(@Nullable GarageItemInsufficientVehicle item);

  @Nullable
  public GarageItemInsufficientVehicle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload yields a binding for the same
    // layout.
    return ViewDataBinding.<ItemAppInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_insufficient_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemAppInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_insufficient_vehicle_garage, null, false, component);
  }

  public static ItemAppInsufficientVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppInsufficientVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base binding type for the
    // layout id.
    return (ItemAppInsufficientVehicleGarageBinding) ViewDataBinding.bind(component, view, R.layout.item_app_insufficient_vehicle_garage);
  }
}
