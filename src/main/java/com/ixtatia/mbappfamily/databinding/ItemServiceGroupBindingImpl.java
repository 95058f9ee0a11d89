/*
 * Shows a service group item's name and activated description, both LiveData, in the title and
 * subtitle views. A click on the row calls the item's onItemClicked. executeBindings registers the
 * two LiveData in local slots 0 and 1, so value changes return through onFieldChange. That call
 * marks the binding dirty, and the rebind runs executeBindings again. setModel, invalidateAll and
 * onFieldChange all use the same single dirty bit.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of item_service_group. */
public class ItemServiceGroupBindingImpl extends ItemServiceGroupBinding {
    /**
     * All bits start set so hasPendingBindings is true from construction; invalidateAll in the
     * constructor narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 entries: the root at index 0, then the icon, subtitle and title
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemServiceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field slots that executeBindings fills with the two LiveData
        // registrations.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Schedules the first pass; until a model is set, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Any other variable id returns false, telling the caller the variable was not taken.
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.model on this binding that the model was replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in either slot sets the one flag that covers every view, and returning true
            // asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change reported while this pass runs marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem v = mModel;
        // A null model leaves the views, the click listener and the LiveData registrations from
        // the previous model in place.
        if (v == null) return;
        // Registering before reading moves the observer from any previous model's LiveData to this
        // one, once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, v.getActivatedDescription());
        // The value is cast to CharSequence; a LiveData that holds no value yet gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, (CharSequence) (v.getActivatedDescription()).getValue());
        updateLiveDataRegistration(1, v.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (CharSequence) (v.getName()).getValue());
        // The lambda captures this pass's model, so a click goes to the model that was current at
        // the last bind.
        getRoot().setOnClickListener(view -> v.onItemClicked());
    }
}
