/*
 * Gives callers typed, non-null references to every view of the view_group_assignment_overview
 * layout: three dividers, three Group helpers and three rows named dealer, qr and vin. inflate
 * adds the layout's views into the caller's parent and then passes that same parent to bind, so
 * the parent becomes the root of the binding. bind looks each view up by id in a fixed order. It
 * either builds the object from all of them or throws, naming the first id it could not find.
 * Instances only hold references and share no other state.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * groupMerchant, groupQr and groupVin are ConstraintLayout Group helpers, so a visibility change
 * on one applies to every view that group references in the layout, not just to a single view.
 */
public final class ViewGroupAssignmentOverviewBinding implements ViewBinding {
  /**
   * The view given to bind; when the binding comes from inflate this is the caller's parent, not a
   * view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Group groupMerchant;

  @NonNull
  public final Group groupQr;

  @NonNull
  public final Group groupVin;

  /**
   * Each row (itemDealer, itemQr, itemVin) is a ConstraintLayout with a title, body, start icon
   * and arrow icon; the qr and vin rows also carry an info icon and an end divider.
   */
  @NonNull
  public final ConstraintLayout itemDealer;

  @NonNull
  public final MBBody2TextView itemDealerBody;

  @NonNull
  public final ImageView itemDealerIconArrow;

  @NonNull
  public final ImageView itemDealerIconStart;

  @NonNull
  public final MBBody1TextView itemDealerTitle;

  @NonNull
  public final ConstraintLayout itemQr;

  @NonNull
  public final MBBody2TextView itemQrBody;

  @NonNull
  public final View itemQrDividerEnd;

  @NonNull
  public final ImageView itemQrIconArrow;

  @NonNull
  public final ImageView itemQrIconInfo;

  @NonNull
  public final ImageView itemQrIconStart;

  @NonNull
  public final MBBody1TextView itemQrTitle;

  @NonNull
  public final ConstraintLayout itemVin;

  @NonNull
  public final MBBody2TextView itemVinBody;

  @NonNull
  public final View itemVinDividerEnd;

  @NonNull
  public final ImageView itemVinIconArrow;

  @NonNull
  public final ImageView itemVinIconInfo;

  @NonNull
  public final ImageView itemVinIconStart;

  @NonNull
  public final MBBody1TextView itemVinTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the public fields is
   * ever null.
   */
  private ViewGroupAssignmentOverviewBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull Group groupMerchant,
      @NonNull Group groupQr, @NonNull Group groupVin, @NonNull ConstraintLayout itemDealer,
      @NonNull MBBody2TextView itemDealerBody, @NonNull ImageView itemDealerIconArrow,
      @NonNull ImageView itemDealerIconStart, @NonNull MBBody1TextView itemDealerTitle,
      @NonNull ConstraintLayout itemQr, @NonNull MBBody2TextView itemQrBody,
      @NonNull View itemQrDividerEnd, @NonNull ImageView itemQrIconArrow,
      @NonNull ImageView itemQrIconInfo, @NonNull ImageView itemQrIconStart,
      @NonNull MBBody1TextView itemQrTitle, @NonNull ConstraintLayout itemVin,
      @NonNull MBBody2TextView itemVinBody, @NonNull View itemVinDividerEnd,
      @NonNull ImageView itemVinIconArrow, @NonNull ImageView itemVinIconInfo,
      @NonNull ImageView itemVinIconStart, @NonNull MBBody1TextView itemVinTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupMerchant = groupMerchant;
    this.groupQr = groupQr;
    this.groupVin = groupVin;
    this.itemDealer = itemDealer;
    this.itemDealerBody = itemDealerBody;
    this.itemDealerIconArrow = itemDealerIconArrow;
    this.itemDealerIconStart = itemDealerIconStart;
    this.itemDealerTitle = itemDealerTitle;
    this.itemQr = itemQr;
    this.itemQrBody = itemQrBody;
    this.itemQrDividerEnd = itemQrDividerEnd;
    this.itemQrIconArrow = itemQrIconArrow;
    this.itemQrIconInfo = itemQrIconInfo;
    this.itemQrIconStart = itemQrIconStart;
    this.itemQrTitle = itemQrTitle;
    this.itemVin = itemVin;
    this.itemVinBody = itemVinBody;
    this.itemVinDividerEnd = itemVinDividerEnd;
    this.itemVinIconArrow = itemVinIconArrow;
    this.itemVinIconInfo = itemVinIconInfo;
    this.itemVinIconStart = itemVinIconStart;
    this.itemVinTitle = itemVinTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored because bind searches parent itself.
    inflater.inflate(R.layout.view_group_assignment_overview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupAssignmentOverviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // path below reports.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path, so the
    // return inside is reached only when all 25 views were found.
    missingId: {
      id = R.id.divider_1;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere
      // under the root satisfies the lookup.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.group_merchant;
      Group groupMerchant = rootView.findViewById(id);
      if (groupMerchant == null) {
        break missingId;
      }

      id = R.id.group_qr;
      Group groupQr = rootView.findViewById(id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.group_vin;
      Group groupVin = rootView.findViewById(id);
      if (groupVin == null) {
        break missingId;
      }

      id = R.id.item_dealer;
      ConstraintLayout itemDealer = rootView.findViewById(id);
      if (itemDealer == null) {
        break missingId;
      }

      id = R.id.item_dealer_body;
      MBBody2TextView itemDealerBody = rootView.findViewById(id);
      if (itemDealerBody == null) {
        break missingId;
      }

      id = R.id.item_dealer_icon_arrow;
      ImageView itemDealerIconArrow = rootView.findViewById(id);
      if (itemDealerIconArrow == null) {
        break missingId;
      }

      id = R.id.item_dealer_icon_start;
      ImageView itemDealerIconStart = rootView.findViewById(id);
      if (itemDealerIconStart == null) {
        break missingId;
      }

      id = R.id.item_dealer_title;
      MBBody1TextView itemDealerTitle = rootView.findViewById(id);
      if (itemDealerTitle == null) {
        break missingId;
      }

      id = R.id.item_qr;
      ConstraintLayout itemQr = rootView.findViewById(id);
      if (itemQr == null) {
        break missingId;
      }

      id = R.id.item_qr_body;
      MBBody2TextView itemQrBody = rootView.findViewById(id);
      if (itemQrBody == null) {
        break missingId;
      }

      id = R.id.item_qr_divider_end;
      View itemQrDividerEnd = rootView.findViewById(id);
      if (itemQrDividerEnd == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_arrow;
      ImageView itemQrIconArrow = rootView.findViewById(id);
      if (itemQrIconArrow == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_info;
      ImageView itemQrIconInfo = rootView.findViewById(id);
      if (itemQrIconInfo == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_start;
      ImageView itemQrIconStart = rootView.findViewById(id);
      if (itemQrIconStart == null) {
        break missingId;
      }

      id = R.id.item_qr_title;
      MBBody1TextView itemQrTitle = rootView.findViewById(id);
      if (itemQrTitle == null) {
        break missingId;
      }

      id = R.id.item_vin;
      ConstraintLayout itemVin = rootView.findViewById(id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.item_vin_body;
      MBBody2TextView itemVinBody = rootView.findViewById(id);
      if (itemVinBody == null) {
        break missingId;
      }

      id = R.id.item_vin_divider_end;
      View itemVinDividerEnd = rootView.findViewById(id);
      if (itemVinDividerEnd == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_arrow;
      ImageView itemVinIconArrow = rootView.findViewById(id);
      if (itemVinIconArrow == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_info;
      ImageView itemVinIconInfo = rootView.findViewById(id);
      if (itemVinIconInfo == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_start;
      ImageView itemVinIconStart = rootView.findViewById(id);
      if (itemVinIconStart == null) {
        break missingId;
      }

      id = R.id.item_vin_title;
      MBBody1TextView itemVinTitle = rootView.findViewById(id);
      if (itemVinTitle == null) {
        break missingId;
      }

      return new ViewGroupAssignmentOverviewBinding(rootView, divider1, divider2, divider3,
          groupMerchant, groupQr, groupVin, itemDealer, itemDealerBody, itemDealerIconArrow,
          itemDealerIconStart, itemDealerTitle, itemQr, itemQrBody, itemQrDividerEnd,
          itemQrIconArrow, itemQrIconInfo, itemQrIconStart, itemQrTitle, itemVin, itemVinBody,
          itemVinDividerEnd, itemVinIconArrow, itemVinIconInfo, itemVinIconStart, itemVinTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if divider_1
    // and divider_2 are found but divider_3 is not, id still holds R.id.divider_3 and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with some
    // views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
