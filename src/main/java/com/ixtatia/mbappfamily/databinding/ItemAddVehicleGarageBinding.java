/*
 * Binds the item_add_vehicle_garage layout to an AddVehicleGarageItem, holding the two text views
 * and the current item. Its static factories inflate that layout or attach to an existing view
 * through the ViewDataBinding helpers, using the default binding component unless one is given. A
 * concrete subclass supplies setItem, which writes the item and refreshes the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemAddVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView selectorNewVehicle;

  @NonNull
  public final MBBody2TextView tvDescription;

  /**
   * Last value given to setItem; getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected AddVehicleGarageItem mItem;

  /**
   * The two views come in already located; the count sets how many observable slots the subclass
   * may register.
   */
  protected ItemAddVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView selectorNewVehicle, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorNewVehicle = selectorNewVehicle;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable AddVehicleGarageItem item);

  @Nullable
  public AddVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view.
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, null, false, component);
  }

  public static ItemAddVehicleGarageBinding bind(@NonNull View view) {
    // Binds an existing view through the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_add_vehicle_garage; the base result is cast to this type.
    return (ItemAddVehicleGarageBinding)bind(component, view, R.layout.item_add_vehicle_garage);
  }
}
