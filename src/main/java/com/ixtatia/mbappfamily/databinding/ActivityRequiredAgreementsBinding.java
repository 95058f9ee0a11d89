/*
 * Declares the typed binding for activity_required_agreements. It exposes the confirm and reject
 * buttons, two guidelines and the text views as public final fields, together with the @Bindable
 * RequiredAgreementsViewModel that ActivityRequiredAgreementsBindingImpl applies. The inflate
 * overloads all end in inflateInternal with this layout, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityRequiredAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final MBSecondaryButton btnReject;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBBody2TextView tvEula;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBBody2TextView tvIntro;

  @NonNull
  public final MBBody2TextView tvPermissions;

  @NonNull
  public final MBBody2TextView tvPrivacy;

  @NonNull
  public final MBBody2TextView tvProtection;

  @NonNull
  public final MBBody2TextView tvSettings;

  @Bindable
  protected RequiredAgreementsViewModel mModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityRequiredAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnConfirm, MBSecondaryButton btnReject,
      Guideline gEnd, Guideline gStart, MBBody2TextView tvEula,
      MBHeadline4SerifTextView tvHeadline, MBBody2TextView tvIntro,
      MBBody2TextView tvPermissions, MBBody2TextView tvPrivacy, MBBody2TextView tvProtection,
      MBBody2TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.tvEula = tvEula;
    this.tvHeadline = tvHeadline;
    this.tvIntro = tvIntro;
    this.tvPermissions = tvPermissions;
    this.tvPrivacy = tvPrivacy;
    this.tvProtection = tvProtection;
    this.tvSettings = tvSettings;
  }

  /**
   * ActivityRequiredAgreementsBindingImpl stores the model, sets its dirty bit and schedules a
   * rebind. This class only holds the field.
   */
  public abstract void setModel(@Nullable RequiredAgreementsViewModel model);

  @Nullable
  public RequiredAgreementsViewModel getModel() {
    // Returns null until setModel is called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal with no parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. With true, LayoutInflater
    // adds the inflated view to the parent.
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, null, false, component);
  }

  public static ActivityRequiredAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequiredAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_required_agreements.
    return (ActivityRequiredAgreementsBinding)bind(component, view, R.layout.activity_required_agreements);
  }
}
