/*
 * Shows a SoeTitleItem's title in one TextView. setItem sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the object lock and sets the text when bit 0x1
 * or the full-refresh bit 0x2 is present. The item is watched in registration slot 0, so a
 * whole-object change from it also re-reads the title.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.tou.soe.items.SoeTitleItem;

public class ItemSoeTitleBindingImpl extends ItemSoeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the two slots are the root and the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public ItemSoeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSoeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, the item itself.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so this alone makes the next pass set the title.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((SoeTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SoeTitleItem Item) {
        // Moving slot 0 to the new item stops events from the old one; a null item just empties
        // the slot.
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
                return onChangeItem((SoeTitleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SoeTitleItem item, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // item.title
        String itemTitle = null;
        // item
        SoeTitleItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemTitle null, which clears the text view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the call when the text content is unchanged.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
