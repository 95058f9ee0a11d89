/*
 * Gives typed access to the three views of mb_bottom_sheet_container, found by id under a root
 * view, and throws an exception naming the first one that is absent. inflate adds the layout
 * straight into the parent it is given and then binds from that parent, so the parent becomes the
 * binding's root.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;

public final class MbBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout mbBottomSheetContentContainer;

  @NonNull
  public final View mbBottomSheetHandle;

  @NonNull
  public final TextView mbBottomSheetTitleTv;

  private MbBottomSheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout mbBottomSheetContentContainer, @NonNull View mbBottomSheetHandle,
      @NonNull TextView mbBottomSheetTitleTv) {
    this.rootView = rootView;
    this.mbBottomSheetContentContainer = mbBottomSheetContentContainer;
    this.mbBottomSheetHandle = mbBottomSheetHandle;
    this.mbBottomSheetTitleTv = mbBottomSheetTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the layout is always attached to a parent here, and that parent also becomes
    // getRoot().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mb_bottom_sheet_container, parent);
    // The search starts at parent, so getRoot() returns the parent rather than the inflated
    // layout's own top view.
    return bind(parent);
  }

  @NonNull
  public static MbBottomSheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing it, so a break leaves id on the first missing view; for
    // example, mb_bottom_sheet_handle when only the content container was found.
    missingId: {
      id = R.id.mb_bottom_sheet_content_container;
      FrameLayout mbBottomSheetContentContainer = rootView.findViewById(id);
      if (mbBottomSheetContentContainer == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_handle;
      View mbBottomSheetHandle = rootView.findViewById(id);
      if (mbBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_title_tv;
      TextView mbBottomSheetTitleTv = rootView.findViewById(id);
      if (mbBottomSheetTitleTv == null) {
        break missingId;
      }

      return new MbBottomSheetContainerBinding(rootView, mbBottomSheetContentContainer,
          mbBottomSheetHandle, mbBottomSheetTitleTv);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
