/*
 * Binds a layout made of a single StatefulEditText, so the binding holds just that root view.
 * inflate creates it and attaches it to a parent only on request, while bind wraps an existing
 * view after checking that it is non-null.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.edittexts.StatefulEditText;

public final class PinTextInputEditTextBinding implements ViewBinding {
  @NonNull
  private final StatefulEditText rootView;

  private PinTextInputEditTextBinding(@NonNull StatefulEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StatefulEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.pin_text_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinTextInputEditTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a StatefulEditText.
    return new PinTextInputEditTextBinding((StatefulEditText) rootView);
  }
}
