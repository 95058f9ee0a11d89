/*
 * Keeps the pending-vehicle row in step with a PendingVehicleGarageItem. Setting the item, or a
 * change in anything it observes, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The item, its pendingAction field and its userVisible flag are watched in slots 0, 1
 * and 2, and each relevant pass refreshes those registrations so the binding follows replaced
 * observables. A click on the root layout goes through mCallback1 to the item's onItemClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the Listener lets the shared OnClickListener call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemPendingVehicleGarageBindingImpl extends ItemPendingVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spinner is mapped by id to bindings index 2, beside the root layout at index 0 and
        // the status text at index 1, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_progress, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout garageItemLayout;
    /**
     * One listener instance is built in the constructor and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPendingVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views ordered by index, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            );
        this.garageItemLayout = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        // The tags are cleared once the views are mapped. setRootTag then stores this binding on
        // root so that a later bind can find it.
        this.garageItemLayout.setTag(null);
        this.selectorStatusPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xb, 0xd and 0xf), so this
                // single bit forces every view to be recomputed and the click listener to be set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, derived ones included, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem Item) {
        // The registration moves to the new item first, so later changes on it reach onFieldChange
        // in slot 0. A null item just drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new item rebuilds both the status text and
            // the userVisible state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is requested rather than run at once, so several changes before the next
        // frame collapse into a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that was passed to updateRegistration: 0 for the item, 1
        // for pendingAction and 2 for userVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem) object, fieldId);
            case 1 :
                return onChangePendingAction((androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem.PendingAction>) object, fieldId);
            case 2 :
                return onChangeUserVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem Item, int fieldId) {
        // Only a whole-object change (BR._all) dirties the item. Other property ids return false,
        // so no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingAction(androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem.PendingAction> PendingAction, int fieldId) {
        // Bit 0x2 is in 0xb but not in 0xd, so a pendingAction change recomputes only the status
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVisible(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        // Bit 0x4 is in 0xd but not in 0xb, so a userVisible change touches only setUserVisible on
        // the layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during the pass
        // then set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String databindingStringSelectorStatusPendingAndroidStringSelectorStatusPairingAndroidStringSelectorStatusDisconnectingNull = null;
        androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem.PendingAction> ItemPendingAction = null;
        boolean ItemPendingActionAssign = false;
        com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem Item = mItem;
        androidx.databinding.ObservableBoolean ItemUserVisible = null;
        boolean ItemUserVisibleGet = false;

        // 0xf covers the item, both observables and the full-invalidation bit. Locals left
        // untouched keep their defaults.
        if ((dirtyFlags & 0xfL) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = (Item) != (null);


                // Example: after a pendingAction change, dirtyFlags is 0x2. Since 0x2 & 0xb is
                // nonzero this block runs, while the 0xd block below is skipped.
                if((dirtyFlags & 0xbL) != 0) {

                        if(itemJavaLangObjectNull) {
                            // read item.getPendingAction()
                            ItemPendingAction = Item.getPendingAction();
                        }
                    // Registering on every pass moves the slot 1 listener to whatever observable
                    // the current item returns, or drops it when there is none.
                    updateRegistration(1, ItemPendingAction);


                        // read item.pendingAction.get() == ASSIGN
                        ItemPendingActionAssign = (ItemPendingAction != null) ? (ItemPendingAction.get() == com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem.PendingAction.ASSIGN) : false;
                    // Bits 0x10 and 0x20 record which of the two strings was chosen in this pass.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(ItemPendingActionAssign) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read item.pendingAction.assign ? @string/selector_status_pairing : @string/selector_status_disconnecting
                        databindingStringSelectorStatusPendingAndroidStringSelectorStatusPairingAndroidStringSelectorStatusDisconnectingNull = ItemPendingActionAssign ? selectorStatusPending.getResources().getString(R.string.selector_status_pairing) : selectorStatusPending.getResources().getString(R.string.selector_status_disconnecting);
                }

                // With a null item or a null userVisible observable, ItemUserVisibleGet stays
                // false.
                if ((dirtyFlags & 0xdL) != 0) {

                        if(itemJavaLangObjectNull) {
                            // read item.getUserVisible()
                            ItemUserVisible = Item.getUserVisible();
                        }
                    updateRegistration(2, ItemUserVisible);


                        if (ItemUserVisible != null) {
                            // read item.userVisible.get()
                            ItemUserVisibleGet = ItemUserVisible.get();
                        }
                }
        }
        // The listener instance never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.garageItemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.garageItemLayout.setUserVisible(ItemUserVisibleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with a null item, ItemPendingActionAssign is false, so the view shows
            // selector_status_disconnecting rather than empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorStatusPending, databindingStringSelectorStatusPendingAndroidStringSelectorStatusPairingAndroidStringSelectorStatusDisconnectingNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem Item = mItem;



        itemJavaLangObjectNull = (Item) != (null);
        // A click with no bound item does nothing. sourceId is not checked, because only one
        // callback is created with id 1.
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
        flag 4 (0x10L): item.pendingAction.assign ? @string/selector_status_pairing : @string/selector_status_disconnecting
        flag 5 (0x20L): item.pendingAction.assign ? @string/selector_status_pairing : @string/selector_status_disconnecting
    flag mapping end*/
}
