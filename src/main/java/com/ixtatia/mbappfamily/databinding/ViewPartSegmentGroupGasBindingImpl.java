/*
 * Concrete gas segment binding: it resolves the three segments by id into a four-slot array,
 * passes them to the abstract parent and keeps one dirty-flag word guarded by this. No model value
 * is read in executeBindings, so each binding pass only resets the flag.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartSegmentGroupGasBindingImpl extends ViewPartSegmentGroupGasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Segment ids take slots 1 to 3 in the order the parent constructor expects them; slot 0
        // is the root group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segment_kg_100_km, 1);
        sViewsWithIds.put(R.id.segment_km_kg, 2);
        sViewsWithIds.put(R.id.segment_miles_kg, 3);
    }

    public ViewPartSegmentGroupGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root group plus three segments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPartSegmentGroupGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup) bindings[0]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[1]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[2]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[3]
            );
        this.groupGas.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll queues
        // the first pass.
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
        // Returns false for any id other than BR.model, so a caller setting variables generically
        // can tell this layout has no such variable.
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
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
