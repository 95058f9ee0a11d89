/*
 * Shows the value of a DocumentItem's documentName LiveData in a text view and forwards clicks on
 * the root layout to the item's onClickItem. It uses a three-bit dirty mask: setItem and the two
 * change callbacks set bits and request a rebind. executeBindings reads and clears the mask under
 * a lock, then rewrites the text and, on a full rebind, the click listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemIxrerexDocumentTypeBindingImpl extends ItemIxrerexDocumentTypeBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so mapBindings fills just the two slots for the tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView documentNameView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIxrerexDocumentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root LinearLayout and slot 1 for the document name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIxrerexDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the item and 1 for its documentName LiveData.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentNameView = (android.widget.TextView) bindings[1];
        this.documentNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because executeBindings tests the masks
                // 0x7 and 0x4 and both contain it.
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
        // Only BR.item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is enough here, because the text branch tests 0x7 and so re-reads the document
            // name from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem) object, fieldId);
            case 1 :
                // Slot 1 is registered through updateLiveDataRegistration, so the object here is
                // the item's document name LiveData.
                return onDocumentNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDocumentNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DocumentName, int fieldId) {
        // Example: a document name change sets 0x2. Because 0x2 & 0x7 is non-zero, the text is
        // re-read and rewritten; because 0x2 & 0x4 is zero, the listener is left as it is.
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
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the text is being set marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String documentNameViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemGetDocumentName = null;
        com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.getDocumentName()
                    itemGetDocumentName = item.getDocumentName();
                }
                // LiveData in a binding is observed only while a LifecycleOwner is set on it.
                // Without one, later value changes do not reach onDocumentNameChanged.
                updateLiveDataRegistration(1, itemGetDocumentName);


                // The text receives null when there is no item, no LiveData, or the LiveData holds
                // no value yet.
                if (itemGetDocumentName != null) {
                    // read item.getDocumentName().getValue()
                    documentNameViewGetValue = itemGetDocumentName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is kept for the binding's lifetime, so it is installed only
            // on a full rebind.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNameView, documentNameViewGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time. Clicks before setItem, or after setting null, are dropped.
        com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.documentName
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
