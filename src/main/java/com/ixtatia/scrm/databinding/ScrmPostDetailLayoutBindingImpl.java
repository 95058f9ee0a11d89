/*
 * Concrete detail binding. At construction it walks the inflated tree once, puts each view with a
 * listed id into an array slot, and hands the slots to the parent constructor as typed fields. The
 * layout has no variables or observed fields, so the dirty-flag cycle only records whether a
 * rebind is pending and never writes to any view. invalidateAll sets the flag and executeBindings
 * clears it.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;
import com.ixtatia.scrm.base.views.TitleView;

public class ScrmPostDetailLayoutBindingImpl extends ScrmPostDetailLayoutBinding {

    /**
     * Null because there are no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. For example, R.id.like_btn maps to 3, so bindings[3] is
        // cast to LinearLayout and passed as likeBtn. Indices must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.bottom_container, 2);
        sViewsWithIds.put(R.id.like_btn, 3);
        sViewsWithIds.put(R.id.like_icon, 4);
        sViewsWithIds.put(R.id.comment_btn, 5);
        sViewsWithIds.put(R.id.forward_btn, 6);
        sViewsWithIds.put(R.id.pull_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_list, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    /**
     * Every bit is set, so the binding reads as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScrmPostDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrmPostDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TitleView) bindings[1]
            );
        // bindings[0] is the root ConstraintLayout, exposed as content. Its view tag is cleared
        // before the binding is attached to the root.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because bit 0x1 is the only
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Returns true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
