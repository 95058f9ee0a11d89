/*
 * Binds the view_profile_field_switch layout: a switch and a title text view inflated straight
 * into a parent supplied by the caller, which becomes the binding root. bind finds both views by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding implementation generated from the view_profile_field_switch layout file.
 */
public final class ViewProfileFieldSwitchBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the profile_switch id of the associated View. */
  @NonNull
  public final MBSwitch profileSwitch;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldSwitchBinding(@NonNull View rootView, @NonNull MBSwitch profileSwitch,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.profileSwitch = profileSwitch;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because parent is both the attach target and the root handed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.view_profile_field_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is looked up before the title, so it is the one named when both are missing.
      id = R.id.profile_switch;
      MBSwitch profileSwitch = rootView.findViewById(id);
      if (profileSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stores the parent as the root, so getRoot returns the caller's container rather than a
      // view from the layout.
      return new ViewProfileFieldSwitchBinding(rootView, profileSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
