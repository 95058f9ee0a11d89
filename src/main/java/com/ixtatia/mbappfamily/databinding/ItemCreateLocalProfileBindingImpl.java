/*
 * Binds one create-local-profile list row: the item's observable isSelected drives the radio
 * button's checked state, and a tap anywhere on the root layout calls the item's onItemClicked.
 * setItem and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes just the views
 * they cover. Bit 0x1 means the selection value changed, 0x2 means the item was replaced, and 0x4
 * means a full refresh.
 */
package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemCreateLocalProfileBindingImpl extends ItemCreateLocalProfileBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener callback;

    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the profile name text view, found by its id because no expression binds it.
        // Slots 0 and 1 (root and radio button) are read in the constructor.
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.tv_profile_name, 2);
    }

    public ItemCreateLocalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the number of view slots mapBindings fills: root, radio button and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCreateLocalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields. Field 0 watches the item's isSelected
        // ObservableBoolean and field 1 watches the item itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.profileRadioButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; this row has only one click
        // source, so the id is not checked there.
        this.callback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings attach the click listener and set
        // the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because executeBindings tests 0x7 for the checked
                // state and 0x4 for the click listener.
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
            setItem((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.CreateLocalProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.CreateLocalProfileItem Item) {
        // Moves observer slot 1 onto the new item, so a change on a previously bound item no
        // longer marks this row dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.CreateLocalProfileItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the row dirty; other property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.CreateLocalProfileItem Item, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean isSelected = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.BaseLocalProfileItem item = mItem;

        // Any of the three bits re-reads isSelected. With a null item the ObservableBoolean stays
        // null and the button ends up unchecked, because isSelected keeps its default of false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Re-registering slot 0 each pass keeps the observer on the current
                    // ObservableBoolean, and on nothing when it is null.
                    updateRegistration(0, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        isSelected = itemIsSelected.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(callback);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileRadioButton, isSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.BaseLocalProfileItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
}
