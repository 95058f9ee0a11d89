/*
 * Copies a merchant item's city, name, opening hours, phone and street into the row's text views.
 * A tap on the row then calls the item's onShowDealerActionDialog. setItem records the item, sets
 * dirty bit 0x1 and requests a rebind; later executeBindings clears the flags and writes every
 * value again. The local field count is 0, so nothing inside the item is observed. The views only
 * change after setItem or invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the item's values on the views of item_choose_merchant. */
public class ItemChooseMerchantBindingImpl extends ItemChooseMerchantBinding {
    /**
     * All bits start set, so the binding reports pending work from the moment it exists; the
     * constructor's invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 entries: the root at index 0 and the five tagged text views at 1
        // to 5, in the order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemChooseMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that the views carried from the layout, now that mapBindings has
        // located them.
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvOpeningHours.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStreet.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it for the same
        // view later.
        setRootTag(root);
        // Forces a first pass even though no item is set yet; that pass returns early on the null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any other bits; only 0x1 is used here, and hasPendingBindings
            // only tests for non-zero.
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's BR.item property learn that the item changed.
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called before the next frame lead to a single pass.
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
            // Cleared before mItem is read, so a setItem that arrives during this pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem v = mItem;
        // With a null item the views keep the text and click listener from the last non-null item.
        if (v == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, v.getCity());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningHours, v.getOpeningHours());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, v.getPhone());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, v.getStreet());
        // The lambda captures this pass's item, so after setItem the old item still receives taps
        // until the next pass installs a new listener.
        getRoot().setOnClickListener(view -> v.onShowDealerActionDialog());
    }
}
