/*
 * Binds one pending-vehicle garage row to a GarageItemPendingVehicle. The row shows a status text
 * chosen from the item's pending action, passes the item's user-visible flag to the root
 * GarageItemLayout, and sends clicks on the row to the item. setItem and the observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the lock, then touches only the views whose inputs changed. Each pass re-registers
 * the item's pendingAction and userVisible observables, so a field that is replaced inside the
 * item is also followed.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbapp.R;

public class ItemAppPendingVehicleGarageBindingImpl extends ItemAppPendingVehicleGarageBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spinner has no binding expression, so it is listed here by id; mapBindings then
        // stores it at index 2 of the bindings array, which the constructor passes on as the
        // loading spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_progress, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree into a three-slot array (0 root layout, 1 licence
     * plate text, 2 spinner) before the private constructor casts each slot.
     */
    public ItemAppPendingVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppPendingVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the item, 1 for its pendingAction and 2
        // for its userVisible flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLicensePlate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so the listener, status text and visibility are applied
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone forces every branch in executeBindings, because each
        // mask tested there (0xf, 0xb, 0xd, 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until the next executeBindings clears every bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (32 == variableId) {
            setItem((com.ixtatia.mbapp.garage.GarageItemPendingVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbapp.garage.GarageItemPendingVehicle Item) {
        // Moves observable slot 0 to the new item and drops the listener on the previous one; a
        // null item only removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of both the 0xb and 0xd masks, so the status text and the visibility
            // are recomputed. The click listener, which needs 0x8, is not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true tells the base class
        // to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbapp.garage.GarageItemPendingVehicle) object, fieldId);
            case 1 :
                return onPendingActionChanged((androidx.databinding.ObservableField<com.ixtatia.mbapp.garage.GarageItemPendingVehicle.PendingAction>) object, fieldId);
            case 2 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.GarageItemPendingVehicle Item, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks the item dirty;
        // notifications for single properties return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPendingActionChanged(androidx.databinding.ObservableField<com.ixtatia.mbapp.garage.GarageItemPendingVehicle.PendingAction> PendingAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is covered only by the 0xb checks, so a new action refreshes just
                        // the plate text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean userVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is covered only by 0xd, so only setUserVisible runs on the next
                        // pass.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbapp.garage.GarageItemPendingVehicle Item = mItem;
        java.lang.String tvLicensePlateAndroidStringSelectorStatusPairingTvLicensePlateAndroidStringSelectorStatusDisconnecting = null;
        androidx.databinding.ObservableField<com.ixtatia.mbapp.garage.GarageItemPendingVehicle.PendingAction> pendingAction = null;
        boolean userVisible = false;
        androidx.databinding.ObservableBoolean userVisible1 = null;
        boolean itemGetPendingActionAssign = false;
        com.ixtatia.mbapp.garage.GarageItemPendingVehicle.PendingAction itemGetPendingActionGetPendingAction = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = item (0x1) + pendingAction (0x2) + full refresh (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                if (Item != null) {
                    // read item.pendingAction
                    pendingAction = Item.getPendingAction();
                }
                // Points slot 1 at the current pendingAction field, or clears the slot when the
                // item is null.
                updateRegistration(1, pendingAction);
                if (pendingAction != null) {
                    // read item.pendingAction.get()
                    itemGetPendingActionGetPendingAction = pendingAction.get();
                }


                // read item.pendingAction.get() == PendingAction.ASSIGN
                itemGetPendingActionAssign = (itemGetPendingActionGetPendingAction) == (com.ixtatia.mbapp.garage.GarageItemPendingVehicle.PendingAction.ASSIGN);
                // Bits 0x20 and 0x10 record in the local copy which branch of the status choice
                // was taken. For example, a null item leaves the action null, makes the comparison
                // false and sets 0x10.
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemGetPendingActionAssign) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xd = item (0x1) + userVisible (0x4) + full refresh (0x8). With no item, userVisible
            // stays false.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read item.userVisible
                    userVisible1 = Item.getUserVisible();
                }
                updateRegistration(2, userVisible1);
                if (userVisible1 != null) {
                    // read item.userVisible.get()
                    userVisible = userVisible1.get();
                }
            }
        }
        // Example: action ASSIGN yields selector_status_pairing, and any other action, including
        // null, yields selector_status_disconnecting.
        if ((dirtyFlags & 0xbL) != 0) {

                // read item.pendingAction.get() == PendingAction.ASSIGN ? @string/selector_status_pairing : @string/selector_status_disconnecting
                tvLicensePlateAndroidStringSelectorStatusPairingTvLicensePlateAndroidStringSelectorStatusDisconnecting = itemGetPendingActionAssign ? tvLicensePlate.getResources().getString(R.string.selector_status_pairing) : tvLicensePlate.getResources().getString(R.string.selector_status_disconnecting);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8). The callback reads mItem at click time, so a
            // new item needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setUserVisible(userVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, tvLicensePlateAndroidStringSelectorStatusPairingTvLicensePlateAndroidStringSelectorStatusDisconnecting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbapp.garage.GarageItemPendingVehicle Item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click that comes before any item is set, or after the item was set to null, does
        // nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {



            Item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.pendingAction
        flag 2 (0x4L): item.userVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): item.pendingAction.get() == PendingAction.ASSIGN ? @string/selector_status_pairing : @string/selector_status_disconnecting
        flag 5 (0x20L): item.pendingAction.get() == PendingAction.ASSIGN ? @string/selector_status_pairing : @string/selector_status_disconnecting
    flag mapping end*/
}
