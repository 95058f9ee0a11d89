/*
 * Declares the view fields and the bindable NatconItem for the item_natcon layout, and leaves
 * setItem to a concrete subclass that does the observing and the view updates. Every inflate and
 * bind overload ends in the library call inflateInternal or bind with R.layout.item_natcon. When
 * the caller passes no component, the default binding component is used.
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
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemNatconBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  @Bindable
  protected NatconItem mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks. The checkbox and the text view arrive already located in the inflated
   * hierarchy.
   */
  protected ItemNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable NatconItem item);

  @Nullable
  public NatconItem getItem() {
    // Returns the last value the subclass stored through setItem, or null before any.
    return mItem;
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, null, false, component);
  }

  public static ItemNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_natcon and casts the library's
    // general binding type to this class.
    return (ItemNatconBinding)bind(component, view, R.layout.item_natcon);
  }
}
