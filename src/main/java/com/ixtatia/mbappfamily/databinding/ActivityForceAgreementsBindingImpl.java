/*
 * Concrete binding for the force-agreements layout. The public constructor maps the root's views
 * into a one-slot array, hands slot 0 to the base class as contentContainer, clears that view's
 * tag and calls invalidateAll. No observable fields are tracked, since the local field count is 0.
 * setModel only stores the model and requests no rebind, and executeBindings only clears the dirty
 * flags, so no view is ever updated from the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel;

public class ActivityForceAgreementsBindingImpl extends ActivityForceAgreementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views here, so mapBindings gets null for
        // both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityForceAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of view slots mapBindings fills; slot 0 is the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityForceAgreementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Any id other than BR.model returns false so the caller knows the variable was rejected;
        // a value of the wrong type throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((ForceAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForceAgreementsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears pending state, because nothing in this layout reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
