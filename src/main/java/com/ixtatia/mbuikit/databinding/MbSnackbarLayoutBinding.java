/*
 * Wraps a layout whose top-level view is itself an MBSnackbarView, so there are no child
 * references and the binding holds only that root.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarView;

public final class MbSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MBSnackbarView rootView;

  private MbSnackbarLayoutBinding(@NonNull MBSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MBSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching the view. Attaching is then done explicitly, and asking for it with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.mb_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires an MBSnackbarView; any other view type raises ClassCastException.
    return new MbSnackbarLayoutBinding((MBSnackbarView) rootView);
  }
}
