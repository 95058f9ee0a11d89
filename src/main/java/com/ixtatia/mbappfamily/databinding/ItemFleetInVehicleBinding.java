/*
 * Gives typed access to the item_fleet_in_vehicle layout, which has a ConstraintLayout root and
 * four child views found by id, with no data binding. Both inflate overloads inflate without
 * attaching and then hand the root to bind. bind looks up each child in turn and returns a binding
 * only when all four are found. The first id that is missing is reported in a
 * NullPointerException.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public final class ItemFleetInVehicleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBSubtitle2TextView tvVehicleInUse;

  @NonNull
  public final MBBody1TextView vehicleInFleetSearchBody;

  @NonNull
  public final MBSubtitle2TextView vehicleInFleetSearchTitle;

  @NonNull
  public final ImageView vehicleInFleetSelect;

  private ItemFleetInVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBSubtitle2TextView tvVehicleInUse,
      @NonNull MBBody1TextView vehicleInFleetSearchBody,
      @NonNull MBSubtitle2TextView vehicleInFleetSearchTitle,
      @NonNull ImageView vehicleInFleetSelect) {
    this.rootView = rootView;
    this.tvVehicleInUse = tvVehicleInUse;
    this.vehicleInFleetSearchBody = vehicleInFleetSearchBody;
    this.vehicleInFleetSearchTitle = vehicleInFleetSearchTitle;
    this.vehicleInFleetSelect = vehicleInFleetSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // keeping the returned view as the layout's own root. The root is then added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fleet_in_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetInVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of the labelled block leaves it
    // naming the first view that was not found.
    missingId: {
      id = R.id.tv_vehicle_in_use;
      MBSubtitle2TextView tvVehicleInUse = rootView.findViewById(id);
      if (tvVehicleInUse == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_body;
      MBBody1TextView vehicleInFleetSearchBody = rootView.findViewById(id);
      if (vehicleInFleetSearchBody == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_title;
      MBSubtitle2TextView vehicleInFleetSearchTitle = rootView.findViewById(id);
      if (vehicleInFleetSearchTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_select;
      ImageView vehicleInFleetSelect = rootView.findViewById(id);
      if (vehicleInFleetSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemFleetInVehicleBinding((ConstraintLayout) rootView, tvVehicleInUse,
          vehicleInFleetSearchBody, vehicleInFleetSearchTitle, vehicleInFleetSelect);
    }
    // getResourceName returns the full resource name of the missing id, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
