/*
 * Concrete binding for the petrol segment layout, built from a view tree that is already inflated.
 * A static table maps the four segment ids to slots in the array that mapBindings fills, and the
 * private constructor casts those slots into the base class fields. Access to the dirty flags is
 * synchronized on the binding. invalidateAll sets them and requests a rebind, executeBindings
 * clears them, and hasPendingBindings reports whether any are set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartSegmentGroupPetrolBindingImpl extends ViewPartSegmentGroupPetrolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 4 and mapBindings is asked for 5
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segment_l_100_km, 1);
        sViewsWithIds.put(R.id.segment_km_per_l, 2);
        sViewsWithIds.put(R.id.segment_mpg_uk, 3);
        sViewsWithIds.put(R.id.segment_mpg_us, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewPartSegmentGroupPetrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPartSegmentGroupPetrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: segmentKmPerL takes slot
        // 2 and segmentL100Km takes slot 1, matching the table above.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup) bindings[0]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[2]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[1]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[4]
            );
        this.groupPetrol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.units.UnitSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.units.UnitSettingsViewModel Model) {
        // Only stores the reference. executeBindings reads no model value, so nothing is marked
        // dirty here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed up is 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
