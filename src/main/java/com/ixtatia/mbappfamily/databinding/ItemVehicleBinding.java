/*
 * Abstract binding for the item_vehicle row layout. It holds the selection-mark image, the
 * model-name text, the vehicle image and the VehicleItem view model. Its static inflate and bind
 * overloads hand back the concrete binding for that layout, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem;

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Read by getViewModel. Only a subclass's setViewModel assigns it, as ItemVehicleBindingImpl
   * does.
   */
  @Bindable
  protected VehicleItem mViewModel;

  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSelected, TextView modelName, ImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.modelName = modelName;
    this.vehicleImage = vehicleImage;
  }

  /**
   * An implementation must store the value, watch it for changes and request a rebind so the row
   * reflects the new item.
   */
  public abstract void setViewModel(@Nullable VehicleItem viewModel);

  @Nullable
  public VehicleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
