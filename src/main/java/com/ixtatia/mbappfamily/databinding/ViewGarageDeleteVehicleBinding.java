/*
 * Wraps a layout whose single required view is a subtitle text with the ID tv_delete_vehicle,
 * binding it under either a given root or, through inflate, a parent the layout has just been
 * added to.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ViewGarageDeleteVehicleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSubtitle1TextView tvDeleteVehicle;

  private ViewGarageDeleteVehicleBinding(@NonNull View rootView,
      @NonNull MBSubtitle1TextView tvDeleteVehicle) {
    this.rootView = rootView;
    this.tvDeleteVehicle = tvDeleteVehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind; after inflate that is the parent, not a view created from
    // the layout.
    return rootView;
  }

  @NonNull
  public static ViewGarageDeleteVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_delete_vehicle;
      // The assignment casts to MBSubtitle1TextView, so a view of another class under this ID
      // fails with a ClassCastException rather than the missing-ID error.
      MBSubtitle1TextView tvDeleteVehicle = rootView.findViewById(id);
      if (tvDeleteVehicle == null) {
        break missingId;
      }

      return new ViewGarageDeleteVehicleBinding((View) rootView, tvDeleteVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGarageDeleteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garage_delete_vehicle, parent);
    return bind(parent);
  }
}
