/*
 * Binds a StageItem to the CheckedTextView that is the layout's root. The view's text is the
 * item's title, and its checked state follows the item's selected ObservableBoolean.
 * executeBindings registers that boolean in local slot 0. When the boolean changes, onFieldChange
 * sets flag 0x1 and the binding reruns executeBindings, which reads the title and the checked
 * state again. The click listener is set once in the constructor and reads mModel at the time of
 * the click.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.stageselector.StageItem;

/**
 * Shows a StageItem's title, checked while the item is selected; a click selects its stage.
 */
public class ItemStageSelectorBindingImpl extends ItemStageSelectorBinding {

    private final CheckedTextView mboundView0;

    // flags: 0x1 selected, 0x2 model, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStageSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 entry: only the root, which is the CheckedTextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemStageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the selected ObservableBoolean.
        super(bindingComponent, root, 1);
        mboundView0 = (CheckedTextView) bindings[0];
        mboundView0.setTag(null);
        // Reads mModel when the click happens, so a later setModel takes effect without a new
        // listener; clicks before any model is set do nothing.
        mboundView0.setOnClickListener(v -> {
            StageItem model = mModel;
            if (model != null) model.onClick();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, which marks the whole binding dirty for the next pass.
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
            setModel((StageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable StageItem model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts, and ObservableBoolean.set reports BR._all;
        // any other ids return false, and no rebind follows.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a selection change during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        StageItem model = mModel;
        ObservableBoolean selected = model != null ? model.getSelected() : null;
        // Moves the observer from the previous model's boolean to this one; with a null model,
        // slot 0 is left unregistered.
        updateRegistration(0, selected);
        mboundView0.setText(model != null ? model.getTitle() : null);
        // Example: if selected.get() is true, the row is checked; when the boolean is set to
        // false, onFieldChange sets 0x1 and the next pass unchecks the row. A null model or a null
        // boolean also leaves the row unchecked.
        mboundView0.setChecked(selected != null && selected.get());
    }
}
