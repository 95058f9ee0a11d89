/*
 * Fills one "more tools" item from a ToolsBoxItemEntity (icon, label text and label color) and
 * shows or hides a red-dot image. Setters record a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views tied to them.
 * Bit 0x4 is the full-refresh bit set by invalidateAll and is part of both masks, so the first
 * pass after construction updates every view.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.core.databinding.DataBindingAdapterKt;

public class ViewMoreBoxToolsItemBindingImpl extends ViewMoreBoxToolsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMoreBoxToolsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings holds root, image, label and red dot at indexes 0
        // to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMoreBoxToolsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags removes the data binding markers, so these views read as plain views
        // from now on.
        this.image.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x5 and 0x6, so assigning it is enough to refresh every
                // view.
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
        // Only data and isShowRedDot are accepted. Any other id, darkBackground included, returns
        // false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixtatia.presales.ov.ToolsBoxItemEntity) variable);
        }
        else if (BR.isShowRedDot == variableId) {
            setIsShowRedDot((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixtatia.presales.ov.ToolsBoxItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to data and 0x2 to isShowRedDot. Each setter ORs its bit under the
            // lock used by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowRedDot(@Nullable java.lang.Boolean IsShowRedDot) {
        this.mIsShowRedDot = IsShowRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowRedDot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter racing with this pass still
        // gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.presales.ov.ToolsBoxItemEntity data = mData;
        java.lang.Boolean isShowRedDot = mIsShowRedDot;
        int dataTextColor = 0;
        int dataTextId = 0;
        int dataImageId = 0;
        boolean isShowRedDotBoolean = false;

        // Example: after setData alone, dirtyFlags is 0x1. That matches 0x5 but not 0x6, so the
        // three data reads and the image, color and text updates run while the red dot keeps its
        // state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, color, text and image ids all stay 0, and those zeros are still
                // applied below.
                if (data != null) {
                    // read data.getTextColor()
                    dataTextColor = data.getTextColor();
                    // read data.getTextId()
                    dataTextId = data.getTextId();
                    // read data.getImageId()
                    dataImageId = data.getImageId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isShowRedDot)
                isShowRedDotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowRedDot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapterKt.setImage(this.image, dataImageId);
            // Text color, image and text all depend on the data bit, so they are always refreshed
            // together.
            DataBindingAdapterKt.setTextColorRes(this.itemText, dataTextColor);
            this.itemText.setText(dataTextId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.showHide(this.redDot, isShowRedDotBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowRedDot
        flag 2 (0x4L): null
    flag mapping end*/
}
