/*
 * Locates the root and the four child views of the add-id-card tips layout. It has no expressions,
 * variables or observables, so its binding pass only clears the dirty flags. The children are
 * found through the id table rather than by binding tags, and the root is held as an
 * MBElevatedConstraintLayout.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbapp.R;

public class ItemVehicleDetailAddIdCardTipsBindingImpl extends ItemVehicleDetailAddIdCardTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array: 1 title, 2 image, 3 line, 4 ok.
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;

    public ItemVehicleDetailAddIdCardTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailAddIdCardTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing in the layout is bound to data; the bindings
        // array still has five slots for the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView) bindings[1]
            );
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered there are no slot ids, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flags is the whole pass and ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
