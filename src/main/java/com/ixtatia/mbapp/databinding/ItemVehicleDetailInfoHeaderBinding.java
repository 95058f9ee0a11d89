/*
 * Declares the typed binding for the header of an info section. It exposes the example-tips
 * caption and the header icon view, holds the bound DetailInfoItemHeader, and offers static
 * factories that inflate R.layout.item_vehicle_detail_info_header or bind an existing view. The
 * subclass reads the item to set the title and visibilities and routes tip clicks to it. Callers
 * create the binding here and then call setItem.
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
import com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemVehicleDetailInfoHeaderBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the tips caption. The subclass sets its visibility and its click
   * listener.
   */
  @NonNull
  public final MBCaptionTextView exampleTips;

  /**
   * Held as a plain View that is found by its id. The subclass binds no value to it.
   */
  @NonNull
  public final View headerIcon;

  @Bindable
  protected DetailInfoItemHeader mItem;

  /**
   * Both views come from the subclass's mapped view array, passed in this parameter order.
   */
  protected ItemVehicleDetailInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCaptionTextView exampleTips, View headerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleTips = exampleTips;
    this.headerIcon = headerIcon;
  }

  /**
   * Implemented by the subclass, which registers the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable DetailInfoItemHeader item);

  @Nullable
  public DetailInfoItemHeader getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  public static ItemVehicleDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_info_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVehicleDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_info_header, null, false, component);
  }

  public static ItemVehicleDetailInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must be the root of item_vehicle_detail_info_header.
   */
  @Deprecated
  public static ItemVehicleDetailInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleDetailInfoHeaderBinding)bind(component, view, R.layout.item_vehicle_detail_info_header);
  }
}
