/*
 * Declares the views and the bindable view model of the activity_identity_check_hint layout, along
 * with static entry points that inflate that layout or bind an existing view tree;
 * ActivityIdentityCheckHintBindingImpl supplies setViewModel and keeps the views in step.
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
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;

public abstract class ActivityIdentityCheckHintBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBSecondaryButton later;

  @NonNull
  public final MBPrimaryButton start;

  @Bindable
  protected IdentityCheckHintViewModel mViewModel;

  /**
   * The three buttons are passed in by the subclass, which takes them from the mapped view array;
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected ActivityIdentityCheckHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btnLegal, MBSecondaryButton later,
      MBPrimaryButton start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegal = btnLegal;
    this.later = later;
    this.start = start;
  }

  public abstract void setViewModel(@Nullable IdentityCheckHintViewModel identityCheckHintViewModel);

  @Nullable
  public IdentityCheckHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, null, false, bindingComponent);
  }

  public static ActivityIdentityCheckHintBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_identity_check_hint layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIdentityCheckHintBinding)bind(bindingComponent, view, R.layout.activity_identity_check_hint);
  }
}
