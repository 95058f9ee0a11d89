/*
 * Gives typed access to the single overline title view of a card header. bind throws with the
 * view's resource name when it is absent, and inflate attaches the layout to parent and binds from
 * it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public final class ViewCardHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBOverlineTextView tvTitle;

  private ViewCardHeaderBinding(@NonNull View rootView, @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at tv_title, so the error can name it.
    missingId: {
      id = R.id.tv_title;
      MBOverlineTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCardHeaderBinding(rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the returned binding's root is parent itself.
    inflater.inflate(R.layout.view_card_header, parent);
    return bind(parent);
  }
}
