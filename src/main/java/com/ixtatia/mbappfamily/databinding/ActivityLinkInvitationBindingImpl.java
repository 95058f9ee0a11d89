/*
 * Maps the root and the fragment container, clears their tags, and tracks one dirty bit that
 * setModel and invalidateAll set before queuing a rebind. executeBindings only clears that bit.
 * The layout takes no values from the model, so a pass ends the same way whether the model is set
 * or null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of activity_link_invitation. */
public class ActivityLinkInvitationBindingImpl extends ActivityLinkInvitationBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLinkInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActivityLinkInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them, since the one bit already stands for the
            // whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding's model property about the change, then queues the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before mModel is read, so a setModel arriving during the pass
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel v = mModel;
        if (v == null) return;
    }
}
