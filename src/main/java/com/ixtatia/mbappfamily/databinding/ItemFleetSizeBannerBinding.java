/*
 * Gives typed access to the item_fleet_size_banner layout without data binding. It holds the root
 * ConstraintLayout and the one text view, tvFleetSize, so callers use a field instead of repeated
 * findViewById calls. Both inflate overloads end in bind, where the view lookup and the
 * missing-view check happen.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ItemFleetSizeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBBody2TextView tvFleetSize;

  private ItemFleetSizeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBBody2TextView tvFleetSize) {
    this.rootView = rootView;
    this.tvFleetSize = tvFleetSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetSizeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and without attaching it, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetSizeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. This
    // keeps root as the layout's own ConstraintLayout rather than the parent, which is what bind
    // casts it to. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_fleet_size_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetSizeBannerBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the code breaks out of this labeled block to the throw below. id
    // still holds the id that failed, so the message can name it through
    // getResources().getResourceName.
    missingId: {
      id = R.id.tv_fleet_size;
      MBBody2TextView tvFleetSize = rootView.findViewById(id);
      if (tvFleetSize == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of this layout; any other view type fails here with
      // a ClassCastException.
      return new ItemFleetSizeBannerBinding((ConstraintLayout) rootView, tvFleetSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
