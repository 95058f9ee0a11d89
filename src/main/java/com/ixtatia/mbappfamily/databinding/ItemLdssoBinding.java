/*
 * Typed entry point for the item_ldsso data-binding layout, which has one variable, item of type
 * BaseLdssoLegalItem, and no view fields. Every inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is given, and casts the result. setItem is abstract, so the concrete binding decides how the
 * item reaches the views.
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
import com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem;

public abstract class ItemLdssoBinding extends ViewDataBinding {
  /**
   * Returned by getItem. It is null until a concrete setItem stores a value.
   */
  @Bindable
  protected BaseLdssoLegalItem mItem;

  /**
   * _localFieldCount is the number of observation slots the concrete binding uses, and it is
   * passed straight to ViewDataBinding.
   */
  protected ItemLdssoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseLdssoLegalItem item);

  @Nullable
  public BaseLdssoLegalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload below only add the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller gets a root view that is not attached.
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view and must not be null.
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, root, attachToRoot, component);
  }

  public static ItemLdssoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ldsso layout. The library result is cast to
    // this abstract type.
    return (ItemLdssoBinding)bind(component, view, R.layout.item_ldsso);
  }
}
