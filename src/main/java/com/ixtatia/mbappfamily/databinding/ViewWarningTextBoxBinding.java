/*
 * Binds a warning icon and warning text whose layout root is a ConstraintLayout, and lets the
 * caller choose whether to attach. The one-argument inflate inflates with no parent and no
 * attaching. The three-argument form always inflates with attachToRoot false, adds the view itself
 * when asked, and then binds the inflated view, so getRoot returns the layout's own root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewWarningTextBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final MBBody2TextView tvWarning;

  private ViewWarningTextBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarning, @NonNull MBBody2TextView tvWarning) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningTextBoxBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      MBBody2TextView tvWarning = (MBBody2TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; any other root
      // type throws ClassCastException here, after both children were already found.
      return new ViewWarningTextBoxBinding((ConstraintLayout) rootView, ivWarning, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWarningTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters for
    // the root from it; attachToParent true requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.view_warning_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
