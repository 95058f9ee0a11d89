/*
 * Gives callers direct references to the views of the identity check layout, so they can fill the
 * spinners and the document list and adjust the containers themselves. The static inflate and bind
 * methods create the binding either through DataBindingUtil's default component or through one the
 * caller supplies.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Abstract binding for activity_ixrerex_identity_check. It holds the country and state spinners,
 * their containers, the document-type title and list, and the bindable IdentityCheckViewModel. The
 * subclass supplies setViewModel.
 */
public abstract class ActivityIxrerexIdentityCheckBinding extends ViewDataBinding {

  @NonNull
  public final Spinner countries;

  @NonNull
  public final MBElevatedLinearLayout countrySelectionContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final MBElevatedConstraintLayout docSelectionContainer;

  @NonNull
  public final MBBody1TextView docTypeTitle;

  @NonNull
  public final MBElevatedLinearLayout stateSelectionContainer;

  @NonNull
  public final Spinner states;

  @NonNull
  public final RecyclerView typeList;

  @Bindable
  protected IdentityCheckViewModel mViewModel;

  /**
   * The views arrive from the subclass in this fixed order, and _localFieldCount tells the base
   * class how many observed fields to reserve.
   */
  protected ActivityIxrerexIdentityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner countries,
      MBElevatedLinearLayout countrySelectionContainer, View divider,
      MBElevatedConstraintLayout docSelectionContainer, MBBody1TextView docTypeTitle,
      MBElevatedLinearLayout stateSelectionContainer, Spinner states, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countries = countries;
    this.countrySelectionContainer = countrySelectionContainer;
    this.divider = divider;
    this.docSelectionContainer = docSelectionContainer;
    this.docTypeTitle = docTypeTitle;
    this.stateSelectionContainer = stateSelectionContainer;
    this.states = states;
    this.typeList = typeList;
  }

  public abstract void setViewModel(@Nullable IdentityCheckViewModel identityCheckViewModel);

  @Nullable
  public IdentityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the new views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_ixrerex_identity_check and binds the result; the
    // cast to this type holds only for that layout's binding.
    return ViewDataBinding.<ActivityIxrerexIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_check, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIxrerexIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_check, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_ixrerex_identity_check, since the result is cast to this
   * type.
   */
  public static ActivityIxrerexIdentityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxrerexIdentityCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree with the supplied component instead of the default one.
    return (ActivityIxrerexIdentityCheckBinding)bind(bindingComponent, view, R.layout.activity_ixrerex_identity_check);
  }
}
