/*
 * Binds the item_profile_selectable_values layout to a ProfileSelectableValuesItem held in a
 * bindable model field. Static factories either inflate the layout or attach to a view that
 * already exists. Overloads without a component argument fill in DataBindingUtil's default
 * component and pass through to the overloads that take one. Those overloads then call
 * ViewDataBinding with this layout's id. Subclasses supply setModel, and getModel only returns the
 * stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem;

public abstract class ItemProfileSelectableValuesBinding extends ViewDataBinding {
  @Bindable
  protected ProfileSelectableValuesItem mModel;

  protected ItemProfileSelectableValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, register it for change observation and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable ProfileSelectableValuesItem model);

  @Nullable
  public ProfileSelectableValuesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result for this layout id is cast to this type, so a layout mapped to another binding
    // class fails here with ClassCastException.
    return (ItemProfileSelectableValuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_selectable_values, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return (ItemProfileSelectableValuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_selectable_values, null, false, bindingComponent);
  }

  public static ItemProfileSelectableValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSelectableValuesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses views already inflated from this layout instead of inflating new ones.
    return (ItemProfileSelectableValuesBinding)bind(bindingComponent, view, R.layout.item_profile_selectable_values);
  }
}
