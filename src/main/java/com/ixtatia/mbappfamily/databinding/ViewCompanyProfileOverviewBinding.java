/*
 * Collects the five views of a company profile overview, found under one root: a divider, the
 * address container, the body text, a start icon and the name. bind looks them up in field order
 * and throws a NullPointerException naming the first one missing, so a layout that drops or
 * renames any of these ids fails when it is bound rather than later. inflate attaches the layout
 * to a non-null parent and binds from that parent, which becomes the root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Once bind succeeds, all five view fields are final and non-null, and getRoot returns the view
 * that was searched.
 */
public final class ViewCompanyProfileOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout itemCompanyAddressContainer;

  @NonNull
  public final MBBody2TextView itemCompanyBody;

  @NonNull
  public final ImageView itemCompanyIconStart;

  @NonNull
  public final MBBody1TextView itemCompanyName;

  private ViewCompanyProfileOverviewBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull ConstraintLayout itemCompanyAddressContainer,
      @NonNull MBBody2TextView itemCompanyBody, @NonNull ImageView itemCompanyIconStart,
      @NonNull MBBody1TextView itemCompanyName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.itemCompanyAddressContainer = itemCompanyAddressContainer;
    this.itemCompanyBody = itemCompanyBody;
    this.itemCompanyIconStart = itemCompanyIconStart;
    this.itemCompanyName = itemCompanyName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyProfileOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the message names the view that failed; views
    // after it are not searched.
    missingId: {
      id = R.id.divider_1;
      // Typed as plain View, so a view of any class with this id is accepted.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.item_company_address_container;
      ConstraintLayout itemCompanyAddressContainer = rootView.findViewById(id);
      if (itemCompanyAddressContainer == null) {
        break missingId;
      }

      id = R.id.item_company_body;
      MBBody2TextView itemCompanyBody = rootView.findViewById(id);
      if (itemCompanyBody == null) {
        break missingId;
      }

      id = R.id.item_company_icon_start;
      ImageView itemCompanyIconStart = rootView.findViewById(id);
      if (itemCompanyIconStart == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      MBBody1TextView itemCompanyName = rootView.findViewById(id);
      if (itemCompanyName == null) {
        break missingId;
      }

      return new ViewCompanyProfileOverviewBinding(rootView, divider1, itemCompanyAddressContainer,
          itemCompanyBody, itemCompanyIconStart, itemCompanyName);
    }
    // The numeric id is resolved to its resource name so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCompanyProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind then finds them by searching from parent.
    inflater.inflate(R.layout.view_company_profile_overview, parent);
    return bind(parent);
  }
}
