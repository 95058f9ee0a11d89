/*
 * Wraps a layout whose only required view is the car ImageView. bind finds it under a root or
 * throws with its resource name, and inflate attaches the layout to a parent and binds the parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class VehicleTopViewImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCar;

  private VehicleTopViewImageViewBinding(@NonNull View rootView, @NonNull ImageView ivCar) {
    this.rootView = rootView;
    this.ivCar = ivCar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTopViewImageViewBinding bind(@NonNull View rootView) {
    int id;
    // A found view returns early; a missing one breaks out with id still naming it.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      return new VehicleTopViewImageViewBinding(rootView, ivCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VehicleTopViewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind searches from parent.
    inflater.inflate(R.layout.vehicle_top_view_image_view, parent);
    return bind(parent);
  }
}
