/*
 * Declares the base binding for the dealer action bottom dialog. It holds eight views (two
 * dividers, a loading spinner, the dealer name text and four action texts) plus a
 * DealerActionDialogViewModel variable. Static inflate and bind helpers create or attach it, and
 * getModel reads the variable. setModel is abstract, left to a subclass to implement.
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
import com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public abstract class DialogBottomActionDealerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerOptions;

  @NonNull
  public final MBLoadingSpinner progressSave;

  @NonNull
  public final MBHeadline6TextView tvCall;

  @NonNull
  public final MBHeadline6TextView tvCancel;

  @NonNull
  public final MBBody2TextView tvDealerName;

  @NonNull
  public final MBHeadline6TextView tvNavigate;

  @NonNull
  public final MBHeadline6TextView tvSave;

  @Bindable
  protected DealerActionDialogViewModel mModel;

  protected DialogBottomActionDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerName, View dividerOptions, MBLoadingSpinner progressSave,
      MBHeadline6TextView tvCall, MBHeadline6TextView tvCancel, MBBody2TextView tvDealerName,
      MBHeadline6TextView tvNavigate, MBHeadline6TextView tvSave) {
    // _localFieldCount, supplied by the subclass, sets how many observed field slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerName = dividerName;
    this.dividerOptions = dividerOptions;
    this.progressSave = progressSave;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDealerName = tvDealerName;
    this.tvNavigate = tvNavigate;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil's default component to the deprecated
    // ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_action_dealer and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, null, false, component);
  }

  public static DialogBottomActionDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomActionDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the dialog_bottom_action_dealer layout and casts the
    // result to this type.
    return (DialogBottomActionDealerBinding)bind(component, view, R.layout.dialog_bottom_action_dealer);
  }

  @Nullable
  public DealerActionDialogViewModel getModel() {
    // Returns null until a model has been assigned through setModel.
    return mModel;
  }

  public abstract void setModel(@Nullable DealerActionDialogViewModel model);
}
