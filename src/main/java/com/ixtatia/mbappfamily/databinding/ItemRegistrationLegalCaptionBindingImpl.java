/*
 * Puts a RegistrationLegalCaptionItem's text into tvContent inside a ConstraintLayout root and
 * applies link handling to that view once. Only the model object is observed, in slot 0. Its text
 * is not observable, so it refreshes only when the model is set or fires a whole-object change.
 * Either event sets bit 0x1 and schedules executeBindings, which reads and clears the flags under
 * the lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtatia.mbappfamily.BR;

public class ItemRegistrationLegalCaptionBindingImpl extends ItemRegistrationLegalCaptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ItemRegistrationLegalCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views, the root at index 0 and tvContent at index 1. The local field
        // count passed to super is 1, because only the model is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationLegalCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the text and the link handling are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial pass. It is inside the 0x3 text mask, so the text is set
                // too, and it alone triggers setDefaultLinkHandling.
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
            setModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem Model) {
        // Replaces the model watched in slot 0; a null model empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; property-specific ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during the pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem model = mModel;
        java.lang.CharSequence modelText = null;

        // 0x3 is the model or the initial pass; with a null model the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is passed as a CharSequence rather than converted to a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which is the initial pass; later model changes (0x1)
            // do not repeat it.
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvContent, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
