/*
 * Binds a StageSelectorViewModel's items list to the root RecyclerView and keeps it current.
 * Setting the model, or a change in the observed list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags, reads model.getItems(), re-registers slot 0 on
 * that list and passes it to RecyclerViewBindingsKt.setItems. A null model yields a null list,
 * which drops the slot's registration and hands null to setItems.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.stageselector.BaseStageItem;
import com.ixtatia.mbappfamily.stageselector.StageSelectorViewModel;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;

/**
 * Fills the list with model.items and refills it on each change.
 */
public class ActivityStageSelectorBindingImpl extends ActivityStageSelectorBinding {

    private final RecyclerView mboundView0;

    // flags: 0x1 items, 0x2 model, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStageSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 maps only the root, so bindings[0] is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityStageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (RecyclerView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after mboundView0 is assigned and its tag
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((StageSelectorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable StageSelectorViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, reporting BR._all counts; returning true lets the base
        // class schedule the rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        StageSelectorViewModel model = mModel;
        MutableLiveArrayList<BaseStageItem> items = model != null ? model.getItems() : null;
        updateLiveDataRegistration(0, items);
        RecyclerViewBindingsKt.setItems(mboundView0, items);
    }
}
