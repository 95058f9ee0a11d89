/*
 * Binds a layout holding a primary button and a loading spinner, giving typed access to both.
 * inflate adds the layout's views into a caller-supplied parent and then runs bind over that
 * parent, so getRoot returns the parent rather than a separate inflated view. bind resolves each
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public final class MbPrimaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbPrimaryLoadingButtonBinding(@NonNull View rootView, @NonNull MBPrimaryButton button,
      @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets both lookups share one error path: id always holds the id tried last,
    // so breaking out reports exactly the view that was not found.
    missingId: {
      id = R.id.button;
      MBPrimaryButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbPrimaryLoadingButtonBinding((View) rootView, button, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with a named
    // exception before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mb_primary_loading_button, parent);
    return bind(parent);
  }
}
