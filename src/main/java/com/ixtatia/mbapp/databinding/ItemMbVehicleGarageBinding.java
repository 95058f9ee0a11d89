/*
 * Declares the view fields and the item property of the item_mb_vehicle_garage layout and offers
 * the factories that create it; the concrete subclass supplies setItem and the binding logic.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.garage.MyVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemMbVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final MBSubtitle1TextView tvActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected MyVehicleGarageItem mItem;

  /**
   * The subclass passes in its observable slot count and the four views it found in the inflated
   * tree.
   */
  protected ItemMbVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivVehicle, MBSubtitle1TextView tvActivationState,
      MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivVehicle = ivVehicle;
    this.tvActivationState = tvActivationState;
    this.tvLicensePlate = tvLicensePlate;
  }

  /**
   * The implementation registers the item for change callbacks, stores it in mItem and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable MyVehicleGarageItem item);

  @Nullable
  public MyVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMbVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, as with attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMbVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to it
    // as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMbVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMbVehicleGarageBinding>inflateInternal(inflater, R.layout.item_mb_vehicle_garage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMbVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMbVehicleGarageBinding>inflateInternal(inflater, R.layout.item_mb_vehicle_garage, null, false, component);
  }

  public static ItemMbVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemMbVehicleGarageBinding)bind(component, view, R.layout.item_mb_vehicle_garage);
  }
}
