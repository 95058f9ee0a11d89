/*
 * Binds the QR invitation screen's views to a QrInvitationViewModel, reading its state in
 * executeBindings once a rebind has been scheduled. The view model's loading LiveData is observed,
 * and the loading spinner and the Group always get opposite visibilities from it. The finish
 * button's click goes through a numbered callback to the model's onFinishClicked. Setters and
 * LiveData events record pending work as bits in mDirtyFlags under a lock, and executeBindings
 * consumes all of them in one pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityQrInvitationBindingImpl extends ActivityQrInvitationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry only an id are found by id and put in slots 4 to 6 of the array that
        // mapBindings fills. Slots 0 to 3 (root, spinner, group, button) come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_qr_image, 5);
        sViewsWithIds.put(R.id.tv_qr_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityQrInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of that view array. The 1 passed to super is the number of observed
        // fields, here only the loading LiveData as local field 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            );
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.qrLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of ORing them. 0x4 alone still passes the 0x7
                // mask in executeBindings, so a full rebind refreshes every bound view and
                // attaches the listener.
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1. Returning true tells the base class
        // to schedule a rebind.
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
            // The bits are copied and cleared under the same lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingGetValue = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model = mModel;
        boolean modelLoadingInverse = false;
        java.lang.Boolean modelLoadingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.loading
                modelLoading = Model.getLoading();
            }
            // The registration is redone on each pass so the observer follows the current model's
            // LiveData. It is dropped when the model is null.
            updateLiveDataRegistration(0, modelLoading);


            if (modelLoading != null) {
                // read Model.loading.getValue()
                modelLoadingValue = modelLoading.getValue();
            }


            // read safeUnbox(Model.loading.getValue())
            modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingValue);
            // read !safeUnbox(Model.loading.getValue())
            modelLoadingInverse = !(modelLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, not for model or loading changes. The
            // callback reads mModel at click time, so a new model needs no new listener.
            this.btnFinish.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingInverse));
            this.qrLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // The model is looked up when the click happens, and a click while no model is set
            // does nothing.
            Model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.loading
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
