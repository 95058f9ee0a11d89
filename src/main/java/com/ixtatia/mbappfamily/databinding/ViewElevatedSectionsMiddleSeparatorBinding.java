/*
 * Holds the three views of a separator layout, a middle view between a top and a bottom shadow
 * view, found by ID under one root. inflate attaches the layout to a given parent and hands that
 * parent to bind, which collects the views or fails on the first missing ID.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class ViewElevatedSectionsMiddleSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View middle;

  @NonNull
  public final View topShadow;

  private ViewElevatedSectionsMiddleSeparatorBinding(@NonNull View rootView,
      @NonNull View bottomShadow, @NonNull View middle, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.middle = middle;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElevatedSectionsMiddleSeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_shadow;
      // All three lookups in this file ask only for View, so any view class under these IDs is
      // accepted and only an absent ID can make bind fail.
      View bottomShadow = rootView.findViewById(id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      return new ViewElevatedSectionsMiddleSeparatorBinding((View) rootView, bottomShadow, middle,
          topShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewElevatedSectionsMiddleSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check comes before inflating because the layout is attached to parent, and parent then
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_elevated_sections_middle_separator, parent);
    return bind(parent);
  }
}
