/*
 * Declares the profile deletion dialog binding type with one bindable model and the factory
 * methods that build it. Each inflate and bind overload without a component falls through to a
 * variant that takes one, filling in DataBindingUtil's default component. That variant inflates or
 * binds the dialog_profile_deletion layout through ViewDataBinding. Subclasses supply setModel,
 * which must store the model in mModel for getModel to return it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogViewModel;

public abstract class DialogProfileDeletionBinding extends ViewDataBinding {
  @Bindable
  protected ProfileDeletionDialogViewModel mModel;

  protected DialogProfileDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProfileDeletionDialogViewModel model);

  @Nullable
  public ProfileDeletionDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, null, false, component);
  }

  public static DialogProfileDeletionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_profile_deletion, since
    // ViewDataBinding.bind picks the concrete class by that layout ID.
    return (DialogProfileDeletionBinding)bind(component, view, R.layout.dialog_profile_deletion);
  }
}
