/*
 * Binds the view_profile_edit_text layout by inflating it straight into a required parent, so the
 * parent itself serves as the binding root. bind then looks up the edit text and its text input
 * layout among the root's descendants. It throws, naming the id, if either is missing.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding implementation generated from the view_profile_edit_text layout file.
 */
public final class ViewProfileEditTextBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final View rootView;

  /** The generated binding for the edit_text id of the associated View. */
  @NonNull
  public final MBEditText editText;

  /** The generated binding for the text_input_layout id of the associated View. */
  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewProfileEditTextBinding(@NonNull View rootView, @NonNull MBEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it during inflation and it becomes
    // the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the views to parent, and bind searches from parent rather
    // than from the returned view.
    inflater.inflate(R.layout.view_profile_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      MBEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Checked after edit_text, so a missing edit_text is the one reported even if both are
      // absent.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewProfileEditTextBinding(rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
