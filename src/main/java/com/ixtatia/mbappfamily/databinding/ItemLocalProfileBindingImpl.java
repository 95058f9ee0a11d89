/*
 * Binds one local profile row to a LocalProfileItem: the item's name fills the text view, its
 * ObservableBoolean selected state checks the radio button, and a tap on the root layout calls
 * onItemClicked. setItem and observed changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views the bits cover. Bit 0x1 stands for item.selected, 0x2 for the item itself and 0x4 for a
 * full invalidate. The constructor uses 0x4 so that the first pass binds everything, including the
 * click listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemLocalProfileBindingImpl extends ItemLocalProfileBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_profile_icon has an id but no binding expression, so it is found by its id and stored
        // at slot 3 of the four-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // property fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the four views, by binding tag or by the id table,
     * before the private constructor casts them into the fields.
     */
    public ItemLocalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds item.selected and slot 1
        // holds item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[2]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.profileRadioButton.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits starting value -1 of mDirtyFlags with 0x4, which every mask in
        // executeBindings includes, so the first pass binds the listener, the checked state and
        // the name.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already forces every branch of
            // executeBindings and other pending bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so a pending invalidate alone reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is known here; any other id leaves the state unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem Item) {
        // Moves the property listener in slot 1 from the previous item to this one, so changes
        // reported by the new item mark bit 0x2.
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
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onItemChanged((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only BR._all, a change of the whole object, marks the row dirty. A change reported for
        // one named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem Item, int fieldId) {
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
        boolean Selected = false;
        java.lang.String strName = null;
        // mItem is read once into a local so that one pass works on a single item, even if setItem
        // runs meanwhile.
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read Item.selected
                    itemSelected = item.isSelected();
                }
                // Slot 0 is re-registered on each pass so the row observes the selected object the
                // item currently returns. With a null item it is given null, and the earlier
                // object is no longer observed.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read Item.selected.get()
                    Selected = itemSelected.get();
                }
            // Example: if only selected changed, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
            // name is not re-read and the text view is left alone, while 0x1 & 0x7 still updates
            // the radio button.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read Item.name
                    strName = item.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidate. It reads mItem at click time, so a
            // new item needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null selected object, Selected stays false and the button is
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileRadioButton, Selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, strName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // The local copy keeps the null check and the call on the same object if mItem changes
        // between them. A click with no item does nothing, and sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
