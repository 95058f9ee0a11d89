/*
 * Holds typed references to the view_support_faq_bottom_sheet layout's go-to-support button and
 * divider under a ConstraintLayout root. Inflation always goes through bind. bind finds both
 * children by id and throws naming the first one missing, so an instance never holds a null field.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public final class ViewSupportFaqBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBPrimaryButton mbbtnFaqGoToSupport;

  @NonNull
  public final View mbvFaqBottomSheetDivider;

  private ViewSupportFaqBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBPrimaryButton mbbtnFaqGoToSupport, @NonNull View mbvFaqBottomSheetDivider) {
    this.rootView = rootView;
    this.mbbtnFaqGoToSupport = mbbtnFaqGoToSupport;
    this.mbvFaqBottomSheetDivider = mbvFaqBottomSheetDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and the view is added below. Adding
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_support_faq_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The button is checked before the divider, so if both are missing the exception names the
    // button id.
    missingId: {
      id = R.id.mbbtn_faq_go_to_support;
      MBPrimaryButton mbbtnFaqGoToSupport = rootView.findViewById(id);
      if (mbbtnFaqGoToSupport == null) {
        break missingId;
      }

      id = R.id.mbv_faq_bottom_sheet_divider;
      View mbvFaqBottomSheetDivider = rootView.findViewById(id);
      if (mbvFaqBottomSheetDivider == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewSupportFaqBottomSheetBinding((ConstraintLayout) rootView, mbbtnFaqGoToSupport,
          mbvFaqBottomSheetDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
