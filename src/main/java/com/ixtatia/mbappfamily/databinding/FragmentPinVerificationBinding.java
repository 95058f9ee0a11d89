/*
 * Declares the typed binding for the fragment_pin_verification layout. It has twelve view fields,
 * among them two buttons, a PIN input, two loading spinners and three MBElevatedConstraintLayout
 * containers, plus a PinVerificationViewModel in mModel. A subclass supplies setModel and hands
 * the views to the constructor already located in the inflated tree. The static inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnContinue;

  @NonNull
  public final MBSecondaryButton btnRetry;

  @NonNull
  public final MBPinTextInput editPin;

  @NonNull
  public final MBElevatedConstraintLayout legalContainer;

  @NonNull
  public final MBLoadingSpinner progressNewTan;

  @NonNull
  public final MBLoadingSpinner progressValidate;

  @NonNull
  public final MBElevatedConstraintLayout rootNoTan;

  @NonNull
  public final MBElevatedConstraintLayout rootTan;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadlineNotReceived;

  @NonNull
  public final MBBody2TextView tvHintNotReceived;

  @NonNull
  public final MBBody2TextView tvMsg;

  @Bindable
  protected PinVerificationViewModel mModel;

  /**
   * Each view parameter is stored as-is in the matching final field; _localFieldCount is the
   * number of model fields the subclass observes.
   */
  protected FragmentPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnContinue, MBSecondaryButton btnRetry,
      MBPinTextInput editPin, MBElevatedConstraintLayout legalContainer,
      MBLoadingSpinner progressNewTan, MBLoadingSpinner progressValidate,
      MBElevatedConstraintLayout rootNoTan, MBElevatedConstraintLayout rootTan,
      MBHeadline4SerifTextView tvHeadline, MBHeadline4SerifTextView tvHeadlineNotReceived,
      MBBody2TextView tvHintNotReceived, MBBody2TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editPin = editPin;
    this.legalContainer = legalContainer;
    this.progressNewTan = progressNewTan;
    this.progressValidate = progressValidate;
    this.rootNoTan = rootNoTan;
    this.rootTan = rootTan;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineNotReceived = tvHeadlineNotReceived;
    this.tvHintNotReceived = tvHintNotReceived;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable PinVerificationViewModel model);

  @Nullable
  public PinVerificationViewModel getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; if root is null, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through unchanged as the binding component.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, null, false, component);
  }

  public static FragmentPinVerificationBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_pin_verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes bind resolved the view to this layout.
    return (FragmentPinVerificationBinding)bind(component, view, R.layout.fragment_pin_verification);
  }
}
