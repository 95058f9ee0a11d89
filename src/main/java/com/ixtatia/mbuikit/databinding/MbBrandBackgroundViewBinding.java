/*
 * Gives typed access to the eight views of mb_brand_background_view: three guidelines, an
 * animation view, two gradient views, a pattern image and a vehicle image. bind looks each one up
 * by id under the given root in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. inflate adds the layout directly into a parent and binds from that parent.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.image.background.TopCropLottieAnimationView;

public final class MbBrandBackgroundViewBinding implements ViewBinding {
  /**
   * The view the lookups started from; after inflate this is the parent, not the layout's own top
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVehicle;

  @NonNull
  public final TopCropLottieAnimationView mbBrandBgAnimation;

  @NonNull
  public final View mbBrandBgBottomGradient;

  @NonNull
  public final ImageView mbBrandBgPatternIv;

  @NonNull
  public final View mbBrandBgTopGradient;

  @NonNull
  public final ImageView vehicleImg;

  private MbBrandBackgroundViewBinding(@NonNull View rootView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineVehicle,
      @NonNull TopCropLottieAnimationView mbBrandBgAnimation,
      @NonNull View mbBrandBgBottomGradient, @NonNull ImageView mbBrandBgPatternIv,
      @NonNull View mbBrandBgTopGradient, @NonNull ImageView vehicleImg) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineVehicle = guidelineVehicle;
    this.mbBrandBgAnimation = mbBrandBgAnimation;
    this.mbBrandBgBottomGradient = mbBrandBgBottomGradient;
    this.mbBrandBgPatternIv = mbBrandBgPatternIv;
    this.mbBrandBgTopGradient = mbBrandBgTopGradient;
    this.vehicleImg = vehicleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBrandBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check for callers that ignore the annotation, since with a null parent bind would
    // have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to parent, which is what lets
    // bind find them from parent.
    inflater.inflate(R.layout.mb_brand_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBrandBackgroundViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the code after the block knows which one failed.
    // For example, if the three guidelines are found but mb_brand_bg_animation is not, id is
    // R.id.mb_brand_bg_animation when the block ends.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle;
      Guideline guidelineVehicle = rootView.findViewById(id);
      if (guidelineVehicle == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_animation;
      // The result is typed as TopCropLottieAnimationView, so a view with this id of another type
      // fails in the cast rather than giving null.
      TopCropLottieAnimationView mbBrandBgAnimation = rootView.findViewById(id);
      if (mbBrandBgAnimation == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_bottom_gradient;
      View mbBrandBgBottomGradient = rootView.findViewById(id);
      if (mbBrandBgBottomGradient == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_pattern_iv;
      ImageView mbBrandBgPatternIv = rootView.findViewById(id);
      if (mbBrandBgPatternIv == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_top_gradient;
      View mbBrandBgTopGradient = rootView.findViewById(id);
      if (mbBrandBgTopGradient == null) {
        break missingId;
      }

      id = R.id.vehicle_img;
      ImageView vehicleImg = rootView.findViewById(id);
      if (vehicleImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new MbBrandBackgroundViewBinding(rootView, guidelineBottom, guidelineTop,
          guidelineVehicle, mbBrandBgAnimation, mbBrandBgBottomGradient, mbBrandBgPatternIv,
          mbBrandBgTopGradient, vehicleImg);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
