/*
 * Binds a segment layout made of a checkable icon and a CheckedTextView label. bind looks both up
 * by id inside the given view and throws a NullPointerException naming the first one absent.
 * inflate places the layout into a required parent and binds over that parent, which becomes the
 * root.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.imageviews.CheckableImageView;

public final class MbSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckableImageView icon;

  @NonNull
  public final CheckedTextView text;

  private MbSegmentBinding(@NonNull View rootView, @NonNull CheckableImageView icon,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSegmentBinding bind(@NonNull View rootView) {
    // Lookups run in the order icon, then text, so when both are absent the message names only the
    // icon id.
    int id;
    missingId: {
      id = R.id.icon;
      CheckableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CheckedTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new MbSegmentBinding((View) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MbSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to inflate into or search, so it is refused up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mb_segment, parent);
    return bind(parent);
  }
}
