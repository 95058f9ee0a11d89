/*
 * Binds a snackbar layout whose root is a LinearLayout containing an action button, a
 * ConstraintLayout, an image and a text view. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an existing view. Both paths end in bind, which resolves the
 * four children by id, casts the root, and throws a NullPointerException naming the first child id
 * that cannot be found.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;

public final class MbSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mbSnackbarActionBtn;

  @NonNull
  public final ConstraintLayout mbSnackbarConstraintLayout;

  @NonNull
  public final ImageView mbSnackbarIv;

  @NonNull
  public final TextView mbSnackbarTv;

  private MbSnackbarViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mbSnackbarActionBtn,
      @NonNull ConstraintLayout mbSnackbarConstraintLayout, @NonNull ImageView mbSnackbarIv,
      @NonNull TextView mbSnackbarTv) {
    this.rootView = rootView;
    this.mbSnackbarActionBtn = mbSnackbarActionBtn;
    this.mbSnackbarConstraintLayout = mbSnackbarConstraintLayout;
    this.mbSnackbarIv = mbSnackbarIv;
    this.mbSnackbarTv = mbSnackbarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarViewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the shared failure path after the block can report which of
    // the four views was missing. The checks run in the order action button, constraint layout,
    // image, text.
    int id;
    missingId: {
      id = R.id.mb_snackbar_action_btn;
      AppCompatButton mbSnackbarActionBtn = rootView.findViewById(id);
      if (mbSnackbarActionBtn == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_constraint_layout;
      ConstraintLayout mbSnackbarConstraintLayout = rootView.findViewById(id);
      if (mbSnackbarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_iv;
      ImageView mbSnackbarIv = rootView.findViewById(id);
      if (mbSnackbarIv == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_tv;
      TextView mbSnackbarTv = rootView.findViewById(id);
      if (mbSnackbarTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a LinearLayout root; any other
      // view type fails with ClassCastException even when all four children exist.
      return new MbSnackbarViewBinding((LinearLayout) rootView, mbSnackbarActionBtn,
          mbSnackbarConstraintLayout, mbSnackbarIv, mbSnackbarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent applies the parent's layout parameters to the
    // root. The view is attached only by the explicit addView below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mb_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
