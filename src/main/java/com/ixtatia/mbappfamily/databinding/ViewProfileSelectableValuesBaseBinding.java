/*
 * Binds the view_profile_selectable_values_base layout by inflating it into a required parent that
 * then serves as the binding root. bind finds the single MBSelectableValuesView by id under that
 * root and throws, naming the id, if it is not there.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesView;

/**
 * A view binding implementation generated from the view_profile_selectable_values_base layout file.
 */
public final class ViewProfileSelectableValuesBaseBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the selectable_values id of the associated View. */
  @NonNull
  public final MBSelectableValuesView selectableValues;

  private ViewProfileSelectableValuesBaseBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesView selectableValues) {
    this.rootView = rootView;
    this.selectableValues = selectableValues;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The views go into parent during inflation, so bind receives parent and the binding's root is
    // the caller's container.
    inflater.inflate(R.layout.view_profile_selectable_values_base, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is saved before the lookup so that the failure path can turn it into a resource
      // name.
      id = R.id.selectable_values;
      MBSelectableValuesView selectableValues = rootView.findViewById(id);
      if (selectableValues == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseBinding(rootView, selectableValues);
    }
    // Reached only when selectable_values is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
