/*
 * Finds the agreements container as the only mapped view, clears its tag and the root's tag, and
 * marks the binding pending until the first executeBindings. Setting the model leaves the flags
 * alone and field changes are ignored. After the first pass, hasPendingBindings therefore stays
 * false until invalidateAll is called again.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.tou.AgreementsViewModel;

/** The layout reads no expressions: binding only stores the model. */
public class ActivityAgreementsBindingImpl extends ActivityAgreementsBinding {

    public ActivityAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, so index 0 holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityAgreementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.agreementsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 serves only as a non-zero value, because every test of the flags compares them
            // with zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.model == variableId) {
            setModel((AgreementsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable AgreementsViewModel Model) {
        // Stores the model without marking a flag or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in any observed field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
