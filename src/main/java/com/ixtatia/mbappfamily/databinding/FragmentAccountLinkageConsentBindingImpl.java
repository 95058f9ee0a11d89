/*
 * Binds the account-linkage consent layout to an AccountLinkageConsentViewModel. progressVisible
 * shows a spinner and disables both buttons, contentVisible controls the content block, and
 * consentText fills the consent text. The class is also the listener for its two click callbacks,
 * which forward confirm and cancel presses to whatever model is current. Dirty bits set by
 * setModel, LiveData changes or invalidateAll are taken and cleared in executeBindings, which
 * re-reads only the matching properties. Click listeners are attached only on the pass that
 * follows invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class FragmentAccountLinkageConsentBindingImpl extends FragmentAccountLinkageConsentBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner in binding slot 5; it is shown according to model.progressVisible.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccountLinkageConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields, ids 0 to 2, are progressVisible, contentVisible and consentText.
        // Slot 4 is the cancel button and slot 3 the confirm button.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.rootContent.setTag(null);
        this.tvConsent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The listeners exist before this first full pass, which is the pass that attaches them
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below (0x19, 0x1a, 0x1c and the bare 0x10 check), so
                // the next pass re-reads all three properties and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // properties. The click listeners are not reattached; they stay valid because the
            // callbacks read mModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are those given to updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelConsentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks progressVisible dirty on bit 0x1; the same
        // rule applies to contentVisible (0x2) and consentText (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsentText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConsentText, int fieldId) {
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
            // The snapshot and the reset share one lock, so a change arriving during the pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean safeUnboxModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConsentText = null;
        boolean notModelProgressVisible = false;
        java.lang.Boolean modelContentVisibleGetValue = null;
        boolean safeUnboxModelContentVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
        java.lang.String modelConsentTextGetValue = null;

        // 0x1f covers all five flags; with none set, every step below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is default, model and progressVisible. For example, progressVisible set to true
            // sets 0x1; this block reads true and sets notModelProgressVisible to false, and below
            // both buttons are disabled while the spinner's visibility is computed from true.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = null;
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(0, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                safeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                // read !model.progressVisible.getValue()
                notModelProgressVisible = !safeUnboxModelProgressVisibleGetValue;
            }
            // 0x1a is default, model and contentVisible; a missing value unboxes to false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.contentVisible
                    modelContentVisible = null;
                if (model != null) {
                    // read model.contentVisible
                    modelContentVisible = model.getContentVisible();
                }
                updateLiveDataRegistration(1, modelContentVisible);


                if (modelContentVisible != null) {
                    // read model.contentVisible.getValue()
                    modelContentVisibleGetValue = modelContentVisible.getValue();
                }


                // read safeUnbox(model.contentVisible.getValue())
                safeUnboxModelContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleGetValue);
            }
            // 0x1c is default, model and consentText.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.consentText
                    modelConsentText = null;
                if (model != null) {
                    // read model.consentText
                    modelConsentText = model.getConsentText();
                }
                updateLiveDataRegistration(2, modelConsentText);


                if (modelConsentText != null) {
                    // read model.consentText.getValue()
                    modelConsentTextGetValue = modelConsentText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final and look up mModel at click time, so setting them once per
            // invalidateAll is enough.
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The buttons are enabled exactly when progressVisible is false or missing; with no
            // model it safe-unboxes to false, so both buttons stay enabled.
            this.btnCancel.setEnabled(notModelProgressVisible);
            this.btnConfirm.setEnabled(notModelProgressVisible);
            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // contentVisible reaches convertBooleanToVisibility as false when it is missing.
            this.rootContent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelContentVisibleGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model, its LiveData or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsent, modelConsentTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id a listener was created with. Reading mModel at click time sends a
        // click after setModel to the new model, and a click with no model does nothing; any other
        // id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // confirm button
                com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
                if (model != null) {
                    model.onConfirmClicked();
                }
                break;
            }
            case 2: {
                // cancel button
                com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
                if (model != null) {
                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.contentVisible
        flag 2 (0x4L): model.consentText
        flag 3 (0x8L): model
        flag 4 (0x10L): default
    flag mapping end*/
}
