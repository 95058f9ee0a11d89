/*
 * Binds the new-version agreements layout, whose only bound view is its root FrameLayout, exposed
 * as contentContainer. The model variable feeds no view here. Dirty flags still track pending
 * state, but executeBindings only clears them, and setModel stores the model without marking
 * anything dirty.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class ActivityNewVersionAgreementsBindingImpl extends ActivityNewVersionAgreementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so no id map is needed.
        sViewsWithIds = null;
    }

    public ActivityNewVersionAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of one slot holds just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityNewVersionAgreementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; contentContainer is bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of another type fails the cast; ids other than BR.model return false.
            setModel((com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsViewModel Model) {
        // Only stores the model: no flag is set and no rebind is requested, since no view reads
        // it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, which leaves hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
