/*
 * Declares the view fields and model slot for the settable checkbox row layout
 * item_profile_field_check_box_settable, which holds a checkbox, a TextInputLayout and a title. It
 * also provides the static methods that inflate or bind that layout. Overloads without a component
 * use DataBindingUtil's default one, and every inflate path ends in
 * ViewDataBinding.inflateInternal. A concrete subclass supplies setModel and works with mModel.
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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemProfileFieldCheckBoxSettableBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  /**
   * Holds the TextInputLayout wrapper rather than an edit text widget itself.
   */
  @NonNull
  public final TextInputLayout editText;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Bindable slot for the item; getModel returns it as last stored.
   */
  @Bindable
  protected ProfileFieldCheckBoxSettableItem mModel;

  /**
   * The views arrive in the order checkbox, editText, tvTitle, so a subclass must pass them in
   * this order.
   */
  protected ItemProfileFieldCheckBoxSettableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, TextInputLayout editText,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editText = editText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldCheckBoxSettableItem model);

  @Nullable
  public ProfileFieldCheckBoxSettableItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stands alone.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches the binding created for this layout id.
    return (ItemProfileFieldCheckBoxSettableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_field_check_box_settable, root, attachToRoot, component);
  }

  public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view) {
    // Uses the default component, since the overload that takes a component is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileFieldCheckBoxSettableBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable);
  }
}
