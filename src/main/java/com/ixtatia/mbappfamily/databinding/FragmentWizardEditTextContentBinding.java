/*
 * Declares the typed binding for the fragment_wizard_edit_text_content layout. It exposes the text
 * input container and its edit text as final view fields and keeps the
 * WizardEditTextContentViewModel bound as the "model" variable. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the default binding component is used when none is given. The concrete subclass supplies
 * setModel and all view updates. getModel returns whatever setModel last stored, which may be
 * null.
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
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWizardEditTextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final MBEditText textInputEt;

  @Bindable
  protected WizardEditTextContentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 1.
   */
  protected FragmentWizardEditTextContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout textInput, MBEditText textInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.textInputEt = textInputEt;
  }

  public abstract void setModel(@Nullable WizardEditTextContentViewModel model);

  @Nullable
  public WizardEditTextContentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWizardEditTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWizardEditTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWizardEditTextContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWizardEditTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardEditTextContentBinding>inflateInternal(inflater, R.layout.fragment_wizard_edit_text_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWizardEditTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardEditTextContentBinding>inflateInternal(inflater, R.layout.fragment_wizard_edit_text_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWizardEditTextContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWizardEditTextContentBinding)bind(component, view, R.layout.fragment_wizard_edit_text_content);
  }
}
