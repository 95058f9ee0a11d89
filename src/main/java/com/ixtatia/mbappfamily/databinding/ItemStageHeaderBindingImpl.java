/*
 * Writes a stage header's title into the text_view_stage_title view. That view is found by its id
 * through sViewsWithIds, not by a binding tag. setModel, invalidateAll and executeBindings share
 * mDirtyFlags under the binding's lock. executeBindings always writes the title and sets null text
 * when no model is set. onFieldChange reports no change because the binding observes nothing.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.stageselector.StageHeaderItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Shows the region name of a StageHeaderItem.
 */
public class ItemStageHeaderBindingImpl extends ItemStageHeaderBinding {

    /**
     * Maps view ids to binding indexes for views that have an id but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places text_view_stage_title at index 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.text_view_stage_title, 1);
    }

    /**
     * All bits start set so a bind is pending from construction; invalidateAll then sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 entries: the root at index 0 and the title view at index 1, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemStageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (MBSubtitle1TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets null text on the title while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 while setModel uses 0x1; executeBindings does not check which bit is
            // set, and hasPendingBindings only tests for non-zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false.
        if (BR.model == variableId) {
            setModel((StageHeaderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable StageHeaderItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Defers executeBindings, so several setModel calls before the next frame give one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a setModel during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        StageHeaderItem model = mModel;
        // Unlike a null check that returns early, a null model clears the title; a TextView shows
        // null text as empty.
        textViewStageTitle.setText(model != null ? model.getTitle() : null);
    }
}
