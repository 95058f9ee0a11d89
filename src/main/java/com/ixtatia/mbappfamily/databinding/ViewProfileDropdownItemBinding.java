package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding implementation generated from the view_profile_dropdown_item layout file.
 */
public final class ViewProfileDropdownItemBinding implements ViewBinding {

  /** The root view of the generated binding. */
  @NonNull
  private final MBBody1TextView rootView;

  /** The generated binding for the tv_title id of the associated View. */
  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownItemBinding(@NonNull MBBody1TextView rootView,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull
  public MBBody1TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached here, so bind always
    // receives the inflated view. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_profile_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding bind(@NonNull View rootView) {
    // This check exists because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the title view.
    MBBody1TextView tvTitle = (MBBody1TextView) rootView;
    // The same object fills both fields. A root that is not an MBBody1TextView fails at the cast
    // above with ClassCastException.
    return new ViewProfileDropdownItemBinding(tvTitle, tvTitle);
  }
}
