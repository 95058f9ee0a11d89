/*
 * Declares the view fields of the identity-scanner screen and the bound IdentityScannerViewModel,
 * with static factories that either inflate the layout or attach to an existing view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. Because this class is abstract, the returned object is always a
 * subclass that supplies setViewModel and the rebind work.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixrerex.nv.custom.NetverifyCustomConfirmationView;
import com.ixrerex.nv.custom.NetverifyCustomScanView;

/**
 * Holds the views of activity_ixrerex_identity_scanner that are referenced from code, plus the bound
 * view model. Subclasses implement setViewModel and the rebind logic.
 */
public abstract class ActivityIxrerexIdentityScannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmInfo;

  @NonNull
  public final NetverifyCustomConfirmationView confirmView;

  @NonNull
  public final MBBody2TextView hintSteps;

  @NonNull
  public final MBHeadline5SerifTextView hintTitle;

  @NonNull
  public final MBPrimaryTextButton legal;

  @NonNull
  public final MBLoadingSpinner loading;

  @NonNull
  public final MBPrimaryButton next;

  @NonNull
  public final MBPrimaryButton readable;

  @NonNull
  public final MBSecondaryButton retry;

  @NonNull
  public final NetverifyCustomScanView scanView;

  @NonNull
  public final MBElevatedConstraintLayout sheet;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected IdentityScannerViewModel mViewModel;

  protected ActivityIxrerexIdentityScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmInfo,
      NetverifyCustomConfirmationView confirmView, MBBody2TextView hintSteps,
      MBHeadline5SerifTextView hintTitle, MBPrimaryTextButton legal, MBLoadingSpinner loading,
      MBPrimaryButton next, MBPrimaryButton readable, MBSecondaryButton retry,
      NetverifyCustomScanView scanView, MBElevatedConstraintLayout sheet) {
    // The local field count is forwarded unchanged and tells the parent how many observed values
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final and is assigned once here from the views the subclass has
    // already located in the layout.
    this.confirmInfo = confirmInfo;
    this.confirmView = confirmView;
    this.hintSteps = hintSteps;
    this.hintTitle = hintTitle;
    this.legal = legal;
    this.loading = loading;
    this.next = next;
    this.readable = readable;
    this.retry = retry;
    this.scanView = scanView;
    this.sheet = sheet;
  }

  public abstract void setViewModel(@Nullable IdentityScannerViewModel viewModel);

  @Nullable
  public IdentityScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short inflate overloads supply the default binding component and delegate to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the inflated layout and the binding type always
    // correspond.
    return ViewDataBinding.<ActivityIxrerexIdentityScannerBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (root null, attachToRoot false), so the caller has to attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityIxrerexIdentityScannerBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_scanner, null, false, component);
  }

  /**
   * For a view already inflated from activity_ixrerex_identity_scanner. It uses the default binding
   * component.
   */
  public static ActivityIxrerexIdentityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxrerexIdentityScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // parent can choose the matching binding for it.
    return (ActivityIxrerexIdentityScannerBinding)bind(component, view, R.layout.activity_ixrerex_identity_scanner);
  }
}
