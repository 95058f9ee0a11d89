/*
 * Declares the abstract binding for the registration layout: public final references to its views,
 * the @Bindable model field, and static factories that inflate or bind that layout. A concrete
 * subclass passes the mapped views up through the constructor and implements setModel. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_registration. The
 * variants without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.registration.RegistrationViewModel;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnRegister;

  @NonNull
  public final MBElevatedConstraintLayout footerContainer;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final FrameLayout itemsRoot;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final MBBody2TextView mandatoryDescription;

  @NonNull
  public final MBLoadingSpinner progressBottom;

  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final RecyclerView recyclerLegal;

  @NonNull
  public final MBElevatedConstraintLayout rootMeId;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBStageIndicatorView viewStages;

  /**
   * Holds the bound view model and is null until a model is stored; it is protected so the
   * subclass can write it.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  /**
   * Receives views that have already been looked up. _localFieldCount is the number of observable
   * slots the subclass watches and goes unchanged to ViewDataBinding.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnRegister, MBElevatedConstraintLayout footerContainer, Guideline gEnd,
      Guideline gStart, FrameLayout itemsRoot, ImageView ivMmeId,
      MBBody2TextView mandatoryDescription, MBLoadingSpinner progressBottom,
      MBLoadingSpinner progressGeneral, RecyclerView recyclerLegal,
      MBElevatedConstraintLayout rootMeId, MBHeadline4SerifTextView tvHeadline,
      MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.footerContainer = footerContainer;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.itemsRoot = itemsRoot;
    this.ivMmeId = ivMmeId;
    this.mandatoryDescription = mandatoryDescription;
    this.progressBottom = progressBottom;
    this.progressGeneral = progressGeneral;
    this.recyclerLegal = recyclerLegal;
    this.rootMeId = rootMeId;
    this.tvHeadline = tvHeadline;
    this.viewStages = viewStages;
  }

  /**
   * Left to the concrete subclass; getModel only returns whatever mModel currently holds.
   */
  public abstract void setModel(@Nullable RegistrationViewModel Model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_registration and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so bind creates the binding that belongs to this layout before the
    // result is cast.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
