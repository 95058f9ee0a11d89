/*
 * Holds typed references to one FAQ row from view_support_faq_list_item: an arrow image, a
 * divider, an explanation text, a header container and a title text, all under a ConstraintLayout
 * root. inflate hands its result to bind, which resolves the five children by id in a fixed order.
 * If one is missing, bind throws a NullPointerException naming the first missing id, so every
 * field of a returned binding is non-null. getRoot returns the row view.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;

public final class ViewSupportFaqListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView supportFaqListItemArrow;

  @NonNull
  public final View supportFaqListItemDivider;

  @NonNull
  public final TextView supportFaqListItemExplanation;

  /**
   * Resolved as a ConstraintLayout, so a view of another type under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout supportFaqListItemHeaderContainer;

  @NonNull
  public final TextView supportFaqListItemTitle;

  private ViewSupportFaqListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView supportFaqListItemArrow, @NonNull View supportFaqListItemDivider,
      @NonNull TextView supportFaqListItemExplanation,
      @NonNull ConstraintLayout supportFaqListItemHeaderContainer,
      @NonNull TextView supportFaqListItemTitle) {
    this.rootView = rootView;
    this.supportFaqListItemArrow = supportFaqListItemArrow;
    this.supportFaqListItemDivider = supportFaqListItemDivider;
    this.supportFaqListItemExplanation = supportFaqListItemExplanation;
    this.supportFaqListItemHeaderContainer = supportFaqListItemHeaderContainer;
    this.supportFaqListItemTitle = supportFaqListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the row gets no layout parameters from a container. Use the
    // three-argument form when the row's size attributes must apply inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the row is added below instead. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_support_faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportFaqListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookup order is arrow, divider, explanation, header container, then title. For example, with
    // the title and the arrow both missing, the exception names the arrow.
    missingId: {
      id = R.id.support_faq_list_item_arrow;
      ImageView supportFaqListItemArrow = rootView.findViewById(id);
      if (supportFaqListItemArrow == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_divider;
      View supportFaqListItemDivider = rootView.findViewById(id);
      if (supportFaqListItemDivider == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_explanation;
      TextView supportFaqListItemExplanation = rootView.findViewById(id);
      if (supportFaqListItemExplanation == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_header_container;
      ConstraintLayout supportFaqListItemHeaderContainer = rootView.findViewById(id);
      if (supportFaqListItemHeaderContainer == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_title;
      TextView supportFaqListItemTitle = rootView.findViewById(id);
      if (supportFaqListItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the five children were all found beneath it by
      // findViewById.
      return new ViewSupportFaqListItemBinding((ConstraintLayout) rootView,
          supportFaqListItemArrow, supportFaqListItemDivider, supportFaqListItemExplanation,
          supportFaqListItemHeaderContainer, supportFaqListItemTitle);
    }
    // Converts the id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
