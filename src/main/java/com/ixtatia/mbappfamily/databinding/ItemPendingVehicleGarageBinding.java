/*
 * Declares the binding type for the item_pending_vehicle_garage layout. It exposes that layout's
 * status text view and loading spinner, and it holds the bound PendingVehicleGarageItem. Static
 * factories either inflate the layout or attach to a view that was already inflated. All of them
 * end in ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract, so a
 * subclass decides how the item reaches the views.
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
import com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemPendingVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView selectorStatusPending;

  @NonNull
  public final MBLoadingSpinner spinnerProgress;

  /**
   * Only the subclass's setItem writes this field, so getItem returns null until an item has been
   * set, or after null was set.
   */
  @Bindable
  protected PendingVehicleGarageItem mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected ItemPendingVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView selectorStatusPending, MBLoadingSpinner spinnerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorStatusPending = selectorStatusPending;
    this.spinnerProgress = spinnerProgress;
  }

  public abstract void setItem(@Nullable PendingVehicleGarageItem item);

  @Nullable
  public PendingVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, null, false, component);
  }

  public static ItemPendingVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by this layout id, and the cast narrows it
    // to this type.
    return (ItemPendingVehicleGarageBinding)bind(component, view, R.layout.item_pending_vehicle_garage);
  }
}
