/*
 * Declares the typed view fields and factory methods for the PIN screen layout fragment_user_pin,
 * plus a bindable UserPinViewModel slot whose setter a subclass supplies. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * through ViewDataBinding.inflateInternal and cast the result. bind does the same for a view that
 * is already inflated.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.pin.UserPinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Abstract, so subclasses supply setModel and the binding logic; each view field is assigned once
 * in the constructor.
 */
public abstract class FragmentUserPinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNewPin;

  @NonNull
  public final Barrier barrierOldPin;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBSecondaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBPinTextInput editPinConfirm;

  @NonNull
  public final MBPinTextInput editPinNew;

  @NonNull
  public final MBPinTextInput editPinOld;

  @NonNull
  public final Group groupAssignmentPin;

  @NonNull
  public final Group groupOldPin;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBSubtitle2TextView tvConfirmPin;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvNewPin;

  @NonNull
  public final MBSubtitle2TextView tvOldPin;

  @Bindable
  protected UserPinViewModel mModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields by it; each
   * view argument is stored as given.
   */
  protected FragmentUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNewPin, Barrier barrierOldPin, MBSecondaryButton btnLater,
      MBSecondaryButton btnReset, MBPrimaryButton btnSave, MBPinTextInput editPinConfirm,
      MBPinTextInput editPinNew, MBPinTextInput editPinOld, Group groupAssignmentPin,
      Group groupOldPin, MBLoadingSpinner progress, MBSubtitle2TextView tvConfirmPin,
      MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeadline,
      MBSubtitle2TextView tvNewPin, MBSubtitle2TextView tvOldPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNewPin = barrierNewPin;
    this.barrierOldPin = barrierOldPin;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.editPinConfirm = editPinConfirm;
    this.editPinNew = editPinNew;
    this.editPinOld = editPinOld;
    this.groupAssignmentPin = groupAssignmentPin;
    this.groupOldPin = groupOldPin;
    this.progress = progress;
    this.tvConfirmPin = tvConfirmPin;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNewPin = tvNewPin;
    this.tvOldPin = tvOldPin;
  }

  /**
   * Left to the subclass; getModel only returns mModel, so it reflects whatever the setter stores
   * there.
   */
  public abstract void setModel(@Nullable UserPinViewModel model);

  @Nullable
  public UserPinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is not null, as
    // LayoutInflater does.
    return (FragmentUserPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_pin, null, false, component);
  }

  @Deprecated
  public static FragmentUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_pin; the layout id tells the library which
    // binding class to build.
    return (FragmentUserPinBinding)bind(component, view, R.layout.fragment_user_pin);
  }
}
