/*
 * Gives typed access to the add-vehicle garage item layout: its two text views, tvDescription and
 * tvLicensePlate, and the GarageItemAddVehicle shown in it. The static factories either inflate
 * the layout resource or attach to a view that already holds it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. A concrete
 * subclass supplies setItem and the rebinding logic, and it writes mItem, which getItem reads.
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
import com.ixtatia.mbapp.garage.GarageItemAddVehicle;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemAppAddVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  @Bindable
  protected GarageItemAddVehicle mItem;

  /**
   * The view references are passed in by the subclass once it has mapped the layout's views, and
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemAppAddVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvDescription, MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvLicensePlate = tvLicensePlate;
  }

  /**
   * An implementation must store the item, observe it for changes and schedule a rebind so the
   * views reflect the new value.
   */
  public abstract void setItem(@Nullable GarageItemAddVehicle item);

  @Nullable
  public GarageItemAddVehicle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_add_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAppAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_app_add_vehicle_garage, null, false, component);
  }

  public static ItemAppAddVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppAddVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ItemAppAddVehicleGarageBinding) ViewDataBinding.bind(component, view, R.layout.item_app_add_vehicle_garage);
  }
}
