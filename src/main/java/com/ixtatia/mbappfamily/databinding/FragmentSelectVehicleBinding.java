/*
 * Declares the views and the model slot for the vehicle selection screen, along with static ways
 * to obtain a binding. The inflate methods build the fragment_select_vehicle layout, and the bind
 * methods attach to an existing view. Both go through ViewDataBinding with the default
 * DataBindingUtil component unless a component is given. setModel is left to a subclass, which
 * decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class FragmentSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnBack;

  @NonNull
  public final MBPrimaryButton btnChooseVehicle;

  @NonNull
  public final RecyclerView vehiclesList;

  /**
   * Holds the model last given to setModel; getModel returns it and may return null.
   */
  @Bindable
  protected VehicleSelectionViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnBack, MBPrimaryButton btnChooseVehicle, RecyclerView vehiclesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseVehicle = btnChooseVehicle;
    this.vehiclesList = vehiclesList;
  }

  public abstract void setModel(@Nullable VehicleSelectionViewModel model);

  @Nullable
  public VehicleSelectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view is not added to any hierarchy.
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, null, false, component);
  }

  public static FragmentSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_select_vehicle.
    return (FragmentSelectVehicleBinding)bind(component, view, R.layout.fragment_select_vehicle);
  }
}
