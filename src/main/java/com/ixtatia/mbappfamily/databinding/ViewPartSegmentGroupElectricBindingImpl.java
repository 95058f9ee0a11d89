/*
 * Concrete binding for the electric segment layout: it maps the layout's views into a bindings
 * array, hands them to the abstract parent and tracks one dirty-flag word guarded by this. Setting
 * the model only stores it, and executeBindings clears the flag without touching any view.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartSegmentGroupElectricBindingImpl extends ViewPartSegmentGroupElectricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each segment id to its slot in the bindings array; slot 0 is not listed here and
        // holds the root, cast to MBSegmentGroup below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segment_km_kwh, 1);
        sViewsWithIds.put(R.id.segment_kwh_100_km, 2);
        sViewsWithIds.put(R.id.segment_kwh_100_miles, 3);
        sViewsWithIds.put(R.id.segment_mpge, 4);
        sViewsWithIds.put(R.id.segment_miles_kwh, 5);
    }

    public ViewPartSegmentGroupElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped segments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPartSegmentGroupElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed; slots 5 and 4 go in that order because
        // the parent takes segmentMilesKwh before segmentMpge, while the map gives segment_mpge
        // slot 4 and segment_miles_kwh slot 5.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup) bindings[0]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[1]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[2]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[5]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment) bindings[4]
            );
        this.groupElectric.setTag(null);
        // setRootTag records this binding on the root view so the view can be mapped back to it;
        // invalidateAll then requests the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
