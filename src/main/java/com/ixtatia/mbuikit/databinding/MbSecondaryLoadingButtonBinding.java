/*
 * Gives typed access to the secondary button and the loading spinner of a small layout. The
 * two-argument inflate attaches the layout to the given parent and then binds against the parent
 * itself, so lookups search the parent's whole subtree and getRoot hands back that parent.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public final class MbSecondaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSecondaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbSecondaryLoadingButtonBinding(@NonNull View rootView, @NonNull MBSecondaryButton button,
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
  public static MbSecondaryLoadingButtonBinding bind(@NonNull View rootView) {
    // id tracks which lookup is in progress. On a null result the break skips the constructor and
    // that id's resource name goes into the exception message, so a layout without the spinner
    // fails with a message naming the progressBar id.
    int id;
    missingId: {
      id = R.id.button;
      MBSecondaryButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbSecondaryLoadingButtonBinding((View) rootView, button, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MbSecondaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // findViewById returns the first match in the parent's tree, so a parent that already holds a
    // view with id button or progressBar may be bound to that view instead of the newly inflated
    // one.
    inflater.inflate(R.layout.mb_secondary_loading_button, parent);
    return bind(parent);
  }
}
