/*
 * Wraps a layout whose root is a single CheckedTextView, exposed both as the root and as text1.
 * inflate produces the view and passes it to bind, which only checks it for null and casts it.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportSelectSinglechoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private DialogSupportSelectSinglechoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_support_select_singlechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceBinding bind(@NonNull View rootView) {
    // The explicit check gives a named failure for a null argument, since no child lookup touches
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so a rootView that is not a CheckedTextView fails here with
    // ClassCastException; no ID lookup happens.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new DialogSupportSelectSinglechoiceBinding((CheckedTextView) rootView, text1);
  }
}
