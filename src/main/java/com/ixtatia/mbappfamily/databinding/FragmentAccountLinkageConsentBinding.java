/*
 * Declares typed view handles and a bindable model slot for the account-linkage consent layout,
 * plus static entry points. inflate creates the layout from
 * R.layout.fragment_account_linkage_consent, and bind attaches to a view that is already inflated.
 * setModel is abstract and left to a subclass, while getModel only returns the mModel field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class FragmentAccountLinkageConsentBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnCancel;

  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final MBBody1TextView tvConsent;

  @Bindable
  protected AccountLinkageConsentViewModel mModel;

  /**
   * The four views are fixed at construction and never reassigned; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentAccountLinkageConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryButton btnConfirm,
      ConstraintLayout rootContent, MBBody1TextView tvConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvConsent = tvConsent;
  }

  public abstract void setModel(@Nullable AccountLinkageConsentViewModel model);

  /**
   * Returns whatever mModel holds, which is null until a model has been set.
   */
  @Nullable
  public AccountLinkageConsentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in the deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAccountLinkageConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_consent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentAccountLinkageConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_consent, null, false, bindingComponent);
  }

  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_account_linkage_consent, so it must not
    // be used on a view from another layout.
    return (FragmentAccountLinkageConsentBinding)bind(bindingComponent, view, R.layout.fragment_account_linkage_consent);
  }
}
