/*
 * Wraps a layout whose ConstraintLayout root holds one RecyclerView. inflate creates the view
 * hierarchy and delegates to bind. bind finds the RecyclerView by ID and throws with that ID's
 * resource name if it is absent, so a returned binding always has both fields set.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportSelectSinglechoiceListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvRadioListing;

  private DialogSupportSelectSinglechoiceListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRadioListing) {
    this.rootView = rootView;
    this.rcvRadioListing = rcvRadioListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent only supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_support_select_singlechoice_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.rcv_radio_listing;
      RecyclerView rcvRadioListing = rootView.findViewById(id);
      if (rcvRadioListing == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the RecyclerView is found.
      return new DialogSupportSelectSinglechoiceListviewBinding((ConstraintLayout) rootView, rcvRadioListing);
    }
    // Reached only through the break, with id still set to R.id.rcv_radio_listing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
