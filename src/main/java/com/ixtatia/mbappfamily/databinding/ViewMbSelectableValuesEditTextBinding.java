/*
 * Binds the view_mb_selectable_values_edit_text layout, which needs only a spinner. inflate
 * attaches the layout to the caller's parent and binds that parent. bind throws with the spinner's
 * resource name if no view with that id is found under the root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class ViewMbSelectableValuesEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  private ViewMbSelectableValuesEditTextBinding(@NonNull View rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbSelectableValuesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mb_selectable_values_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbSelectableValuesEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Returned only when the spinner was found, so the field is never null.
      return new ViewMbSelectableValuesEditTextBinding(rootView, spinner);
    }
    // Only reached when the spinner lookup failed, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
