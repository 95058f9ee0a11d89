/*
 * Binds the fragment_force_ldsso_agreements layout to a ForceLdssoAgreementsViewModel. It keeps
 * final references to nine of the layout's views and a bindable model slot. Static factories
 * either inflate the layout or wrap a view that is already inflated, and each one ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass,
 * FragmentForceLdssoAgreementsBindingImpl, supplies setModel and all view updates.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

public abstract class FragmentForceLdssoAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnCancel;

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBBody2TextView tvDisclaimer;

  @NonNull
  public final MBHeadline6SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Held here so getModel works for every subclass; in the shown code only setModel writes it, and
   * it stays null until that call.
   */
  @Bindable
  protected ForceLdssoAgreementsViewModel mModel;

  protected FragmentForceLdssoAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryTextButton btnLegal,
      MBPrimaryButton btnNext, ProgressBar progressBar, ConstraintLayout root,
      TextureView textureVideoView, MBBody2TextView tvDisclaimer, MBHeadline6SerifTextView tvHeadline,
      Guideline verticalGuideline) {
    // The local field count sizes the base class's table of observed fields; the concrete subclass
    // passes 1, reserving slot 0 for the progress LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLegal = btnLegal;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setModel(@Nullable ForceLdssoAgreementsViewModel model);

  @Nullable
  public ForceLdssoAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater take layout params from it; with attachToRoot true the inflated
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, null, false, component);
  }

  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentForceLdssoAgreementsBinding)bind(component, view, R.layout.fragment_force_ldsso_agreements);
  }
}
