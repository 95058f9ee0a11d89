/*
 * Binds a default toolbar layout with a start icon button, an end icon button and a title text.
 * inflate adds the layout to a required parent and binds over that parent, so the parent is the
 * root. bind can also be called directly on any view whose subtree holds the three ids.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBtnEnd;

  @NonNull
  public final ImageView ivBtnStart;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  private ToolbarDefaultBinding(@NonNull View rootView, @NonNull ImageView ivBtnEnd,
      @NonNull ImageView ivBtnStart, @NonNull MBSubtitle1TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnEnd = ivBtnEnd;
    this.ivBtnStart = ivBtnStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // Lookups go end icon, start icon, then title. The first one not found ends the block, and its
    // resource name is put into the NullPointerException message.
    int id;
    missingId: {
      id = R.id.iv_btn_end;
      ImageView ivBtnEnd = rootView.findViewById(id);
      if (ivBtnEnd == null) {
        break missingId;
      }

      id = R.id.iv_btn_start;
      ImageView ivBtnStart = rootView.findViewById(id);
      if (ivBtnStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBSubtitle1TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarDefaultBinding((View) rootView, ivBtnEnd, ivBtnStart, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent because parent is non-null; bind then
    // searches the parent.
    inflater.inflate(R.layout.toolbar_default, parent);
    return bind(parent);
  }
}
