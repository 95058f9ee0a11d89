/*
 * Shows an LdssoImprintItem's imprint text and switches between a loading spinner and that text
 * according to the model's spinnerVisible flag. Three observable slots are tracked: the model (0),
 * its ObservableBoolean spinnerVisible (1) and its ObservableField imprint (2). Each sets its own
 * dirty bit when it reports a change. executeBindings reads only the observables that the set bits
 * need, re-registers slots 1 and 2 to whatever the model currently returns, and then updates
 * visibility and text. The spinner gets the flag and the text view gets its negation.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public class ItemLdssoImprintBindingImpl extends ItemLdssoImprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider has an id but no binding expressions, so it is found by id and placed in
        // binding slot 3 instead of through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.spinnerVisible
        flag 2 (0x4L): model.imprint
        flag 3 (0x8L): null
    flag mapping end*/

    public ItemLdssoImprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: root (0), tvImprint (1), progressImprint (2) and divider (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLdssoImprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the model, spinnerVisible and imprint.
        super(bindingComponent, root, 3
            , (View) bindings[3]
            , (MBLoadingSpinner) bindings[2]
            , (MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider's tag is left alone because it was located by id, not by a tag.
        this.progressImprint.setTag(null);
        this.tvImprint.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It falls inside both the 0xb mask and the 0xd mask, so
            // the first pass updates visibility and text together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((LdssoImprintItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LdssoImprintItem Model) {
        // Slot 0 follows the model itself. Slots 1 and 2 are re-pointed later, in executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onModelChanged((LdssoImprintItem) object, fieldId);
            case 1 :
                return onSpinnerVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                // The cast to ObservableField<CharSequence> is unchecked. It relies on slot 2 only
                // ever being registered with model.getImprint().
                return onImprintChanged((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(LdssoImprintItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Reached when the ObservableBoolean reports a change, for example after set. It marks only
     * the visibility work (0x2).
     */
    private boolean onSpinnerVisibleChanged(ObservableBoolean SpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks only the text work (0x4). Visibility is left as it is.
     */
    private boolean onImprintChanged(ObservableField<CharSequence> Imprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        ObservableBoolean modelSpinnerVisible = null;
        boolean modelSpinnerVisibleGet1 = false;
        ObservableField<CharSequence> modelImprint = null;
        boolean modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet = false;
        CharSequence modelImprintGet = null;
        LdssoImprintItem model = mModel;
        boolean modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet2 = false;

        // 0xf is any of the four bits. Each inner mask then limits which observables are read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is model (0x1), spinnerVisible (0x2) and full refresh (0x8). An imprint-only
                // change sets 0x4, and 0x4 & 0xb is 0, so the spinner is not re-read.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.spinnerVisible
                            modelSpinnerVisible = model.getSpinnerVisible();
                        }
                        // Re-registering slot 1 moves the listener to the model's current
                        // ObservableBoolean, or drops it when that is null. A swapped model
                        // therefore stops notifying through its old flag.
                        updateRegistration(1, modelSpinnerVisible);

                        if (modelSpinnerVisible != null) {
                            // read model.spinnerVisible.get()
                            modelSpinnerVisibleGet1 = modelSpinnerVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerVisible.get())
                        modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet2 = ViewDataBinding.safeUnbox(modelSpinnerVisibleGet1);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerVisible.get())
                        modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet = !modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet2;
                }
                // 0xd is model (0x1), imprint (0x4) and full refresh (0x8), the bits the text
                // depends on.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.imprint
                            modelImprint = model.getImprint();
                        }
                        // Re-pointing slot 2 makes later imprint changes arrive as localFieldId 2.
                        updateRegistration(2, modelImprint);

                        if (modelImprint != null) {
                            // read model.imprint.get()
                            modelImprintGet = modelImprint.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is converted from the flag for the spinner and from its negation for the
            // text, so the two always move in opposite directions.
            this.progressImprint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet2));
            this.tvImprint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSpinnerVisibleSafeUnboxModelSpinnerVisibleGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null imprint field writes null text.
            this.tvImprint.setText(modelImprintGet);
        }
    }
}
