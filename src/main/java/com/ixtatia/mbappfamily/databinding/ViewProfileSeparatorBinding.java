/*
 * Wraps a layout with no named child views, so the binding carries only its root; bind accepts any
 * non-null view, and inflate adds the layout to a parent and binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class ViewProfileSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewProfileSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProfileSeparatorBinding(rootView);
  }

  @NonNull
  public static ViewProfileSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the parent, so the parent, not the inflated
    // view, becomes the binding's root.
    inflater.inflate(R.layout.view_profile_separator, parent);
    return ViewProfileSeparatorBinding.bind(parent);
  }
}
