/*
 * Defines the binding type for the certificate error layout: it holds the exit button, the
 * security hint text and a CertificateErrorViewModel. Every static inflate or bind method ends in
 * the library's inflate or bind call with R.layout.activity_certificate_error, returning the
 * concrete binding that implements setModel.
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
import com.ixtatia.mbappfamily.security.certificatepinning.CertificateErrorViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public abstract class ActivityCertificateErrorBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton exitButton;

  @NonNull
  public final MBHeadline6TextView tvSecurityHint;

  @Bindable
  protected CertificateErrorViewModel mModel;

  protected ActivityCertificateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton exitButton, MBHeadline6TextView tvSecurityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.tvSecurityHint = tvSecurityHint;
  }

  public abstract void setModel(@Nullable CertificateErrorViewModel model);

  @Nullable
  public CertificateErrorViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The parent only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateErrorBinding>inflateInternal(inflater, R.layout.activity_certificate_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateErrorBinding>inflateInternal(inflater, R.layout.activity_certificate_error, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_certificate_error instead of inflating a new one.
   */
  public static ActivityCertificateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateErrorBinding)bind(component, view, R.layout.activity_certificate_error);
  }
}
