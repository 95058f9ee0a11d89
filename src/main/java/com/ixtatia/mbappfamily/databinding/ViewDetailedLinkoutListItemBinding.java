/*
 * Gives typed access to a list-item layout with a title text, a description text and an icon at
 * each end. bind looks up every required view under a root in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. inflate adds the layout's views to an
 * existing parent and then binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewDetailedLinkoutListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final MBBody1TextView title;

  private ViewDetailedLinkoutListItemBinding(@NonNull View rootView,
      @NonNull MBBody2TextView description, @NonNull ImageView iconEnd,
      @NonNull ImageView iconStart, @NonNull MBBody1TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailedLinkoutListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: id is overwritten before each lookup, so after a
    // break it still holds the ID that failed. If icon_end is absent, for instance, description
    // has already matched, icon_start and title are never searched, and the message carries the
    // resource name of icon_end.
    missingId: {
      id = R.id.description;
      MBBody2TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = rootView.findViewById(id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = rootView.findViewById(id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.title;
      MBBody1TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewDetailedLinkoutListItemBinding((View) rootView, description, iconEnd,
          iconStart, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDetailedLinkoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_detailed_linkout_list_item, parent);
    return bind(parent);
  }
}
