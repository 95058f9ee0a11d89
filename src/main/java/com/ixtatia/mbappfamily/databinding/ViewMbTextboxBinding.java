/*
 * Binds the view_mb_textbox layout, whose one required view is the tv_main text view. inflate
 * attaches the layout to the caller's parent and binds that parent as the root, and bind throws
 * naming tv_main if it is missing.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewMbTextboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody1TextView tvMain;

  private ViewMbTextboxBinding(@NonNull View rootView, @NonNull MBBody1TextView tvMain) {
    this.rootView = rootView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mb_textbox, parent);
    // bind searches the parent, so the returned binding's root is the caller's view rather than a
    // newly created one.
    return bind(parent);
  }

  @NonNull
  public static ViewMbTextboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main;
      MBBody1TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      return new ViewMbTextboxBinding(rootView, tvMain);
    }
    // Only reached when the tv_main lookup failed; the resource name makes the message name that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
