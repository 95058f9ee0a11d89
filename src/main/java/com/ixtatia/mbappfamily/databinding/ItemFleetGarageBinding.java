/*
 * Declares the view fields and the bindable FleetGarageItem for the item_fleet_garage layout,
 * along with the static factories that create a binding. The two short inflate overloads pass the
 * default component from DataBindingUtil to the overloads that take a component. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_fleet_garage. The bind overloads work
 * the same way through ViewDataBinding's bind helper. A concrete subclass supplies setItem and the
 * view updates, and it passes the views it extracted into the constructor, which stores each one
 * exactly once.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.items.FleetGarageItem;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ItemFleetGarageBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryButton btnSelectVehicle;

  @NonNull
  public final Group groupFleetActiveVehicle;

  @NonNull
  public final Group groupFleetNoActiveVehicle;

  @NonNull
  public final ImageView ivFleetActiveVehicleCheck;

  @NonNull
  public final ImageView ivFleetPlaceholder;

  @NonNull
  public final ImageView ivFleetVehicle;

  @NonNull
  public final MBHeadline6TextView ivFleetVehicleActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvCommercial;

  @NonNull
  public final MBSubtitle2TextView tvFleetVehicle;

  @NonNull
  public final MBHeadline5SerifTextView tvFleetVehicleLicensePlate;

  @Bindable
  protected FleetGarageItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views must
   * be passed in this parameter order, because each one is stored in the field of the same name.
   */
  protected ItemFleetGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnSelectVehicle, Group groupFleetActiveVehicle,
      Group groupFleetNoActiveVehicle, ImageView ivFleetActiveVehicleCheck,
      ImageView ivFleetPlaceholder, ImageView ivFleetVehicle,
      MBHeadline6TextView ivFleetVehicleActivationState, MBHeadline5SerifTextView tvCommercial,
      MBSubtitle2TextView tvFleetVehicle, MBHeadline5SerifTextView tvFleetVehicleLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectVehicle = btnSelectVehicle;
    this.groupFleetActiveVehicle = groupFleetActiveVehicle;
    this.groupFleetNoActiveVehicle = groupFleetNoActiveVehicle;
    this.ivFleetActiveVehicleCheck = ivFleetActiveVehicleCheck;
    this.ivFleetPlaceholder = ivFleetPlaceholder;
    this.ivFleetVehicle = ivFleetVehicle;
    this.ivFleetVehicleActivationState = ivFleetVehicleActivationState;
    this.tvCommercial = tvCommercial;
    this.tvFleetVehicle = tvFleetVehicle;
    this.tvFleetVehicleLicensePlate = tvFleetVehicleLicensePlate;
  }

  public abstract void setItem(@Nullable FleetGarageItem item);

  @Nullable
  public FleetGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to produce the matching binding, and the generic argument
    // types the result.
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attach is false, layout parameters declared on the layout's
    // root are not resolved against a parent.
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, null, false, component);
  }
  public static ItemFleetGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFleetGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_fleet_garage; the layout id tells the
    // bind helper which binding to build.
    return (ItemFleetGarageBinding)bind(component, view, R.layout.item_fleet_garage);
  }
}
