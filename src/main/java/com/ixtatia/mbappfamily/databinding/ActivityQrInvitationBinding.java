/*
 * Declares typed fields for the QR invitation layout: finish button, QR image, loading spinner,
 * description and title. It also holds a bindable QrInvitationViewModel slot and static factories
 * for R.layout.activity_qr_invitation. Factories without a component pass DataBindingUtil's
 * default component to deprecated overloads that call ViewDataBinding. The concrete subclass
 * implements setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ActivityQrInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final ImageView ivQrImage;

  @NonNull
  public final MBLoadingSpinner qrLoading;

  @NonNull
  public final MBBody2TextView tvQrDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Written by the subclass's setModel and returned by getModel; may be null until a model is set.
   */
  @Bindable
  protected QrInvitationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the five
   * views come from its bindings array.
   */
  protected ActivityQrInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, ImageView ivQrImage,
      MBLoadingSpinner qrLoading, MBBody2TextView tvQrDescription, MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivQrImage = ivQrImage;
    this.qrLoading = qrLoading;
    this.tvQrDescription = tvQrDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable QrInvitationViewModel model);

  @Nullable
  public QrInvitationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned view is detached, for the caller to place.
    return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, null, false, component);
  }

  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, root, attachToRoot, component);
  }

  public static ActivityQrInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_qr_invitation; the cast relies on that layout
    // id.
    return (ActivityQrInvitationBinding) ViewDataBinding.<ActivityQrInvitationBinding>bind(component, view, R.layout.activity_qr_invitation);
  }
}
