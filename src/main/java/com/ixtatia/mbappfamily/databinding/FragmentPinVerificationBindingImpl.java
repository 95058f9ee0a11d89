/*
 * Keeps the PIN verification screen in step with a PinVerificationViewModel: setModel stores the
 * model, and executeBindings reads its LiveData values and plain getters and pushes them into the
 * views. Clicks, PIN edits and the last-digit event go back to model methods. Six LiveData fields
 * are observed, and each change lands in onFieldChange, which sets one bit in mDirtyFlags. The
 * next executeBindings pass uses bit masks to redo only the views that depend on the changed bits.
 * mDirtyFlags is shared between the observers and the binding pass and is read and written under
 * the object's lock. Listeners are attached only on a full pass, when bit 0x80 is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt;

/**
 * Implements the three Listener interfaces so that it can be passed as this to the listener
 * objects built in the constructor, which lead to the _internalCallback methods below.
 */
public class FragmentPinVerificationBindingImpl extends FragmentPinVerificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 9 to 13 follow the bound views in slots 0 to 8, and no included layouts are
        // mapped, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 9);
        sViewsWithIds.put(R.id.tv_headline, 10);
        sViewsWithIds.put(R.id.root_no_tan, 11);
        sViewsWithIds.put(R.id.tv_headline_not_received, 12);
        sViewsWithIds.put(R.id.legal_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 8 has no field in the base class, so it is kept here; it gets the legal
     * click listener and is enabled only while no processing runs.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallback7;

    public FragmentPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 14-slot array (slots 0 to 13) using the
        // view tags and sViewsWithIds, and the private constructor then casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        // The tags that were used to find the bound views are cleared, leaving those views
        // untagged, and setRootTag then marks the root with this binding.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progressNewTan.setTag(null);
        this.progressValidate.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 2);
        // Marks the whole binding dirty, so the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x80 alone is enough because every mask in
                // executeBindings includes bit 0x80, except 0x800, which the pass itself sets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that mDirtyFlags
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model; any other id is ignored and reported as false. A value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel Model) {
        // A null model is allowed: the next pass skips every model read and passes null to each
        // LiveData registration. It then shows null retry and caption text, the phone hint, and
        // false for every flag.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every field mask except 0x80 and 0x800, so a new model refreshes all
            // model-driven views but does not reattach listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each handler maps it to one dirty bit, from 0 to 0x1 up to 5 to 0x20. Returning true
        // tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPinInputReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId is ignored
        // and returns false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPinInputReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPinInputReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass snapshots and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRetryButtonTextGetValue = null;
        com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel model = mModel;
        boolean ModelProcessingBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPinInputReady = null;
        java.lang.Boolean modelPinInputReadyGetValue = null;
        boolean ModelPinInputReady = false;
        boolean ModelTanProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRetryButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProcessing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        java.lang.Boolean modelValidationProgressVisibleGetValue = null;
        boolean ModelValidationProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTanProgressVisible = null;
        java.lang.Boolean modelTanProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        java.lang.Boolean modelRetryButtonLockedGetValue = null;
        boolean ModelRetryButtonLockedInverse = false;
        boolean modelIsMail = false;
        java.lang.String hintNotReceivedText = null;
        java.lang.String modelCaptionText = null;
        boolean modelProcessingBooleanTrue = false;
        java.lang.Boolean modelProcessingGetValue = null;
        boolean btnRetryEnabled = false;

        // Mask 0xc1 is retryButtonText (0x1), model (0x40) or full pass (0x80). For example, a new
        // retry text value sets only 0x1, so this block and the setText near the end run and every
        // other block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read Model.retryButtonText
                    modelRetryButtonText = model.getRetryButtonText();
                }
                // Registering with the current LiveData, or with null, makes later changes to it
                // call onFieldChange with id 0; this runs even when the model is null.
                updateLiveDataRegistration(0, modelRetryButtonText);


                if (modelRetryButtonText != null) {
                    // read Model.retryButtonText.getValue()
                    modelRetryButtonTextGetValue = modelRetryButtonText.getValue();
                }
        }
        // Mask 0xe2 adds retryButtonLocked (0x20) to processing (0x2), because the retry button's
        // enabled state depends on both, so a lock change alone also rereads processing.
        if ((dirtyFlags & 0xe2L) != 0) {


                if (model != null) {
                    // read Model.processing
                    modelProcessing = model.getProcessing();
                }
                updateLiveDataRegistration(1, modelProcessing);


                if (modelProcessing != null) {
                    // read Model.processing.getValue()
                    modelProcessingGetValue = modelProcessing.getValue();
                }


                // read safeUnbox(Model.processing.getValue())
                modelProcessingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
                // read !safeUnbox(Model.processing.getValue())
                ModelProcessingBooleanTrue = !modelProcessingBooleanTrue;
                // Records the processing branch in the local flags: 0x800 when processing is false
                // or null (safeUnbox gives false), and 0x400 when it is true. Only 0x800 lets the
                // retry lock be read below.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(ModelProcessingBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Mask 0xc4 covers pinInputReady; a null value unboxes to false, which leaves Continue
        // disabled.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read Model.pinInputReady
                    modelPinInputReady = model.getPinInputReady();
                }
                updateLiveDataRegistration(2, modelPinInputReady);


                if (modelPinInputReady != null) {
                    // read Model.pinInputReady.getValue()
                    modelPinInputReadyGetValue = modelPinInputReady.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.pinInputReady.getValue())
                ModelPinInputReady = androidx.databinding.ViewDataBinding.safeUnbox(modelPinInputReadyGetValue);
        }
        // captionText and isMail are plain getters, not LiveData, so they are reread only when the
        // model changes or on a full pass (mask 0xc0), and later changes to them do not reach the
        // views by themselves.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (model != null) {
                    // read Model.captionText
                    modelCaptionText = model.getCaptionText();
                    // read Model.isMail
                    modelIsMail = model.isMail();
                }
                // Records the isMail branch in the local flags (0x200 for true, 0x100 for false);
                // the hint then takes the mail or phone string from tvHintNotReceived's resources.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelIsMail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Model.isMail ? @string/verification_not_received_hint_mail : @string/verification_not_received_hint_phone
                hintNotReceivedText = ((modelIsMail) ? (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail)) : (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)));
        }
        // Mask 0xc8 covers validationProgressVisible, and a null value unboxes to false.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read Model.validationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }
                updateLiveDataRegistration(3, modelValidationProgressVisible);


                if (modelValidationProgressVisible != null) {
                    // read Model.validationProgressVisible.getValue()
                    modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.validationProgressVisible.getValue())
                ModelValidationProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);
        }
        // Mask 0xd0 covers tanProgressVisible, with the same null-to-false unboxing.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read Model.tanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(4, modelTanProgressVisible);


                if (modelTanProgressVisible != null) {
                    // read Model.tanProgressVisible.getValue()
                    modelTanProgressVisibleGetValue = modelTanProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.tanProgressVisible.getValue())
                ModelTanProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
        }
        // the retry lock is only read while no processing is running
        if ((dirtyFlags & 0x800L) != 0) {

                // With a null model or a null value the lock unboxes to false, so
                // ModelRetryButtonLockedInverse becomes true.
                if (model != null) {
                    // read Model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(5, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read Model.retryButtonLocked.getValue()
                    modelRetryButtonLockedGetValue = modelRetryButtonLocked.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.retryButtonLocked.getValue())
                ModelRetryButtonLockedInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLockedGetValue);
        }

        // Worked cases: processing false and lock false gives ModelProcessingBooleanTrue true and
        // the inverse true, so Retry is enabled. Processing true gives false at once, whatever the
        // lock holds, because the ternary never reads the inverse then.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read !safeUnbox(Model.processing.getValue()) ? !safeUnbox(Model.retryButtonLocked.getValue()) : false
                btnRetryEnabled = ((ModelProcessingBooleanTrue) ? (ModelRetryButtonLockedInverse) : (false));
        }

        // Continue's enabled state follows pinInputReady alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnContinue.setEnabled(ModelPinInputReady);
        }
        // Listeners are attached only on a full pass, after construction or invalidateAll.
        // setModel does not need to reattach them, because the callbacks read mModel when they
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback6);
            this.btnRetry.setOnClickListener(mCallback5);
            this.editPin.setPinListener(mCallback4);
            this.editPin.setLastDigitEnteredListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.btnRetry.setEnabled(btnRetryEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, modelRetryButtonTextGetValue);
        }
        // Mask 0xc2 leaves out the lock bit because this button depends only on processing; it is
        // enabled while processing is false or null.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView8.setEnabled(ModelProcessingBooleanTrue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility comes from BindingConversionsKt.convertBooleanToVisibility applied to the
            // unboxed flag.
            this.progressNewTan.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelTanProgressVisible));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressValidate.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelValidationProgressVisible));
        }
        // The hint and the caption both come from the 0xc0 block, so they are set under the same
        // mask.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintNotReceived, hintNotReceivedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelCaptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel model = mModel;



        // Source numbers come from the listeners made in the constructor: 5 is the legal button in
        // slot 8, 3 is Continue and 4 is Retry. A null model or any other number does nothing.
        switch(sourceId) {
            case 5: {
                // model != null
                ModelJavaLangObjectNull = (model) != (null);
                // model.onShowLegal
                if (ModelJavaLangObjectNull) {
                    model.onShowLegal();
                }
                break;
            }
            case 3: {
                // model != null
                ModelJavaLangObjectNull = (model) != (null);
                // model.onContinueClicked
                if (ModelJavaLangObjectNull) {
                    model.onContinueClicked();
                }
                break;
            }
            case 4: {
                // model != null
                ModelJavaLangObjectNull = (model) != (null);
                // model.onRetryClicked
                if (ModelJavaLangObjectNull) {
                    model.onRetryClicked();
                }
                break;
            }
        }
    }
    /**
     * Fired by the PIN input's last-digit listener (source 2). Completing the PIN submits through
     * onContinueClicked, as the Continue button does, and sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnEntered(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel model = mModel;



        // model != null
        ModelJavaLangObjectNull = (model) != (null);
        // model.onContinueClicked
        if (ModelJavaLangObjectNull) {
            model.onContinueClicked();
        }
    }
    /**
     * Forwards each PIN text change from the PIN input (source 1) to onPinInputChanged unchanged;
     * the change is dropped when no model is set.
     */
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.pin.PinVerificationViewModel model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // model != null
        ModelJavaLangObjectNull = (model) != (null);
        // model.onPinInputChanged
        if (ModelJavaLangObjectNull) {
            model.onPinInputChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.retryButtonText
        flag 1 (0x2L): Model.processing
        flag 2 (0x4L): Model.pinInputReady
        flag 3 (0x8L): Model.validationProgressVisible
        flag 4 (0x10L): Model.tanProgressVisible
        flag 5 (0x20L): Model.retryButtonLocked
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): Model.isMail is false
        flag 9 (0x200L): Model.isMail is true
        flag 10 (0x400L): !safeUnbox(Model.processing.getValue()) is false
        flag 11 (0x800L): !safeUnbox(Model.processing.getValue()) is true
    flag mapping end*/
}
