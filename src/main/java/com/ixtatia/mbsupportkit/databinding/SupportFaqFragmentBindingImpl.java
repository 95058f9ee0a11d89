/*
 * Concrete binding for the FAQ fragment layout. It has no variables and observes nothing, so its
 * work is mapping the layout's views into the base class fields. sViewsWithIds gives each view
 * that has an id its slot in the bindings array, and slot 0 is the root.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;

public class SupportFaqFragmentBindingImpl extends SupportFaqFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers are the indices read in the constructor. The list heading is slot 4
        // and the divider slot 5, while the base constructor takes the divider first, so a change
        // here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_faq_bottom_sheet_container, 1);
        sViewsWithIds.put(R.id.support_faq_header_container, 2);
        sViewsWithIds.put(R.id.support_faq_header_heading, 3);
        sViewsWithIds.put(R.id.support_faq_list_heading, 4);
        sViewsWithIds.put(R.id.support_faq_list_divider, 5);
        sViewsWithIds.put(R.id.support_faq_listing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public SupportFaqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportFaqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slot 1 is wrapped by
        // ViewSupportFaqBottomSheetBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ixtatia.mbsupportkit.databinding.ViewSupportFaqBottomSheetBinding.bind((android.view.View) bindings[1]) : null
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags only lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
