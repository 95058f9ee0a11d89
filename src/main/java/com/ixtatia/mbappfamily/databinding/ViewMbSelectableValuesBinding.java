/*
 * Binds the view_mb_selectable_values layout, giving typed access to its spinner and its hint text
 * view. inflate attaches the layout's views to the caller's parent and binds that parent as the
 * root. bind looks up spinner first, then tv_hint, and throws naming the first id it cannot find.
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

public final class ViewMbSelectableValuesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MBBody2TextView tvHint;

  private ViewMbSelectableValuesBinding(@NonNull View rootView, @NonNull Spinner spinner,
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

  @NonNull
  public static ViewMbSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent becomes the root here, so getRoot returns the caller's own view.
    inflater.inflate(R.layout.view_mb_selectable_values, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbSelectableValuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MBBody2TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewMbSelectableValuesBinding(rootView, spinner, tvHint);
    }
    // id holds whichever lookup failed; for example, if spinner is found but tv_hint is not, the
    // message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
