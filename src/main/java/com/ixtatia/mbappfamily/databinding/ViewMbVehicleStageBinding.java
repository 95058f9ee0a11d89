/*
 * Wraps a vehicle stage layout holding a car image and three text views, resolving each child by
 * id once so callers get typed, non-null references. bind looks the views up under an existing
 * root and throws when any one is absent. inflate first inflates the layout into a parent and then
 * binds against that parent, so getRoot returns the parent itself.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewMbVehicleStageBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MBBody1TextView tvCarDescription;

  @NonNull
  public final MBBody2TextView tvCarFin;

  @NonNull
  public final TextView tvCarTitle;

  private ViewMbVehicleStageBinding(@NonNull View rootView, @NonNull ImageView ivCar,
      @NonNull MBBody1TextView tvCarDescription, @NonNull MBBody2TextView tvCarFin,
      @NonNull TextView tvCarTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvCarDescription = tvCarDescription;
    this.tvCarFin = tvCarFin;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbVehicleStageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw below; reaching
    // the return means all four views were found.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_car_description;
      MBBody1TextView tvCarDescription = rootView.findViewById(id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = R.id.tv_car_fin;
      MBBody2TextView tvCarFin = rootView.findViewById(id);
      if (tvCarFin == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = rootView.findViewById(id);
      if (tvCarTitle == null) {
        break missingId;
      }

      return new ViewMbVehicleStageBinding(rootView, ivCar, tvCarDescription, tvCarFin, tvCarTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is easier
    // to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMbVehicleStageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the inflated views to parent, which is
    // why the lookups then run on parent rather than on a returned view.
    inflater.inflate(R.layout.view_mb_vehicle_stage, parent);
    return bind(parent);
  }
}
