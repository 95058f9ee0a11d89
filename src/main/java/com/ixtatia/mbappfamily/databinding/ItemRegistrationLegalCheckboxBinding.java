/*
 * Declares the typed binding for the item_registration_legal_checkbox layout. It exposes the
 * checkbox and the description text view as final fields, holds the bound
 * RegistrationLegalCheckboxItem, and offers static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind, so the data binding runtime creates the concrete subclass that
 * does the actual binding. setModel is abstract, and getModel only reads the field that subclass
 * writes.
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
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemRegistrationLegalCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  @Bindable
  protected RegistrationLegalCheckboxItem mModel;

  /**
   * The view arguments are already resolved from the layout; _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 2.
   */
  protected ItemRegistrationLegalCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  public abstract void setModel(@Nullable RegistrationLegalCheckboxItem model);

  @Nullable
  public RegistrationLegalCheckboxItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent with attachToRoot false,
    // so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this overload and the deprecated four-argument one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationLegalCheckboxBinding>inflateInternal(inflater, R.layout.item_registration_legal_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationLegalCheckboxBinding>inflateInternal(inflater, R.layout.item_registration_legal_checkbox, null, false, component);
  }

  public static ItemRegistrationLegalCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationLegalCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding the runtime returns; the cast expects the
    // view to come from item_registration_legal_checkbox.
    return (ItemRegistrationLegalCheckboxBinding)bind(component, view, R.layout.item_registration_legal_checkbox);
  }
}
