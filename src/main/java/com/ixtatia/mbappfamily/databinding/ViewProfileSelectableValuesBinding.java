/*
 * Holds typed references to a spinner and a hint text view found under one root view, so callers
 * skip repeated id lookups. The views come either from bind on an existing tree or from inflate,
 * which adds the layout's children to a given parent and then binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewProfileSelectableValuesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MBBody2TextView tvHint;

  private ViewProfileSelectableValuesBinding(@NonNull View rootView, @NonNull Spinner spinner,
      @NonNull MBBody2TextView tvHint) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The spinner is searched first and the hint second, and the first lookup that returns null ends
   * the labeled block. The id still held at that point names exactly the view that was absent, so
   * later lookups are never tried.
   */
  @NonNull
  public static ViewProfileSelectableValuesBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MBBody2TextView tvHint = (MBBody2TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBinding(rootView, spinner, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_selectable_values, parent);
    return ViewProfileSelectableValuesBinding.bind(parent);
  }
}
