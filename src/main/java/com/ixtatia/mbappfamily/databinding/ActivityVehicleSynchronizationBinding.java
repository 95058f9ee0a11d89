/*
 * Abstract binding for the activity_vehicle_synchronization layout. It holds final references to
 * the layout's views, the bindable AutomaticSynchronizationViewModel, and static factories that
 * inflate or attach the layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, using
 * DataBindingUtil's default component when none is given. The concrete subclass returned by those
 * calls implements setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ActivityVehicleSynchronizationBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundSheet;

  @NonNull
  public final ImageView diskFeatureSlimeSheet;

  @NonNull
  public final View dividerSync;

  @NonNull
  public final Group groupBottomContainer;

  @NonNull
  public final Group groupBottomContainerHeadunit;

  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final MBLoadingSpinner progressSync;

  @NonNull
  public final Guideline sheetGuideline;

  @NonNull
  public final MBBody1TextView syncHint;

  @NonNull
  public final MBBody1TextView syncHintHeadunit;

  @NonNull
  public final MBBody1TextView syncHintHeadunitDetail;

  @NonNull
  public final MBBody1TextView syncSettingsTitle;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * Read back by getModel, and null until a model has been set.
   */
  @Bindable
  protected AutomaticSynchronizationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly as passed, in this order.
   */
  protected ActivityVehicleSynchronizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundSheet, ImageView diskFeatureSlimeSheet,
      View dividerSync, Group groupBottomContainer, Group groupBottomContainerHeadunit,
      MBLoadingSpinner progressGeneral, MBLoadingSpinner progressSync, Guideline sheetGuideline,
      MBBody1TextView syncHint, MBBody1TextView syncHintHeadunit,
      MBBody1TextView syncHintHeadunitDetail, MBBody1TextView syncSettingsTitle, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSheet = backgroundSheet;
    this.diskFeatureSlimeSheet = diskFeatureSlimeSheet;
    this.dividerSync = dividerSync;
    this.groupBottomContainer = groupBottomContainer;
    this.groupBottomContainerHeadunit = groupBottomContainerHeadunit;
    this.progressGeneral = progressGeneral;
    this.progressSync = progressSync;
    this.sheetGuideline = sheetGuideline;
    this.syncHint = syncHint;
    this.syncHintHeadunit = syncHintHeadunit;
    this.syncHintHeadunitDetail = syncHintHeadunitDetail;
    this.syncSettingsTitle = syncSettingsTitle;
    this.vSwitch = vSwitch;
  }

  public abstract void setModel(@Nullable AutomaticSynchronizationViewModel model);

  @Nullable
  public AutomaticSynchronizationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data-binding runtime with the given component and casts the
    // result to this type.
    return (ActivityVehicleSynchronizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_synchronization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return (ActivityVehicleSynchronizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_synchronization, null, false, component);
  }

  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against this layout ID from the data-binding runtime and casts it
    // to this type.
    return (ActivityVehicleSynchronizationBinding)ViewDataBinding.bind(component, view, R.layout.activity_vehicle_synchronization);
  }
}
