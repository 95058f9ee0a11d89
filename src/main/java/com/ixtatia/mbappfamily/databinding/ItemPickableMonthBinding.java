/*
 * Declares the binding type for the item_pickable_month layout. It holds the bound
 * PickableMonthItem but exposes no views, because the subclass keeps that layout's views private.
 * Static factories inflate the layout or bind an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and setModel is left for the subclass to wire.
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
import com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem;

public abstract class ItemPickableMonthBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model is set.
   */
  @Bindable
  protected PickableMonthItem mModel;

  /**
   * The constructor takes no view arguments because no view of this layout is a public field.
   */
  protected ItemPickableMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PickableMonthItem model);

  @Nullable
  public PickableMonthItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, null, false, component);
  }

  public static ItemPickableMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickableMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemPickableMonthBinding)bind(component, view, R.layout.item_pickable_month);
  }
}
