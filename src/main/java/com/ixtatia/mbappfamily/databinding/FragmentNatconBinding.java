/*
 * Declares typed references to each view in the fragment_natcon layout and to one bindable
 * BaseNatconViewModel, then provides static inflate and bind entry points that build a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view instances through
 * the constructor and implements setModel, which is the only way mModel changes.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * The view fields are final and assigned once in the constructor, so a binding instance always
 * points at the views it was created with.
 */
public abstract class FragmentNatconBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBElevatedConstraintLayout buttonsContainer;

  @NonNull
  public final MBCheckBox checkboxAll;

  @NonNull
  public final View dividerIndividual;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gIndividualEnd;

  @NonNull
  public final Guideline gIndividualStart;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBLoadingSpinner progressApproval;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBElevatedConstraintLayout rootIndividual;

  @NonNull
  public final MBElevatedConstraintLayout rootMain;

  @NonNull
  public final MBBody2TextView tvCheckboxAll;

  @NonNull
  public final MBSubtitle2TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final MBOverlineTextView tvHeadlineIndividual;

  /**
   * Stays null until a subclass setModel call assigns it; getModel simply returns whatever was
   * last stored here.
   */
  @Bindable
  protected BaseNatconViewModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 9, matching its observation slots 0 to 8.
   */
  protected FragmentNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btnLegal, MBPrimaryButton btnSave,
      MBElevatedConstraintLayout buttonsContainer, MBCheckBox checkboxAll,
      View dividerIndividual, Guideline gEnd, Guideline gIndividualEnd,
      Guideline gIndividualStart, Guideline gStart, MBLoadingSpinner progressApproval,
      MBLoadingSpinner progressLoading, RecyclerView recyclerItems,
      MBElevatedConstraintLayout rootIndividual, MBElevatedConstraintLayout rootMain,
      MBBody2TextView tvCheckboxAll, MBSubtitle2TextView tvDescription, TextView tvHeadline,
      MBOverlineTextView tvHeadlineIndividual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegal = btnLegal;
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.checkboxAll = checkboxAll;
    this.dividerIndividual = dividerIndividual;
    this.gEnd = gEnd;
    this.gIndividualEnd = gIndividualEnd;
    this.gIndividualStart = gIndividualStart;
    this.gStart = gStart;
    this.progressApproval = progressApproval;
    this.progressLoading = progressLoading;
    this.recyclerItems = recyclerItems;
    this.rootIndividual = rootIndividual;
    this.rootMain = rootMain;
    this.tvCheckboxAll = tvCheckboxAll;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineIndividual = tvHeadlineIndividual;
  }

  /**
   * Subclasses must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setModel(@Nullable BaseNatconViewModel model);

  @Nullable
  public BaseNatconViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent ViewGroup and without attaching, using the default binding
   * component.
   */
  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; if root is given but attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout parameters to the inflated root
    // view.
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_natcon instead of inflating a new one.
   */
  public static FragmentNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a view inflated from another layout yields an
    // incompatible binding here.
    return (FragmentNatconBinding)bind(component, view, R.layout.fragment_natcon);
  }
}
