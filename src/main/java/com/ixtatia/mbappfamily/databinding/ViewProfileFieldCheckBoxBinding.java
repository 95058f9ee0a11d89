/*
 * Binds the view_profile_field_check_box layout, whose views are inflated directly into a caller's
 * parent that then acts as the binding root. bind finds the checkbox and the title by id under
 * that root. It throws with the resource name of the first one not found.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding implementation generated from the view_profile_field_check_box layout file.
 */
public final class ViewProfileFieldCheckBoxBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the checkbox id of the associated View. */
  @NonNull
  public final MBCheckBox checkbox;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldCheckBoxBinding(@NonNull View rootView, @NonNull MBCheckBox checkbox,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflation attaches the views to parent, so bind is given parent and getRoot later returns
    // that same parent.
    inflater.inflate(R.layout.view_profile_field_check_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after the block can report exactly which view
    // was missing.
    missingId: {
      id = R.id.checkbox;
      MBCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileFieldCheckBoxBinding(rootView, checkbox, tvTitle);
    }
    // Reached only when a lookup returned null. The message carries the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
