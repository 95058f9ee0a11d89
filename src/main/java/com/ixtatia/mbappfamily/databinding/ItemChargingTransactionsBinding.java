/*
 * Binds the item_charging_transactions layout to a ChargingTransactionItem. It exposes the row's
 * eight views, two ImageViews and six text views, and keeps the current model for getModel. The
 * static factories inflate that layout or attach to an existing view through the ViewDataBinding
 * helpers, using the default binding component unless one is passed. Filling the views from the
 * model is left to a concrete subclass's setModel.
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
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemChargingTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody2TextView tvGreenChargingDetails;

  @NonNull
  public final MBBody2TextView tvKwh;

  @NonNull
  public final MBBody2TextView tvPrice;

  @NonNull
  public final MBBody1TextView tvPriceDivider;

  @NonNull
  public final MBBody2TextView tvTime;

  /**
   * Holds whatever setModel last received; null until then.
   */
  @Bindable
  protected ChargingTransactionItem mModel;

  /**
   * Every view is passed in already found in the inflated tree; _localFieldCount is forwarded to
   * size the base class's observer slots.
   */
  protected ItemChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, MBBody1TextView tvAddress,
      MBBody2TextView tvGreenChargingDetails, MBBody2TextView tvKwh, MBBody2TextView tvPrice,
      MBBody1TextView tvPriceDivider, MBBody2TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvGreenChargingDetails = tvGreenChargingDetails;
    this.tvKwh = tvKwh;
    this.tvPrice = tvPrice;
    this.tvPriceDivider = tvPriceDivider;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ChargingTransactionItem model);

  @Nullable
  public ChargingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path, but reaches the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated row is added to root or only measured
    // against it.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, null, false, component);
  }

  public static ItemChargingTransactionsBinding bind(@NonNull View view) {
    // Same default-component path, for binding to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from item_charging_transactions; the base result is cast to this type.
    return (ItemChargingTransactionsBinding)bind(component, view, R.layout.item_charging_transactions);
  }
}
