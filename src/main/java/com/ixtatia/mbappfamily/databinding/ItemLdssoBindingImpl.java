/*
 * Binds one BaseLdssoLegalItem to a single MBTextAndArrowView that is the whole layout. It writes
 * the item's title and id into that view and sends clicks back to the item. setItem registers the
 * item in observable slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the dirty mask under the lock and updates only
 * what those bits require. Clicks reach _internalCallbackOnClick through the single
 * OnClickListener wrapper created in the constructor.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem;
import com.ixtatia.mbappfamily.views.MBTextAndArrowView;

public class ItemLdssoBindingImpl extends ItemLdssoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MBTextAndArrowView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemLdssoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view. With no included layouts and no id map, slot 0 is
        // the root view itself, which the private constructor casts to MBTextAndArrowView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLdssoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one observable slot, slot 0, that setItem
        // registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (MBTextAndArrowView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Setting 0x2 here makes the first executeBindings both attach the click listener and
        // write the title and id, because 0x2 is inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any pending item bit. 0x2 alone already
            // passes both the 0x3 check and the 0x2 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and an object of the wrong type
        // for item fails the cast.
        if (BR.item == variableId) {
            setItem((BaseLdssoLegalItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseLdssoLegalItem Item) {
        // Registering slot 0 makes later change notifications from this item arrive in
        // onFieldChange with localFieldId 0.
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
                return onItemChanged((BaseLdssoLegalItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(BaseLdssoLegalItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A change to a single
        // property id returns false and triggers no rebind.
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
            // Copying and clearing under the lock means a change made while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemTitle = null;
        BaseLdssoLegalItem item = mItem;
        Integer itemId = null;

        // The 0x3 mask covers both a new item and a full invalidate. With a null item, the title
        // and id stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemId = item.getId();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate such as
        // construction, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and id are always written together, in the same pass that read them.
            this.mboundView0.setText(itemTitle);
            this.mboundView0.setId(itemId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        BaseLdssoLegalItem item = mItem;



        // A click while no item is bound does nothing. sourceId is not checked because only
        // callback 1 exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClicked();
        }
    }
}
