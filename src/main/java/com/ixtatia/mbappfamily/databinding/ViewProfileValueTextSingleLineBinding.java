/*
 * Binds a content text view and a title text view, both of the same text class, under one root.
 * bind resolves content first and title second and throws a NullPointerException naming the first
 * id not found; inflate adds the layout to a parent, then binds the parent itself.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewProfileValueTextSingleLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileValueTextSingleLineBinding(@NonNull View rootView,
      @NonNull MBBody1TextView tvContent, @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null rootView fails at the first findViewById call with a plain NullPointerException, since
   * no explicit check comes before it, unlike the parent check in inflate.
   */
  @NonNull
  public static ViewProfileValueTextSingleLineBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      MBBody1TextView tvContent = (MBBody1TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = (MBBody1TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileValueTextSingleLineBinding(rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileValueTextSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named exception before inflating, because @NonNull is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_value_text_single_line, parent);
    return ViewProfileValueTextSingleLineBinding.bind(parent);
  }
}
