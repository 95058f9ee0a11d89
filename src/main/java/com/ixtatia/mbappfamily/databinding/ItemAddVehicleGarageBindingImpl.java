/*
 * Keeps the add-vehicle garage row in step with its AddVehicleGarageItem through bits in
 * mDirtyFlags, which setItem and the observer callbacks set and executeBindings consumes. The item
 * sits in observer slot 0 and its ObservableBoolean userVisible in slot 1, which is re-registered
 * on each rebind that reads it. The userVisible value is pushed into the GarageItemLayout root
 * through setUserVisible. The root's click listener is attached only on a full rebind, and a click
 * calls onItemClicked on the current item if there is one.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemAddVehicleGarageBindingImpl extends ItemAddVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are found by id only and get no value from this binding, so only the
        // root has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.selector_new_vehicle, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: the item and item.userVisible.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it, so the
                // first pass refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem Item) {
        // Slot 0 now watches the new item, so events from a replaced item stop dirtying this
        // binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem) object, fieldId);
            case 1 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem Item, int fieldId) {
        // Only BR._all counts; a single-property notification from the item returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock, so changes made during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        boolean itemUserVisibleGet = false;
        com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem item = mItem;
        androidx.databinding.ObservableBoolean itemUserVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.userVisible
                    itemUserVisible = item.getUserVisible();
                }
                // Also runs with a null item, dropping observation of the previous item's
                // userVisible.
                updateRegistration(1, itemUserVisible);


                // A missing item or observable leaves the value false; for example, userVisible
                // set to true raises bit 0x2, and the next pass calls setUserVisible(true) without
                // re-adding the click listener.
                if (itemUserVisible != null) {
                    // read item.userVisible.get()
                    itemUserVisibleGet = itemUserVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through the 0x4 bit, so the listener is set once per full invalidation
            // and kept across item changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setUserVisible(itemUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, which keeps the null check and the call on the same
        // item; without an item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.userVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
