/*
 * Fills one charging transaction row from a ChargingTransactionItem: address, saved CO2 text,
 * energy, price and time each go into their own text view. setModel sets the single dirty bit and
 * requests a rebind; executeBindings clears the flag and, when a model is present, copies the five
 * values. No LiveData is registered, so a changed item shows only after setModel or invalidateAll
 * runs again.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of item_charging_transactions. */
public class ItemChargingTransactionsBindingImpl extends ItemChargingTransactionsBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChargingTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 9 maps the root at index 0 and eight child views at indexes 1 to 8, in the order
        // the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemChargingTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots because every value is read directly from the item, not from
        // LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tags on all mapped views are cleared, including the two image views and the price
        // divider that executeBindings does not set.
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGreenChargingDetails.setTag(null);
        this.tvKwh.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDivider.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem v = mModel;
        // When the model is null the row keeps whatever it last showed.
        if (v == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, v.getAddress());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreenChargingDetails, v.getSavedCO2());
        // String.valueOf gives the value's default string form, with no unit or rounding added
        // here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwh, String.valueOf(v.getKWh()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, v.getPrice());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, v.getTime());
    }
}
