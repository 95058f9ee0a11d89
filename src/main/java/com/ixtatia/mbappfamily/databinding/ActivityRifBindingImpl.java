/*
 * Binds the activity_rif screen to a RifViewModel. The observed progressVisible LiveData drives
 * two things at once: the spinner's visibility and, inverted, whether the check-activation button
 * is enabled. The button's visibility comes separately from the model's
 * checkActivationButtonEnabled, which is not observed and is read only when the model is set or
 * everything is invalidated. Clicks go through a numbered callback to onCheckActivationClicked.
 * Pending work lives in mDirtyFlags bits that executeBindings clears and applies in one pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityRifBindingImpl extends ActivityRifBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are id-only views. Slots 0 to 2 are the root, spinner and button, found
        // through binding tags.
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 view slots. The 1 passed to super is the single observed field,
        // progressVisible at local field 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            );
        this.btnCheckActivation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bits to 0x4 passes both the 0x7 and 0x6 masks, so a full rebind
                // refreshes every bound property, including the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 passes the 0x6 mask, so a new model also re-reads
            // checkActivationButtonEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Flag 0x1 alone passes 0x7 but not 0x6. A progress change therefore updates the spinner
        // and the enabled state without re-reading checkActivationButtonEnabled.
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
            // Copying and clearing under one lock keeps changes that land during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel Model = mModel;
        java.lang.Boolean modelProgressVisibleValue = null;
        boolean modelProgressVisibleGetValue = false;
        boolean modelCheckActivationButtonEnabled = false;
        boolean modelCheckActivationButtonEnabledJavaLangObjectNull = false;
        boolean modelProgressVisibleInverseGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.progressVisible
                modelProgressVisible = Model.getProgressVisible();
            }
            // The registration is redone each pass so the observer tracks the current model's
            // LiveData, or is dropped when the model is null.
            updateLiveDataRegistration(0, modelProgressVisible);


            if (modelProgressVisible != null) {
                // read Model.progressVisible.getValue()
                modelProgressVisibleValue = modelProgressVisible.getValue();
            }


            // read safeUnbox(Model.progressVisible.getValue())
            modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleValue);
            // read !(safeUnbox(Model.progressVisible.getValue()))
            modelProgressVisibleInverseGetValue = !(modelProgressVisibleGetValue);
            // Example: after setModel the bits are 0x2, and 0x2 & 0x6 is nonzero, so the flag is
            // read and applied. After a progress event the bits are 0x1, and 0x1 & 0x6 is zero, so
            // the button's visibility is left as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                // read Model != null
                modelCheckActivationButtonEnabledJavaLangObjectNull = (Model) != (null);
                if (modelCheckActivationButtonEnabledJavaLangObjectNull) {
                    // read Model.checkActivationButtonEnabled
                    modelCheckActivationButtonEnabled = Model.getCheckActivationButtonEnabled();
                }
                else {
                    // With no model, the button gets the visibility for false.
                    modelCheckActivationButtonEnabled = false;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation. The callback reads mModel at click time, so a
            // new model needs no new listener.
            this.btnCheckActivation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: progressVisible true disables the button and gives the spinner the
            // visibility for true. A null value or no model unboxes to false, which enables the
            // button.
            this.btnCheckActivation.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleInverseGetValue));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheckActivation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCheckActivationButtonEnabled));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // Dropped while no model is set.
            Model.onCheckActivationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.progressVisible
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
