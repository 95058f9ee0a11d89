/*
 * Gives typed access to a divider, an arrow image, an icon image and a text view found under one
 * root. bind resolves divider, arrow, icon and text in that order, throwing on the first id that
 * finds nothing; inflate adds the layout to a parent and binds the parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewTextAndArrowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Kept as a plain View, so any widget class carrying the divider id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvText;

  private ViewTextAndArrowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull MBBody1TextView tvText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAndArrowBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast is needed here because the field type is View; the other lookups cast and would
      // throw ClassCastException on a view of a different class.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MBBody1TextView tvText = (MBBody1TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewTextAndArrowBinding(rootView, divider, ivArrow, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so a null parent fails with a named exception instead of later in
    // inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_text_and_arrow, parent);
    return ViewTextAndArrowBinding.bind(parent);
  }
}
