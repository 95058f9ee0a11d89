/*
 * Binds four views, two images, a content text and a title text, to typed final fields so callers
 * can set text and show or hide the images directly. bind checks each id in a fixed order and
 * fails on the first one absent; inflate merges the layout into a parent and binds that parent, so
 * the fields are searched for in the parent's whole tree.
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
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewProfileValueTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTitle;

  private ViewProfileValueTextBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivWarning, @NonNull MBBody1TextView tvContent,
      @NonNull MBBody2TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivWarning = ivWarning;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup is cast to the expected widget class, so a view found under the right id but of
   * another type raises ClassCastException rather than taking the null path. Example: if iv_arrow
   * and iv_warning exist but tv_content is absent, id holds R.id.tv_content at the break and the
   * message ends with its resource name.
   */
  @NonNull
  public static ViewProfileValueTextBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MBBody1TextView tvContent = (MBBody1TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody2TextView tvTitle = (MBBody2TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileValueTextBinding(rootView, ivArrow, ivWarning, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_value_text, parent);
    return ViewProfileValueTextBinding.bind(parent);
  }
}
