/*
 * Declares the typed binding for a key/value info row. It exposes the name text view, holds the
 * bound DetailInfoItem, and provides static factories that inflate
 * R.layout.item_vehicle_detail_info or bind an existing view of it. The concrete subclass fills
 * the row's views from the item. Callers create the binding here and then call setItem.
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
import com.ixtatia.mbapp.garage.detail.DetailInfoItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemVehicleDetailInfoBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the label view directly. The subclass writes the item's key
   * resource into it on each binding pass.
   */
  @NonNull
  public final MBBody2TextView name;

  @Bindable
  protected DetailInfoItem mItem;

  /**
   * The subclass takes the name view from its mapped view array and passes it up here.
   */
  protected ItemVehicleDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implemented by the subclass, which registers the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable DetailInfoItem item);

  @Nullable
  public DetailInfoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  public static ItemVehicleDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailInfoBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVehicleDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailInfoBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_info, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must be the root of item_vehicle_detail_info.
   */
  public static ItemVehicleDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleDetailInfoBinding)bind(component, view, R.layout.item_vehicle_detail_info);
  }
}
