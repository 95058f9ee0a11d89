/*
 * Keeps the garage item views in step with an InsufficientVehicleGarageItem through a bitmask of
 * dirty parts. setItem and the four change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under a lock, then refreshes only the views
 * whose bits are set: the car image, the spinner and activation-text visibility, the user-visible
 * state of the root, and the click listener. Clicks on the root are forwarded to the item's
 * onItemClicked whenever an item is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemInsufficientVehicleGarageBindingImpl extends ItemInsufficientVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds places two views that have ids but no bound expressions in slots 4 and 5 of
     * the array that mapBindings fills. sIncludes is null because the layout includes no other
     * layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bound views take slots 0 to 3, and these two entries add slots 4 and 5, giving the
        // six slots that the constructor passes to mapBindings.
        sViewsWithIds.put(R.id.selector_status_pairing_incomplete, 4);
        sViewsWithIds.put(R.id.barrier_bottom, 5);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    /**
     * A single listener with source id 1, created once in the constructor. It is installed on the
     * root only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInsufficientVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six views, indexed by their slot numbers, to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsufficientVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots: 0 for item, 1 for carImage, 2 for progressVisible
        // and 3 for userVisible. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            );
        this.ivVehicle.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerItem.setTag(null);
        this.tvActivationState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is set, so that the first executeBindings writes every
        // view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x10 alone selects every branch of
                // executeBindings, because the masks 0x13, 0x15 and 0x19 all contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from the field initializer, invalidateAll, setItem or a change callback
            // means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem Item) {
        // Moves observation slot 0 to the new item before storing it. A notifyChange on that item
        // then reaches onItemChanged.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Setting only 0x1 is enough. Every field-read mask in executeBindings (0x13, 0x15,
            // 0x19) contains 0x1, so all three fields are re-read from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class the bound data is stale; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem) object, fieldId);
            case 1 :
                return onCarImageChanged((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem Item, int fieldId) {
        // Only whole-object notifications (fieldId equal to BR._all) mark the item dirty. Changes
        // reported for a single property return false and cause no rebind. The three field
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarImageChanged(androidx.databinding.ObservableField<byte[]> CarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a carImage change sets 0x2. Since 0x2 & 0x13 is non-zero while 0x2
                    // & 0x15 and 0x2 & 0x19 are zero, the next pass reloads only the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The mask is read and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean itemGetProgressVisibleGet = false;
        androidx.databinding.ObservableField<byte[]> itemGetCarImage = null;
        androidx.databinding.ObservableBoolean itemGetProgressVisible = null;
        boolean itemGetProgressVisibleGetInverse = false;
        boolean itemGetUserVisibleGet = false;
        byte[] androidxDatabindingObservableFieldGet = null;
        com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem item = mItem;
        androidx.databinding.ObservableBoolean itemGetUserVisible = null;

        // 0x1f is the union of all five bits; when the mask is 0, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.getCarImage()
                    itemGetCarImage = item.getCarImage();
                }
                // Registering on every pass moves slot 1 to whichever ObservableField the item
                // holds now, so a replaced field object is observed too.
                updateRegistration(1, itemGetCarImage);

                if (itemGetCarImage != null) {
                    // read item.getCarImage().get()
                    androidxDatabindingObservableFieldGet = itemGetCarImage.get();
                }
            }
            // With no item or no progressVisible field, the value read stays false and its inverse
            // is true. The spinner and the activation text therefore always receive opposite
            // values.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getProgressVisible()
                    itemGetProgressVisible = item.getProgressVisible();
                }
                updateRegistration(2, itemGetProgressVisible);

                if (itemGetProgressVisible != null) {
                    // read item.getProgressVisible().get()
                    itemGetProgressVisibleGet = itemGetProgressVisible.get();
                }

                // read !item.getProgressVisible().get()
                itemGetProgressVisibleGetInverse = !itemGetProgressVisibleGet;
            }
            // Example: a userVisible change sets 0x8. Only this branch and the setUserVisible
            // write below match 0x8.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getUserVisible()
                    itemGetUserVisible = item.getUserVisible();
                }
                updateRegistration(3, itemGetUserVisible);

                if (itemGetUserVisible != null) {
                    // read item.getUserVisible().get()
                    itemGetUserVisibleGet = itemGetUserVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // When there is no item or no carImage field, null is passed as the byte array.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, androidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is installed only on a full rebind (0x10).
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setUserVisible(itemGetUserVisibleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.spinnerItem.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemGetProgressVisibleGet));
            this.tvActivationState.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemGetProgressVisibleGetInverse));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read when the click happens, so the item set most recently handles it. Clicks
        // before setItem, or after setting null, do nothing.
        com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.progressVisible
        flag 3 (0x8L): item.userVisible
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
