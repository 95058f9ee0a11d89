/*
 * Typed entry point for the item_insufficient_vehicle_garage data-binding layout. It exposes five
 * views and the item variable, and leaves setItem and the actual view updates to the subclass
 * ItemInsufficientVehicleGarageBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, the default binding component is passed, and the result is cast to this type. Callers
 * then hand in an InsufficientVehicleGarageItem through setItem so the views follow its observable
 * fields.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public abstract class ItemInsufficientVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final MBHeadline5SerifTextView selectorStatusPairingIncomplete;

  @NonNull
  public final MBLoadingSpinner spinnerItem;

  @NonNull
  public final MBHeadline6TextView tvActivationState;

  /**
   * Written only by the subclass's setItem. getItem returns the last value stored, which is null
   * before any item is set or after null is passed.
   */
  @Bindable
  protected InsufficientVehicleGarageItem mItem;

  protected ItemInsufficientVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, ImageView ivVehicle,
      MBHeadline5SerifTextView selectorStatusPairingIncomplete, MBLoadingSpinner spinnerItem,
      MBHeadline6TextView tvActivationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.ivVehicle = ivVehicle;
    this.selectorStatusPairingIncomplete = selectorStatusPairingIncomplete;
    this.spinnerItem = spinnerItem;
    this.tvActivationState = tvActivationState;
  }

  /**
   * The implementation registers the item for change callbacks, stores it in mItem, marks it dirty
   * and asks for a rebind. The views change only when the bindings next execute.
   */
  public abstract void setItem(@Nullable InsufficientVehicleGarageItem item);

  @Nullable
  public InsufficientVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload below only add the default component and then
    // delegate to the deprecated four- and two-argument forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that the inflated layout is added to, so it
    // must be non-null in that case.
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, root, attachToRoot, component);
  }

  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_insufficient_vehicle_garage layout. The object
    // returned by the library bind is cast to this abstract type.
    return (ItemInsufficientVehicleGarageBinding)bind(component, view, R.layout.item_insufficient_vehicle_garage);
  }
}
