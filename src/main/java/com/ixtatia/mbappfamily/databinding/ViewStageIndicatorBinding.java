/*
 * Collects two guidelines, a headline, a subtitle and a stage indicator view from one layout into
 * final fields. bind looks up the five ids in the order g_end, g_start, tv_headline, tv_subtitle,
 * view_stages and stops at the first absent one, reporting its resource name. The binding is built
 * only if all five are found. inflate attaches the layout to a parent and binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public final class ViewStageIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The guidelines are required just like the visible views, so a layout lacking either one fails
   * binding.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvSubtitle;

  @NonNull
  public final MBStageIndicatorView viewStages;

  private ViewStageIndicatorBinding(@NonNull View rootView, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull MBHeadline4SerifTextView tvHeadline,
      @NonNull MBSubtitle2TextView tvSubtitle, @NonNull MBStageIndicatorView viewStages) {
    this.rootView = rootView;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
    this.viewStages = viewStages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Example: with g_end and g_start present but tv_headline missing, the block breaks with id
   * equal to R.id.tv_headline, and tv_subtitle and view_stages are never searched.
   */
  @NonNull
  public static ViewStageIndicatorBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.g_end;
      Guideline gEnd = (Guideline) rootView.findViewById(id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = (Guideline) rootView.findViewById(id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      MBHeadline4SerifTextView tvHeadline = (MBHeadline4SerifTextView) rootView.findViewById(id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MBSubtitle2TextView tvSubtitle = (MBSubtitle2TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_stages;
      MBStageIndicatorView viewStages = (MBStageIndicatorView) rootView.findViewById(id);
      if (viewStages == null) {
        break missingId;
      }

      return new ViewStageIndicatorBinding(rootView, gEnd, gStart, tvHeadline, tvSubtitle,
          viewStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewStageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate returns the parent, so getRoot later gives the
    // parent rather than the layout's own top view.
    inflater.inflate(R.layout.view_stage_indicator, parent);
    return ViewStageIndicatorBinding.bind(parent);
  }
}
