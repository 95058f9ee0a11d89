/*
 * Writes the VehicleSubUserItem into item_sub_user_vehicle: the user name into its text view, and
 * a click on the row root to the item's onItemClicked. One dirty bit, guarded by the instance
 * lock, marks that a rebind is due. setItem, invalidateAll and onFieldChange set that bit and
 * request a rebind, and executeBindings clears it before reading the item.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the item's values on the views of item_sub_user_vehicle. */
public class ItemSubUserVehicleBindingImpl extends ItemSubUserVehicleBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubUserVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 2 tagged views: slot 0 is the root and slot 1 is the user name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSubUserVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are mapped.
        this.tvUserName.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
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
        // Only BR.item is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the library schedule a rebind for the change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before mItem is read, so a setItem that lands during this pass
            // sets it again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem v = mItem;
        // With no item, the views keep what they already show and no click listener is set.
        if (v == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, v.getUserName());
        // The listener captures this item, and each pass with an item replaces it, so clicks reach
        // the most recently bound item.
        getRoot().setOnClickListener(view -> v.onItemClicked());
    }
}
