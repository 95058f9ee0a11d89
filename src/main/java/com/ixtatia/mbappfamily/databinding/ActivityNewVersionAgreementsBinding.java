/*
 * Gives typed access to the new-version agreements activity layout. It exposes that layout's
 * FrameLayout content container and a bindable NewVersionAgreementsViewModel. A subclass supplies
 * setModel. Every inflate and bind overload resolves the view through
 * R.layout.activity_new_version_agreements, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsViewModel;

public abstract class ActivityNewVersionAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been stored.
   */
  @Bindable
  protected NewVersionAgreementsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the agreements
   * implementation passes 0.
   */
  protected ActivityNewVersionAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable NewVersionAgreementsViewModel model);

  @Nullable
  public NewVersionAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view) {
    // May return null when the view does not carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // activity_new_version_agreements.
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind finding a binding registered for this layout id.
    return (ActivityNewVersionAgreementsBinding)bind(component, view, R.layout.activity_new_version_agreements);
  }
}
