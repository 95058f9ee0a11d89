/*
 * Holds the three views of the account linkage header: a background image, a description and a
 * title, found under one root view. bind looks them up in that order and, at the first one
 * missing, throws a NullPointerException naming its resource. inflate attaches the layout to a
 * non-null parent and then binds the parent as root, so getRoot returns that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewAccountLinkageHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  private ViewAccountLinkageHeaderBinding(@NonNull View rootView, @NonNull ImageView ivBackground,
      @NonNull MBBody2TextView tvDescription, @NonNull MBHeadline4SerifTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountLinkageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it naming the first
    // missing view; later views are not checked.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MBBody2TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBHeadline4SerifTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAccountLinkageHeaderBinding(rootView, ivBackground, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccountLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent fails here with a
    // named exception instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, this inflate attaches the new views to parent, which is why bind
    // searches from parent.
    inflater.inflate(R.layout.view_account_linkage_header, parent);
    return bind(parent);
  }
}
