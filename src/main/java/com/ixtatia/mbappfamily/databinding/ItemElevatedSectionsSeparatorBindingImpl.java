/*
 * Binds a layout whose only view is an ElevatedSectionsMiddleSeparator to a
 * ServiceElevatedSeparatorItem model, and tracks pending work in the single dirty-flag word
 * mDirtyFlags. The public constructor maps the root into a one-slot array, clears the view's tag
 * and calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings then only
 * clears the flags, because no model value is written to the view. setVariable routes the model id
 * to setModel, and a BR._all change notification for the model sets bit 0x1.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceElevatedSeparatorItem;
import com.ixtatia.mbappfamily.views.ElevatedSectionsMiddleSeparator;

public class ItemElevatedSectionsSeparatorBindingImpl extends ItemElevatedSectionsSeparatorBinding {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no id-only
     * views, so mapBindings finds only the tagged root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ElevatedSectionsMiddleSeparator mboundView0;

    public ItemElevatedSectionsSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-element array whose slot 0 holds the root
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemElevatedSectionsSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ElevatedSectionsMiddleSeparator) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, so any earlier bits are replaced by
                // the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model leaves the binding unchanged and returns false, so the caller
        // can tell the variable is not held here.
        if (BR.model == variableId) {
            setModel((ServiceElevatedSeparatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceElevatedSeparatorItem Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ServiceElevatedSeparatorItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(ServiceElevatedSeparatorItem Model, int fieldId) {
        // Only the whole-object notification BR._all marks the model dirty; a notification for a
        // specific field returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
