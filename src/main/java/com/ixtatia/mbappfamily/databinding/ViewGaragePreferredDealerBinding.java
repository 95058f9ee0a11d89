/*
 * Binds a dealer panel layout: title, dealer name, address, opening hours and search-dealer texts,
 * two arrow images, two dividers, two guidelines and a group. bind checks twelve IDs one after
 * another under the root and constructs the binding only when all are found; the first absent ID
 * stops the search and is named in a NullPointerException. inflate attaches the layout's views to
 * a parent and binds that parent, so getRoot returns the caller's container.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public final class ViewGaragePreferredDealerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerDealerName;

  @NonNull
  public final View dividerTop;

  /**
   * gEnd and gStart are ConstraintLayout Guideline objects, which take part in positioning other
   * views but draw nothing themselves.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting
   * groupDealer's visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupDealer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowNoDealer;

  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody1TextView tvDealerName;

  @NonNull
  public final MBBody1TextView tvDealerOpeningHours;

  @NonNull
  public final MBBody1TextView tvSearchDealer;

  @NonNull
  public final MBOverlineTextView tvTitle;

  private ViewGaragePreferredDealerBinding(@NonNull View rootView,
      @NonNull View dividerDealerName, @NonNull View dividerTop, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupDealer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowNoDealer, @NonNull MBBody1TextView tvAddress,
      @NonNull MBBody1TextView tvDealerName, @NonNull MBBody1TextView tvDealerOpeningHours,
      @NonNull MBBody1TextView tvSearchDealer, @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.dividerDealerName = dividerDealerName;
    this.dividerTop = dividerTop;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupDealer = groupDealer;
    this.ivArrow = ivArrow;
    this.ivArrowNoDealer = ivArrowNoDealer;
    this.tvAddress = tvAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerOpeningHours = tvDealerOpeningHours;
    this.tvSearchDealer = tvSearchDealer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGaragePreferredDealerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: with divider_top and iv_arrow both absent, the
    // search stops at divider_top, and the later views are never looked up.
    missingId: {
      id = R.id.divider_dealer_name;
      View dividerDealerName = rootView.findViewById(id);
      if (dividerDealerName == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = rootView.findViewById(id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = rootView.findViewById(id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_dealer;
      Group groupDealer = rootView.findViewById(id);
      if (groupDealer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_no_dealer;
      ImageView ivArrowNoDealer = rootView.findViewById(id);
      if (ivArrowNoDealer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MBBody1TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      MBBody1TextView tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_opening_hours;
      MBBody1TextView tvDealerOpeningHours = rootView.findViewById(id);
      if (tvDealerOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_search_dealer;
      MBBody1TextView tvSearchDealer = rootView.findViewById(id);
      if (tvSearchDealer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBOverlineTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, such as the four
      // MBBody1TextView values, so swapping two of them would still compile and bind the wrong
      // views.
      return new ViewGaragePreferredDealerBinding((View) rootView, dividerDealerName, dividerTop,
          gEnd, gStart, groupDealer, ivArrow, ivArrowNoDealer, tvAddress, tvDealerName,
          tvDealerOpeningHours, tvSearchDealer, tvTitle);
    }
    // getResourceName returns the full package:type/name form of the failed ID, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGaragePreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the new views to it, and bind then searches
    // parent's whole subtree; if parent already held views with these IDs, findViewById can return
    // those earlier views instead of the new ones.
    inflater.inflate(R.layout.view_garage_preferred_dealer, parent);
    return bind(parent);
  }
}
