/*
 * Declares the typed binding for the add-info item layout. It holds the bound DetailAddInfoItem
 * and offers static factories that either inflate R.layout.item_vehicle_detail_add_info or bind a
 * view already inflated from it. The concrete subclass supplies setItem and all view behaviour.
 * Callers obtain the binding through a factory here and then hand it an item.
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
import com.ixtatia.mbapp.garage.detail.DetailAddInfoItem;

public abstract class ItemVehicleDetailAddInfoBinding extends ViewDataBinding {
  /**
   * The subclass reads this when a click happens, not when binding. It stays null until setItem is
   * called.
   */
  @Bindable
  protected DetailAddInfoItem mItem;

  protected ItemVehicleDetailAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DetailAddInfoItem item);

  @Nullable
  public DetailAddInfoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the view is not added to it.
   */
  public static ItemVehicleDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  public static ItemVehicleDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailAddInfoBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_add_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVehicleDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailAddInfoBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_add_info, null, false, component);
  }

  public static ItemVehicleDetailAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the view must be the root of item_vehicle_detail_add_info for
   * the cast to hold.
   */
  @Deprecated
  public static ItemVehicleDetailAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleDetailAddInfoBinding)bind(component, view, R.layout.item_vehicle_detail_add_info);
  }
}
