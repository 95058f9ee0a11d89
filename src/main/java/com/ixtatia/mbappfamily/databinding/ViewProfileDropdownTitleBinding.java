/*
 * Binds the view_profile_dropdown_title layout, whose root is a ConstraintLayout holding a
 * tv_title text view. inflate inflates the layout and hands its root to bind, which looks up the
 * title and throws if it is absent.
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
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding implementation generated from the view_profile_dropdown_title layout file.
 */
public final class ViewProfileDropdownTitleBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_profile_dropdown_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the block therefore leaves id
    // holding the view that was not found, for the error message.
    missingId: {
      id = R.id.tv_title;
      MBBody1TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root.
      return new ViewProfileDropdownTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
