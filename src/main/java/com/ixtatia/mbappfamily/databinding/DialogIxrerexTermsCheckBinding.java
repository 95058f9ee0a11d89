/*
 * Looks up a checkbox and its label inside an inflated dialog layout whose root must be a
 * LinearLayout, and holds them as final fields. Both inflate overloads end in bind, which fails
 * fast if either view is absent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * View binding for dialog_ixrerex_terms_check, with no data variables or rebinding.
 */
public final class DialogIxrerexTermsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MBCheckBox checkboxAccept;

  @NonNull
  public final MBBody2TextView checkboxLabel;

  private DialogIxrerexTermsCheckBinding(@NonNull LinearLayout rootView,
      @NonNull MBCheckBox checkboxAccept, @NonNull MBBody2TextView checkboxLabel) {
    this.rootView = rootView;
    this.checkboxAccept = checkboxAccept;
    this.checkboxLabel = checkboxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIxrerexTermsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIxrerexTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so root is the layout's own root rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ixrerex_terms_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIxrerexTermsCheckBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of the block reports exactly the first
    // missing view.
    missingId: {
      id = R.id.checkbox_accept;
      MBCheckBox checkboxAccept = rootView.findViewById(id);
      if (checkboxAccept == null) {
        break missingId;
      }

      id = R.id.checkbox_label;
      MBBody2TextView checkboxLabel = rootView.findViewById(id);
      if (checkboxLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogIxrerexTermsCheckBinding((LinearLayout) rootView, checkboxAccept,
          checkboxLabel);
    }
    // Example: if checkbox_label is absent, id still holds its value and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
