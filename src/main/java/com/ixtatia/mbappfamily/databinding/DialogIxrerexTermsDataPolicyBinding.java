/*
 * Static factories turn the dialog_ixrerex_terms_data_policy layout into this binding type, either
 * by inflating it or by wrapping a view already inflated from it, and all of them pass that layout
 * id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The five views are stored in final fields at
 * construction, while the model lives in the mutable mModel field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.dialogs.IxrerexTermsDialogViewModel;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Typed view holder for R.layout.dialog_ixrerex_terms_data_policy. It exposes the dialog's views and
 * the IxrerexTermsDialogViewModel, and the subclass does the binding.
 */
public abstract class DialogIxrerexTermsDataPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView acceptDescription;

  @NonNull
  public final MBCheckBox checkboxAccept;

  @NonNull
  public final MBBody1TextView description;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Holds the model given to setModel; the subclass reads it both when binding and when the
   * checkbox is clicked.
   */
  @Bindable
  protected IxrerexTermsDialogViewModel mModel;

  /**
   * _localFieldCount is the number of observed model fields; DialogIxrerexTermsDataPolicyBindingImpl
   * passes 0.
   */
  protected DialogIxrerexTermsDataPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody1TextView acceptDescription, MBCheckBox checkboxAccept,
      MBBody1TextView description, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptDescription = acceptDescription;
    this.checkboxAccept = checkboxAccept;
    this.description = description;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setModel(@Nullable IxrerexTermsDialogViewModel model);

  @Nullable
  public IxrerexTermsDialogViewModel getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  public static DialogIxrerexTermsDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root attachToRoot
    // is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogIxrerexTermsDataPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIxrerexTermsDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIxrerexTermsDataPolicyBinding>inflateInternal(inflater, R.layout.dialog_ixrerex_terms_data_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIxrerexTermsDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogIxrerexTermsDataPolicyBinding>inflateInternal(inflater, R.layout.dialog_ixrerex_terms_data_policy, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_ixrerex_terms_data_policy layout, and the result is
   * cast to this type.
   */
  public static DialogIxrerexTermsDataPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIxrerexTermsDataPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogIxrerexTermsDataPolicyBinding)bind(component, view, R.layout.dialog_ixrerex_terms_data_policy);
  }
}
