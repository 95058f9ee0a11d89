/*
 * Concrete action-icons binding. It maps the inflated tree once into a four-slot array and hands
 * the slots to the parent as typed fields. The root itself becomes actionContainer. With no
 * variables or observed fields, the dirty flag set by invalidateAll and cleared by executeBindings
 * only reports whether a rebind is pending.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.NumCheckTextView;

public class ScrmPostListItemActionIconsBindingImpl extends ScrmPostListItemActionIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Null because there are no included sub-layouts.
        sIncludes = null;
        // For example, R.id.forward_num maps to slot 3, which the constructor passes as
        // forwardNum, while R.id.thumb_up in slot 2 becomes thumbUp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_num, 1);
        sViewsWithIds.put(R.id.thumb_up, 2);
        sViewsWithIds.put(R.id.forward_num, 3);
    }
    /**
     * All bits are set, so the binding reads as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

    public ScrmPostListItemActionIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrmPostListItemActionIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so actionContainer is the root view itself.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NumCheckTextView) bindings[1]
            , (NumCheckTextView) bindings[3]
            , (NumCheckTextView) bindings[2]
            );
        // Clears the root's view tag before the binding is attached to it on the next line.
        this.actionContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings.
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
            // Nonzero, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
