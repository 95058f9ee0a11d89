/*
 * Binds one grid cell to an ImageItem: the close icon's visibility follows item.closeVisible, the
 * image follows item.liveImage, and the card takes item.id as its view id. Taps on the image and
 * the close icon call onAddClick and onRemoveClick on the current item. Dirty bits 0x1
 * closeVisible, 0x2 item, 0x4 liveImage and 0x8 full invalidate are set by setItem, invalidateAll
 * and the change handlers, then consumed by executeBindings. That method refreshes only the views
 * whose inputs changed.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Both click wrappers call back into _internalCallbackOnClick with their own source id.
 */
public class GriditemSupportImagelistBindingImpl extends GriditemSupportImagelistBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are reached by tag: slot 0 root layout, 1 card, 2
        // image, 3 close icon.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView gridItemImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener removeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener addClickCallback;

    public GriditemSupportImagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GriditemSupportImagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the registration ids 0 closeVisible, 1 item and 2 liveImage.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.gridItemCloser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.gridItemImage = (android.widget.ImageView) bindings[2];
        this.gridItemImage.setTag(null);
        setRootTag(root);
        // listeners
        removeClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        addClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xa, 0xb, 0xe), so a full invalidate refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x8L;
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
            setItem((com.ixtatia.mbappfamily.support.models.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.support.models.ImageItem Item) {
        // Unlike a plain variable, the item is itself registered under id 1. Change notifications
        // from it reach onChangeItem and set bit 0x2, and passing a new item or null moves that
        // registration.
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
        // Ids match the registrations in setItem and executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItem((com.ixtatia.mbappfamily.support.models.ImageItem) object, fieldId);
            case 2 :
                return onChangeItemLiveImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemCloseVisible, int fieldId) {
        // Only changes reported with BR._all mark the bit. A true result tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.support.models.ImageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiveImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemLiveImage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes during the pass set new bits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemCloseVisibleGetValue = false;
        android.graphics.Bitmap itemLiveImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCloseVisible = null;
        java.lang.Boolean itemCloseVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> itemLiveImage = null;
        int itemId = 0;
        com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the item bit plus the full bit. The id is a plain getter, not LiveData, so it
            // is re-read only when the item is replaced or notifies.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
            // Example: a new closeVisible value sets only 0x1. 0x1 & 0xb is non-zero, so this
            // group runs, while 0x1 & 0xa and 0x1 & 0xe are zero, so the id and the image are left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.closeVisible
                        itemCloseVisible = item.getCloseVisible();
                    }
                    // Registering the possibly null LiveData keeps id 0 tied to the current item's
                    // closeVisible and stops observing a previous item's one.
                    updateLiveDataRegistration(0, itemCloseVisible);


                    if (itemCloseVisible != null) {
                        // read item.closeVisible.getValue()
                        itemCloseVisibleGetValue1 = itemCloseVisible.getValue();
                    }


                    // A null Boolean becomes false, so the close icon gets the visibility for
                    // false.
                    itemCloseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCloseVisibleGetValue1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.liveImage
                        itemLiveImage = item.getLiveImage();
                    }
                    updateLiveDataRegistration(2, itemLiveImage);


                    if (itemLiveImage != null) {
                        // read item.liveImage.getValue()
                        itemLiveImageGetValue = itemLiveImage.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidate. They look up mItem at click time, so a new
        // item needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gridItemCloser.setOnClickListener(removeClickCallback);
            this.gridItemImage.setOnClickListener(addClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.gridItemCloser.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemCloseVisibleGetValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The card's view id becomes the item's id, or 0 when there is no item.
            this.cardView.setId(itemId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bitmap is null when there is no item, no LiveData or no value yet.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageBitmap(this.gridItemImage, itemLiveImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mItem is read into a local in each case so a concurrent setItem(null) cannot cause a
        // null dereference. With no item the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onRemoveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onAddClick();
                }
                break;
            }
        }
    }
}
