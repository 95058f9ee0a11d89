/*
 * Declares the binding type for the item_profile_edit_text layout. It exposes the layout's
 * TextInputLayout as editText and holds the bound ProfileEditTextItem. Static factories inflate
 * the layout or bind an existing view, passing the same layout id to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides how the model
 * reaches the field.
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
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemProfileEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editText;

  /**
   * Only a subclass's setModel writes this field, so getModel returns null until a model is set.
   */
  @Bindable
  protected ProfileEditTextItem mModel;

  /**
   * editText arrives already resolved from the inflated hierarchy. _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ItemProfileEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setModel(@Nullable ProfileEditTextItem model);

  @Nullable
  public ProfileEditTextItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ItemProfileEditTextBinding>inflateInternal(inflater, R.layout.item_profile_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProfileEditTextBinding>inflateInternal(inflater, R.layout.item_profile_edit_text, null, false, component);
  }

  public static ItemProfileEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemProfileEditTextBinding)bind(component, view, R.layout.item_profile_edit_text);
  }
}
