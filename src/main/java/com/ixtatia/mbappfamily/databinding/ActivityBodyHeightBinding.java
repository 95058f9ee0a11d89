/*
 * Abstract binding type for the activity_body_height layout that holds a BodyHeightViewModel as
 * the bindable model. It exposes twenty-one views of that layout as public final fields: image
 * views, primary and secondary buttons, an MBSlider, plain View ticks and a divider, styled text
 * views, a Guideline and two MBElevatedConstraintLayout containers. The protected constructor
 * receives these views in one fixed order and stores each one. The static inflate and bind
 * factories all go through ViewDataBinding with the activity_body_height layout id and differ only
 * in parent, attach flag and component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.sliders.MBSlider;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ActivityBodyHeightBinding extends ViewDataBinding {
  @Bindable
  protected BodyHeightViewModel mModel;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MBSecondaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  /**
   * A plain View type is used here, so the field gives no access to widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View dividerSliderHeadline;

  /**
   * A Guideline only positions constraints and draws nothing, yet it is exposed like every other
   * view with an id.
   */
  @NonNull
  public final Guideline guidelineHeaderDescriptionEnd;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final MBElevatedConstraintLayout rootButtons;

  @NonNull
  public final MBElevatedConstraintLayout rootSlider;

  @NonNull
  public final MBSlider slider;

  @NonNull
  public final View tickCenter;

  @NonNull
  public final View tickEnd;

  @NonNull
  public final View tickStart;

  @NonNull
  public final MBBody1TextView tvHeaderDescription;

  @NonNull
  public final MBOverlineTextView tvHeaderSlider;

  @NonNull
  public final MBHeadline4SerifTextView tvHeaderTitle;

  @NonNull
  public final MBSubtitle2TextView tvMax;

  @NonNull
  public final MBSubtitle2TextView tvMin;

  @NonNull
  public final MBBody2TextView tvSettingsDescription;

  @NonNull
  public final MBSubtitle2TextView tvValue;

  /**
   * The views arrive in the alphabetical order of the field names, so a subclass must pass its
   * mapped views in exactly this order. Swapping two views of the same type, such as tvMax and
   * tvMin or tickStart and tickEnd, would still compile but would bind the wrong view.
   */
  protected ActivityBodyHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinus, ImageView btnPlus, MBSecondaryButton btnReset, MBPrimaryButton btnSave,
      View dividerSliderHeadline, Guideline guidelineHeaderDescriptionEnd, ImageView ivHeader,
      ImageView ivInfoIcon, MBElevatedConstraintLayout rootButtons,
      MBElevatedConstraintLayout rootSlider, MBSlider slider, View tickCenter, View tickEnd,
      View tickStart, MBBody1TextView tvHeaderDescription, MBOverlineTextView tvHeaderSlider,
      MBHeadline4SerifTextView tvHeaderTitle, MBSubtitle2TextView tvMax, MBSubtitle2TextView tvMin,
      MBBody2TextView tvSettingsDescription, MBSubtitle2TextView tvValue) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.dividerSliderHeadline = dividerSliderHeadline;
    this.guidelineHeaderDescriptionEnd = guidelineHeaderDescriptionEnd;
    this.ivHeader = ivHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.rootButtons = rootButtons;
    this.rootSlider = rootSlider;
    this.slider = slider;
    this.tickCenter = tickCenter;
    this.tickEnd = tickEnd;
    this.tickStart = tickStart;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderSlider = tvHeaderSlider;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSettingsDescription = tvSettingsDescription;
    this.tvValue = tvValue;
  }

  @Nullable
  public BodyHeightViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BodyHeightViewModel model);

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached, and the caller is
    // responsible for adding it.
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, null, false, component);
  }

  public static ActivityBodyHeightBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, looked up by the activity_body_height
    // layout id.
    return (ActivityBodyHeightBinding)bind(component, view, R.layout.activity_body_height);
  }
}
