/*
 * Declares the typed binding for the fragment_pre_service_activation layout. Final fields expose
 * the layout's views, a bindable field holds the screen's view model, and static inflate and bind
 * factories build an instance. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the data binding runtime supplies the concrete
 * subclass. Callers then hand over a view model through setModel, which the subclass implements to
 * schedule a rebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the concrete subclass supplies setModel and the binding logic. Each view field
 * is final and assigned once in the constructor, so it refers to the same view for the binding's
 * whole lifetime.
 */
public abstract class FragmentPreServiceActivationBinding extends ViewDataBinding {

  @NonNull
  public final MBSecondaryButton btnActivateIndividually;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSelectAllServices;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final View dividerVehicleInfo;

  @NonNull
  public final TextInputLayout editLicensePlate;

  @NonNull
  public final ImageView ivIconLegalInfo;

  @NonNull
  public final MBLoadingSpinner loadingServices;

  @NonNull
  public final MBHeadline5SerifTextView pairingInfo;

  @NonNull
  public final LinearLayout rootLegalInfo;

  @NonNull
  public final MBBody1TextView serviceActivationInfo;

  @NonNull
  public final MBHeadline5SerifTextView serviceActivationTitle;

  @NonNull
  public final MBElevatedConstraintLayout serviceContainer;

  @NonNull
  public final MBBody1TextView tvLegalInfo;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final MBSubtitle1TextView vehicleFinContent;

  @NonNull
  public final MBOverlineTextView vehicleFinTitle;

  @NonNull
  public final MBElevatedConstraintLayout vehicleInfo;

  @NonNull
  public final MBHeadline5SerifTextView vehicleModel;

  @NonNull
  public final MBStageIndicatorView viewStages;

  /**
   * Protected so the subclass can write it in setModel and read it while binding. It stays null
   * until setModel is called, and becomes null again after setModel(null).
   */
  @Bindable
  protected PreServiceActivationViewModel mModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks; the subclass passes 7,
   * one for each LiveData it observes.
   */
  protected FragmentPreServiceActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnActivateIndividually, MBSecondaryButton btnLater,
      MBPrimaryButton btnSelectAllServices, ConstraintLayout descriptionContainer,
      View dividerVehicleInfo, TextInputLayout editLicensePlate, ImageView ivIconLegalInfo,
      MBLoadingSpinner loadingServices, MBHeadline5SerifTextView pairingInfo,
      LinearLayout rootLegalInfo, MBBody1TextView serviceActivationInfo,
      MBHeadline5SerifTextView serviceActivationTitle,
      MBElevatedConstraintLayout serviceContainer, MBBody1TextView tvLegalInfo,
      MBBrandBackgroundView vehicleBackground, MBSubtitle1TextView vehicleFinContent,
      MBOverlineTextView vehicleFinTitle, MBElevatedConstraintLayout vehicleInfo,
      MBHeadline5SerifTextView vehicleModel, MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateIndividually = btnActivateIndividually;
    this.btnLater = btnLater;
    this.btnSelectAllServices = btnSelectAllServices;
    this.descriptionContainer = descriptionContainer;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.editLicensePlate = editLicensePlate;
    this.ivIconLegalInfo = ivIconLegalInfo;
    this.loadingServices = loadingServices;
    this.pairingInfo = pairingInfo;
    this.rootLegalInfo = rootLegalInfo;
    this.serviceActivationInfo = serviceActivationInfo;
    this.serviceActivationTitle = serviceActivationTitle;
    this.serviceContainer = serviceContainer;
    this.tvLegalInfo = tvLegalInfo;
    this.vehicleBackground = vehicleBackground;
    this.vehicleFinContent = vehicleFinContent;
    this.vehicleFinTitle = vehicleFinTitle;
    this.vehicleInfo = vehicleInfo;
    this.vehicleModel = vehicleModel;
    this.viewStages = viewStages;
  }

  /**
   * Implementations store the model and mark the bindings dirty. The views are only updated on the
   * next rebind pass, not inside this call.
   */
  public abstract void setModel(@Nullable PreServiceActivationViewModel model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public PreServiceActivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with the default binding component. This is the same as passing a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view. attachToRoot decides whether the
   * view is also added to that root.
   */
  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the runtime
    // creates for it. The generic type argument only fixes the return type.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // from one.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_pre_service_activation, because the
   * binding is looked up by this layout id.
   */
  public static FragmentPreServiceActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreServiceActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding. It holds because the
    // binding is created for this layout id.
    return (FragmentPreServiceActivationBinding)bind(component, view, R.layout.fragment_pre_service_activation);
  }
}
