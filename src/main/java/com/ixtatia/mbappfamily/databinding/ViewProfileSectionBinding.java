/*
 * Binds the view_profile_section layout by inflating it into a required parent and wrapping that
 * parent, which becomes the root. bind finds the single subtitle view by id and throws with its
 * resource name if the lookup fails.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * A view binding implementation generated from the view_profile_section layout file.
 */
public final class ViewProfileSectionBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBSubtitle2TextView tvTitle;

  private ViewProfileSectionBinding(@NonNull View rootView, @NonNull MBSubtitle2TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null because parent is both the attach target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaches the inflated views to parent. bind then searches from parent, so the title must be
    // a descendant of it.
    inflater.inflate(R.layout.view_profile_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      MBSubtitle2TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileSectionBinding(rootView, tvTitle);
    }
    // Reachable only through the break, when tv_title is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
