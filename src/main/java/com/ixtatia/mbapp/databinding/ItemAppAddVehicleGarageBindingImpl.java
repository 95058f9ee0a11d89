/*
 * Binds a GarageItemAddVehicle to the add-vehicle item layout: it puts item.userVisible on the
 * GarageItemLayout root and routes clicks on that root to item.onItemClicked. setItem and the
 * observable callbacks do not touch views; they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears that mask under the object lock and updates only the
 * views whose bits were set. Observable slot 0 follows the item and slot 1 follows its userVisible
 * field. Slot 1 is registered again on every rebind, so an item that swaps in a new
 * ObservableBoolean is still followed.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;

public class ItemAppAddVehicleGarageBindingImpl extends ItemAppAddVehicleGarageBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array: tv_license_plate to 1 and tv_description
        // to 2, while index 0 is read as the root itemLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_plate, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout itemLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemAppAddVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, one for each view index from 0 to 2 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppAddVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, item and item.userVisible, which match the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        this.itemLayout = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        // The tag used while mapping is cleared now that the view is held in a field.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view field already assigned and installs both
        // the click listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh; executeBindings tests the click listener
                // with 0x4 and userVisible with 0x7, which includes 0x4, so both get set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the item variable; any other id is refused with false and nothing is
        // stored.
        if (32 == variableId) {
            setItem((com.ixtatia.mbapp.garage.GarageItemAddVehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbapp.garage.GarageItemAddVehicle Item) {
        // Moves observation in slot 0 from the previous item to this one, or drops it when Item is
        // null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone listening to this binding's item property that it changed; the views
        // themselves are updated later through requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with those calls.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbapp.garage.GarageItemAddVehicle) object, fieldId);
            case 1 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.GarageItemAddVehicle Item, int fieldId) {
        // fieldId 0 stands for a change to the whole object; any other property id of the item
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        // Sets bit 0x2 only when the whole ObservableBoolean reports a change, which falls inside
        // the 0x7 mask checked by executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxItemItemGetUserVisibleGet = false;
        com.ixtatia.mbapp.garage.GarageItemAddVehicle item = mItem;
        androidx.databinding.ObservableBoolean itemUserVisible = null;

        // 0x7 covers item, item.userVisible and the full-refresh bit; a change to any of these
        // re-reads the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.userVisible
                    itemUserVisible = item.getUserVisible();
                }
                // Registers even when the field is null, which drops the observer on any
                // ObservableBoolean bound before.
                updateRegistration(1, itemUserVisible);


                // With no item or no userVisible field the value stays false, so the layout is
                // then told it is not user-visible.
                if (itemUserVisible != null) {
                    // read item.userVisible.get()
                    androidXDatabindingViewDataBindingSafeUnboxItemItemGetUserVisibleGet = itemUserVisible.get();
                }
        }
        // The listener is attached only on a full refresh, which is the one after construction or
        // after a later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemLayout.setUserVisible(androidXDatabindingViewDataBindingSafeUnboxItemItemGetUserVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbapp.garage.GarageItemAddVehicle item = mItem;



        // mItem was copied into a local first so that a concurrent setItem cannot make it null
        // between this check and the call; a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.userVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
