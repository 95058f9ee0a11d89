/*
 * Binds the views of the summary screen layout to typed final fields and links them with a
 * SummaryScreenViewModel. The static inflate methods build the view tree from
 * R.layout.fragment_summary_screen, while the bind methods wrap a view tree that already exists.
 * Each shorter overload adds DataBindingUtil's default component and forwards to a longer one.
 * Every path ends in a ViewDataBinding base call that returns the concrete binding, and that
 * binding gets its views through the constructor. The model lives in mModel, which getModel reads
 * back, so callers set it after inflating or binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel;
import com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView;
import com.ixtatia.mbappfamily.views.MBStageIndicatorLayout;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Abstract, so setModel comes from the concrete binding that inflateInternal or bind returns.
 * Callers work with this type and reach the views through its public fields.
 */
public abstract class FragmentSummaryScreenBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnLater;

  @NonNull
  public final MBElevatedConstraintLayout containerAdditional;

  @NonNull
  public final MBElevatedConstraintLayout containerServiceActivation;

  @NonNull
  public final MBElevatedConstraintLayout containerSummary;

  @NonNull
  public final MBElevatedConstraintLayout containerVehiclePairing;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider4;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemAdditional;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemContactChannel;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemCreation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemIdentityCheck;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemInternetInTheCar;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemMercedesMePin;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemOnlineMusic;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemPairing;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemServiceActivation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemTermsAndConditions;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final MBStageIndicatorLayout rootStages;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final LinearLayout serviceActivationSubitems;

  @NonNull
  public final MBSubtitle2TextView tvContainerSummaryDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvContainerSummaryTitle;

  @NonNull
  public final TextView tvGroupTitleAdditional;

  @NonNull
  public final TextView tvGroupTitleFirst;

  @NonNull
  public final TextView tvGroupTitlePairing;

  @NonNull
  public final TextView tvGroupTitleServiceActivation;

  @Bindable
  protected SummaryScreenViewModel mModel;

  /**
   * Takes each view already found in the root, in the same order as the fields, and stores it once
   * in its final field. The first three arguments go to the base class unchanged.
   */
  protected FragmentSummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnLater, MBElevatedConstraintLayout containerAdditional,
      MBElevatedConstraintLayout containerServiceActivation,
      MBElevatedConstraintLayout containerSummary,
      MBElevatedConstraintLayout containerVehiclePairing, View divider1, View divider2,
      View divider3, View divider31, View divider4,
      MBDetailedLinkoutListItemView listItemAdditional,
      MBDetailedLinkoutListItemView listItemContactChannel,
      MBDetailedLinkoutListItemView listItemCreation,
      MBDetailedLinkoutListItemView listItemIdentityCheck,
      MBDetailedLinkoutListItemView listItemInternetInTheCar,
      MBDetailedLinkoutListItemView listItemMercedesMePin,
      MBDetailedLinkoutListItemView listItemOnlineMusic,
      MBDetailedLinkoutListItemView listItemPairing,
      MBDetailedLinkoutListItemView listItemServiceActivation,
      MBDetailedLinkoutListItemView listItemTermsAndConditions, ConstraintLayout rootHelp,
      MBStageIndicatorLayout rootStages, ScrollView scrollRoot,
      LinearLayout serviceActivationSubitems, MBSubtitle2TextView tvContainerSummaryDescription,
      MBHeadline4SerifTextView tvContainerSummaryTitle, TextView tvGroupTitleAdditional,
      TextView tvGroupTitleFirst, TextView tvGroupTitlePairing,
      TextView tvGroupTitleServiceActivation) {
    // Java requires the base constructor to run first, so the root and component are in place
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.containerAdditional = containerAdditional;
    this.containerServiceActivation = containerServiceActivation;
    this.containerSummary = containerSummary;
    this.containerVehiclePairing = containerVehiclePairing;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider31 = divider31;
    this.divider4 = divider4;
    this.listItemAdditional = listItemAdditional;
    this.listItemContactChannel = listItemContactChannel;
    this.listItemCreation = listItemCreation;
    this.listItemIdentityCheck = listItemIdentityCheck;
    this.listItemInternetInTheCar = listItemInternetInTheCar;
    this.listItemMercedesMePin = listItemMercedesMePin;
    this.listItemOnlineMusic = listItemOnlineMusic;
    this.listItemPairing = listItemPairing;
    this.listItemServiceActivation = listItemServiceActivation;
    this.listItemTermsAndConditions = listItemTermsAndConditions;
    this.rootHelp = rootHelp;
    this.rootStages = rootStages;
    this.scrollRoot = scrollRoot;
    this.serviceActivationSubitems = serviceActivationSubitems;
    this.tvContainerSummaryDescription = tvContainerSummaryDescription;
    this.tvContainerSummaryTitle = tvContainerSummaryTitle;
    this.tvGroupTitleAdditional = tvGroupTitleAdditional;
    this.tvGroupTitleFirst = tvGroupTitleFirst;
    this.tvGroupTitlePairing = tvGroupTitlePairing;
    this.tvGroupTitleServiceActivation = tvGroupTitleServiceActivation;
  }

  /**
   * The argument may be null, as its annotation allows. This class never writes mModel itself, so
   * getModel shows only what the concrete binding stores.
   */
  public abstract void setModel(@Nullable SummaryScreenViewModel model);

  @Nullable
  public SummaryScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and ends in the component overload below. The root is therefore
    // null and the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent, so its layout params can be applied to the root view. With
    // attachToRoot true, the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed summary layout into the given parent and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root view gets no parent layout params, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, null, false, component);
  }

  public static FragmentSummaryScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the summary layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by the summary layout id but returns a ViewDataBinding,
    // hence the cast to this type.
    return (FragmentSummaryScreenBinding)bind(component, view, R.layout.fragment_summary_screen);
  }
}
