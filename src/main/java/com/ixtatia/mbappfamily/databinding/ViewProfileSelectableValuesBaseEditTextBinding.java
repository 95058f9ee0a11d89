/*
 * Binds the view_profile_selectable_values_base_edit_text layout by inflating it straight into a
 * required parent, which becomes the binding root. bind finds the single
 * MBSelectableValuesEditTextView by id under that parent. It throws with the id's resource name if
 * the view cannot be found.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesEditTextView;

/**
 * A view binding implementation generated from the view_profile_selectable_values_base_edit_text
 * layout file.
 */
public final class ViewProfileSelectableValuesBaseEditTextBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the selectable_values_edit_text id of the associated View. */
  @NonNull
  public final MBSelectableValuesEditTextView selectableValuesEditText;

  private ViewProfileSelectableValuesBaseEditTextBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesEditTextView selectableValuesEditText) {
    this.rootView = rootView;
    this.selectableValuesEditText = selectableValuesEditText;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is rejected before inflating because parent is both where the views are attached and
    // the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This inflate overload attaches the inflated views to parent. Its return value is not needed,
    // since bind works from parent.
    inflater.inflate(R.layout.view_profile_selectable_values_base_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectable_values_edit_text;
      MBSelectableValuesEditTextView selectableValuesEditText = rootView.findViewById(id);
      if (selectableValuesEditText == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseEditTextBinding(rootView, selectableValuesEditText);
    }
    // Reached only through the break, with id still holding selectable_values_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
