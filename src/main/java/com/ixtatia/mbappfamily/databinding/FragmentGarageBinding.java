/*
 * Binds the fragment_garage layout to a GarageViewModel. It keeps final references to thirteen of
 * the layout's views, among them a vehicle RecyclerView, a loading spinner, a ConstraintLayout
 * Group and several garage-specific views, plus a bindable model slot. Static factories either
 * inflate the layout or wrap a view that is already inflated, and all of them end in
 * ViewDataBinding.inflateInternal or bind with the fragment_garage layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and setModel is left
 * abstract for the concrete binding to implement.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.GarageViewModel;
import com.ixtatia.mbappfamily.views.GarageDeleteVehicleView;
import com.ixtatia.mbappfamily.views.GarageItemIndicatorView;
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView;
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnReturnFleetVehicle;

  @NonNull
  public final MBHeadline4SerifTextView companyOverviewTitle;

  @NonNull
  public final MBElevatedConstraintLayout companyProfileInformation;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group groupVehicleActions;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final RecyclerView recyclerVehicles;

  @NonNull
  public final GarageDeleteVehicleView viewDeleteVehicle;

  @NonNull
  public final GarageItemIndicatorView viewIndicators;

  @NonNull
  public final MBElevatedConstraintLayout viewPairingInformation;

  @NonNull
  public final MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle;

  /**
   * Sales and service dealers use the same view type as two separate instances, each bound
   * independently.
   */
  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerSales;

  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerService;

  @NonNull
  public final GarageVehicleInformationView viewVehicleInformation;

  /**
   * Read by getModel; stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected GarageViewModel mModel;

  protected FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btnReturnFleetVehicle, MBHeadline4SerifTextView companyOverviewTitle,
      MBElevatedConstraintLayout companyProfileInformation, Group groupVehicleActions,
      MBLoadingSpinner progressLoading, RecyclerView recyclerVehicles,
      GarageDeleteVehicleView viewDeleteVehicle, GarageItemIndicatorView viewIndicators,
      MBElevatedConstraintLayout viewPairingInformation,
      MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle,
      GaragePreferredDealerView viewPreferredDealerSales,
      GaragePreferredDealerView viewPreferredDealerService,
      GarageVehicleInformationView viewVehicleInformation) {
    // _localFieldCount is how many observable fields the concrete binding watches; it is forwarded
    // to size the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFleetVehicle = btnReturnFleetVehicle;
    this.companyOverviewTitle = companyOverviewTitle;
    this.companyProfileInformation = companyProfileInformation;
    this.groupVehicleActions = groupVehicleActions;
    this.progressLoading = progressLoading;
    this.recyclerVehicles = recyclerVehicles;
    this.viewDeleteVehicle = viewDeleteVehicle;
    this.viewIndicators = viewIndicators;
    this.viewPairingInformation = viewPairingInformation;
    this.viewPairingInformationAssignInstructionOverviewTitle = viewPairingInformationAssignInstructionOverviewTitle;
    this.viewPreferredDealerSales = viewPreferredDealerSales;
    this.viewPreferredDealerService = viewPreferredDealerService;
    this.viewVehicleInformation = viewVehicleInformation;
  }

  /**
   * Abstract here: the concrete binding stores the model and decides which views to refresh.
   */
  public abstract void setModel(@Nullable GarageViewModel model);

  @Nullable
  public GarageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with the default component, no parent and
    // attachToRoot false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater take layout params from it; attachToRoot true also adds the
    // inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here, and the layout id picks which layout is inflated and bound.
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, null, false, component);
  }

  public static FragmentGarageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_garage instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentGarageBinding)bind(component, view, R.layout.fragment_garage);
  }
}
