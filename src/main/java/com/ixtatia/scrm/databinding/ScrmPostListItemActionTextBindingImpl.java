/*
 * Concrete action-text binding. It maps the inflated tree once into a three-slot array, then hands
 * the root and two children to the parent as typed fields. No variables or observed fields exist,
 * so invalidateAll and executeBindings only set and clear a pending flag.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

public class ScrmPostListItemActionTextBindingImpl extends ScrmPostListItemActionTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // For example, R.id.thumb_num maps to slot 1, which the constructor passes as thumbNum,
        // and R.id.forward_num in slot 2 becomes forwardNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_num, 1);
        sViewsWithIds.put(R.id.forward_num, 2);
    }
    /**
     * Starts at -1, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScrmPostListItemActionTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrmPostListItemActionTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes actionContainer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's view tag before attaching this binding to it.
        this.actionContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, means pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observable change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
