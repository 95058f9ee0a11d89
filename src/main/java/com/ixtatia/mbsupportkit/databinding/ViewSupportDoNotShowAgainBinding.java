/*
 * Holds typed references to the views of the view_support_do_not_show_again layout: a checkbox, a
 * divider and a message text under an MBElevatedConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id and throws if any is absent, so a returned instance has
 * every field set.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewSupportDoNotShowAgainBinding implements ViewBinding {
  @NonNull
  private final MBElevatedConstraintLayout rootView;

  @NonNull
  public final MBCheckBox supportDoNotShowCheckbox;

  @NonNull
  public final View supportDoNotShowDivider;

  @NonNull
  public final MBBody1TextView supportDoNotShowMessage;

  private ViewSupportDoNotShowAgainBinding(@NonNull MBElevatedConstraintLayout rootView,
      @NonNull MBCheckBox supportDoNotShowCheckbox, @NonNull View supportDoNotShowDivider,
      @NonNull MBBody1TextView supportDoNotShowMessage) {
    this.rootView = rootView;
    this.supportDoNotShowCheckbox = supportDoNotShowCheckbox;
    this.supportDoNotShowDivider = supportDoNotShowDivider;
    this.supportDoNotShowMessage = supportDoNotShowMessage;
  }

  @Override
  @NonNull
  public MBElevatedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so the parent still supplies layout parameters.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_support_do_not_show_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Checks run in field order. For example, with the checkbox and the message both absent, the
    // error names the checkbox id.
    missingId: {
      id = R.id.support_do_not_show_checkbox;
      MBCheckBox supportDoNotShowCheckbox = rootView.findViewById(id);
      if (supportDoNotShowCheckbox == null) {
        break missingId;
      }

      id = R.id.support_do_not_show_divider;
      View supportDoNotShowDivider = rootView.findViewById(id);
      if (supportDoNotShowDivider == null) {
        break missingId;
      }

      id = R.id.support_do_not_show_message;
      MBBody1TextView supportDoNotShowMessage = rootView.findViewById(id);
      if (supportDoNotShowMessage == null) {
        break missingId;
      }

      // rootView must be an MBElevatedConstraintLayout, or this cast throws ClassCastException.
      return new ViewSupportDoNotShowAgainBinding((MBElevatedConstraintLayout) rootView,
          supportDoNotShowCheckbox, supportDoNotShowDivider, supportDoNotShowMessage);
    }
    // Converts the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
