/*
 * Turns a SupportMessageViewModel into updates of the success layout through a bitmask of pending
 * changes, which executeBindings consumes on each rebind. Three sources set bits: invalidateAll
 * sets 0x4 for the first pass, setModel sets 0x2 for a new model, and onFieldChange sets 0x1 when
 * the observed cacSuccessVisible LiveData changes. Each pass re-reads
 * model.getCacSuccessVisible(), re-registers that LiveData at slot 0 and shows or hides the root
 * from its value. The finish button's listener is attached only on the first pass. Its clicks
 * return through _internalCallbackOnClick, which calls resetAll on whichever model is current at
 * that moment.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportCacSuccessBindingImpl extends ViewSupportCacSuccessBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
        // and the finish button, are found by their binding tags instead, which is why the
        // constructor clears those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbcl_success_box, 2);
        sViewsWithIds.put(R.id.mbcl_success_header_box, 3);
        sViewsWithIds.put(R.id.mbiv_success_header_image, 4);
        sViewsWithIds.put(R.id.mbtv_success_header_text, 5);
        sViewsWithIds.put(R.id.mb_divider_success_header, 6);
        sViewsWithIds.put(R.id.mbtv_cac_success_message, 7);
        sViewsWithIds.put(R.id.mbcl_success_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * All bits are set so the object reads as dirty until the constructor's invalidateAll replaces
     * the value with the initial-binding bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSupportCacSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSupportCacSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for one observed field: the cacSuccessVisible LiveData
        // at slot 0. Each cast must match the layout, or a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read, leaving the views' tags free.
        this.mbbtnFinishedMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4. That pass attaches the click listener and sets
        // visibility even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Bit 0x4 still falls inside the
                // 0x7 mask in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so callers can tell it
        // was ignored. A value of another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits that are already pending. For example, a model set right after
            // construction yields 0x4 | 0x2 = 0x6, so the first pass still attaches the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells any property-change callbacks on this binding that model changed, before the view
        // update is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCacSuccessVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacSuccessVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacSuccessVisible, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind.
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
        // Takes and clears the mask under the lock. A change made while this pass runs then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCacSuccessVisibleGetValue = null;
        boolean safeUnboxModelCacSuccessVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacSuccessVisible = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;

        // 0x7 covers all three bits. For example, a lone LiveData change (0x1) still re-reads the
        // value here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.cacSuccessVisible
                    modelCacSuccessVisible = model.getCacSuccessVisible();
                }
                // Runs even with a null model, so a null drops the observer on the previous
                // model's LiveData. Otherwise the observer moves to the current LiveData.
                updateLiveDataRegistration(0, modelCacSuccessVisible);


                if (modelCacSuccessVisible != null) {
                    // read model.cacSuccessVisible.getValue()
                    modelCacSuccessVisibleGetValue = modelCacSuccessVisible.getValue();
                }

                // a missing value counts as false
                safeUnboxModelCacSuccessVisibleGetValue = safeUnbox(modelCacSuccessVisibleGetValue);
        }
        // Only the first pass attaches the listener. The callback reads mModel at click time, so a
        // later setModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbbtnFinishedMore.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root's visibility follows the boolean. With no model, no LiveData or no value,
            // it receives the conversion of false.
            this.mboundView0.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelCacSuccessVisibleGetValue));
        }
    }

    /**
     * sourceId is ignored because mCallback17, created with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;


        // The model is read when the click happens; with none set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.resetAll();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.cacSuccessVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
