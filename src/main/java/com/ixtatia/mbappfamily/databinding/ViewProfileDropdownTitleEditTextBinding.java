/*
 * Binds the view_profile_dropdown_title_edit_text layout, a ConstraintLayout root with a dropdown
 * image and a title text view. inflate builds the tree and passes its root to bind. bind finds
 * both children by id and throws at once, naming the first one that is missing.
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
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding implementation generated from the view_profile_dropdown_title_edit_text layout
 * file.
 */
public final class ViewProfileDropdownTitleEditTextBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The generated binding for the iv_dropdown id of the associated View. */
  @NonNull
  public final ImageView ivDropdown;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownTitleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, which bind casts to ConstraintLayout, is
    // what gets returned. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_profile_dropdown_title_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are missing the error names iv_dropdown.
      id = R.id.iv_dropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileDropdownTitleEditTextBinding((ConstraintLayout) rootView, ivDropdown,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
