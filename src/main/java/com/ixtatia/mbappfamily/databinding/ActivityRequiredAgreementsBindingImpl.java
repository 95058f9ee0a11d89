/*
 * Binds the required-agreements screen to a RequiredAgreementsViewModel. The model's
 * progressVisible LiveData is observed and sets the visibility of the spinner at slot 3. The
 * reject and confirm buttons each get a numbered click callback that forwards to onRejectClicked
 * or onConfirmClicked. Setters and LiveData events record work as bits in mDirtyFlags under a
 * lock, and executeBindings applies them in one pass, so views change only when the scheduled
 * rebind runs.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityRequiredAgreementsBindingImpl extends ActivityRequiredAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 12 hold the id-only guidelines and texts. Slots 0 to 3 are the root, reject
        // button, confirm button and spinner, found through binding tags.
        sViewsWithIds.put(R.id.g_start, 4);
        sViewsWithIds.put(R.id.g_end, 5);
        sViewsWithIds.put(R.id.tv_headline, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.tv_permissions, 9);
        sViewsWithIds.put(R.id.tv_settings, 10);
        sViewsWithIds.put(R.id.tv_protection, 11);
        sViewsWithIds.put(R.id.tv_eula, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRequiredAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 view slots in all. The 1 passed to super is the single observed field,
        // progressVisible as local field 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequiredAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            );
        this.btnConfirm.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them. 0x4 still falls inside the 0x7
                // mask, so a full rebind also refreshes the spinner.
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
            setModel((com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read progressVisible from the new model. Listeners
            // are not reattached because they look up mModel at click time.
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
        // Only whole-value changes of progressVisible count. Returning true asks the base class to
        // schedule a rebind.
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
            // Reading and clearing the bits in one locked step means a change that lands mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model = mModel;
        java.lang.Boolean modelProgressVisibleValue = null;
        boolean modelProgressVisibleGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.progressVisible
                modelProgressVisible = Model.getProgressVisible();
            }
            // The registration is redone on each pass, which moves the observer to the current
            // LiveData, or drops it when the model or LiveData is null.
            updateLiveDataRegistration(0, modelProgressVisible);


            if (modelProgressVisible != null) {
                // read Model.progressVisible.getValue()
                modelProgressVisibleValue = modelProgressVisible.getValue();
            }


            // read safeUnbox(Model.progressVisible.getValue())
            modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Confirm gets mCallback3 (source id 2) and reject gets mCallback2 (source id 1).
            this.btnConfirm.setOnClickListener(mCallback3);
            this.btnReject.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setModel with progressVisible holding true sets 0x2, which passes the 0x7
            // mask, and the spinner gets the visibility for true. A later false value sets only
            // 0x1 and repeats just this step, leaving the listeners alone.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the confirm button's callback.
            case 2: {
                // Model
                com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // This is skipped when no model is set, so the click is dropped.
                    Model.onConfirmClicked();
                }
                break;
            }
            // Id 1 is the reject button's callback. Any other id matches no case and does nothing.
            case 1: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onRejectClicked();
                }
                break;
            }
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
