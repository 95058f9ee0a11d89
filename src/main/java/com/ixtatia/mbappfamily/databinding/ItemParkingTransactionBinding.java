/*
 * Holds the five views of a parking transaction row and the bindable ParkingTransactionItem they
 * show. setModel is left abstract for a concrete subclass that writes the model's values into the
 * views. Every static inflate and bind overload ends in the library call inflateInternal or bind
 * for R.layout.item_parking_transaction. When the caller passes no component, the default binding
 * component is supplied.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemParkingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody2TextView tvPrice;

  @NonNull
  public final MBBody2TextView tvTime;

  /**
   * Subclasses can read this field, and getModel returns it. The concrete setModel assigns it
   * before requesting a rebind.
   */
  @Bindable
  protected ParkingTransactionItem mModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable objects the subclass may register.
   */
  protected ItemParkingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, MBBody1TextView tvAddress,
      MBBody2TextView tvPrice, MBBody2TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ParkingTransactionItem model);

  @Nullable
  public ParkingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the next method, which differ only in how
    // parent and attachment are passed.
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, null, false, component);
  }

  public static ItemParkingTransactionBinding bind(@NonNull View view) {
    // Uses the default component; the next method casts the library's general binding type to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParkingTransactionBinding)bind(component, view, R.layout.item_parking_transaction);
  }
}
