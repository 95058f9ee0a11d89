/*
 * Drives the TAN verification screen from a TanVerificationViewModel. It observes six LiveData
 * values of the model, records each change as a bit in mDirtyFlags, and in executeBindings
 * recomputes only the view properties whose bits are set. Some states combine several values:
 * continue is enabled only when TAN input is allowed and validation is not in progress, and retry
 * only when nothing is processing, retry is unlocked and no TAN progress shows. Clicks, the last
 * PIN digit and PIN edits go back through the callback methods to whatever model is current at
 * that moment.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentTanVerificationBindingImpl extends FragmentTanVerificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps the ids of views that carry no binding expression to
     * their slot in the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 follow slots 0 to 5, which hold the root and the five views with bound
        // properties, giving the ten slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.root_no_tan, 8);
        sViewsWithIds.put(R.id.tv_headline_not_received, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener retryClickCallback;
    /**
     * Each callback wraps this binding with a source id. Clicks land in _internalCallbackOnClick,
     * where the id selects retry (4) or continue (3).
     */
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener lastDigitEnteredCallback;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener pinChangedCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Ten is the size of the bindings array: the root, five views with bound properties and four
     * views found by id.
     */
    public FragmentTanVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 matches the six LiveData slots 0 to 5 that onFieldChange
     * dispatches. The array indexes pick each view for the base constructor, e.g. slot 3 is the
     * continue button and slot 1 is the message text.
     */
    private FragmentTanVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editTan.setTag(null);
        // Slot 0 is the layout root; it has no bound property and is kept only so its tag can be
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        retryClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        continueClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // The two PIN callbacks get ids 1 and 2; their handlers never read the id, because each
        // has a single source.
        lastDigitEnteredCallback = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 1);
        pinChangedCallback = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every property and attaches
        // the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every source mask tested in executeBindings (0xff,
                // 0xc1, 0xca, 0xf4, 0xc0, 0xc8, 0xd0) includes it, so this bit alone forces every
                // value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change since the last executeBindings has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id returns false, so the caller can tell
        // nothing was set; a value of another type under BR.model fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel Model) {
        // Bit 0x40 makes every model-dependent block in executeBindings run again, which re-reads
        // all six LiveData from the new model and moves the registrations to them. Listeners are
        // not reattached, because they read mModel when they fire.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's model property learn of the swap before the views are
        // rebound.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // e.g. slot 3 (validationProgressVisible) sets 0x8. A true return asks the base class to
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onRetryButtonTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTanInputAllowedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onProcessingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onValidationProgressVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTanProgressVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onRetryButtonLockedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRetryButtonTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only a change reported with BR._all marks the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTanInputAllowedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTanInputAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProcessingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidationProgressVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTanProgressVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRetryButtonLockedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        // Bit 0x20 is tested only through mask 0xf4, so a lock change affects nothing but the
        // retry button's enabled state.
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance.
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        java.lang.String modelRetryButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRetryButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTanInputAllowed = null;
        java.lang.Boolean modelTanInputAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProcessing = null;
        java.lang.Boolean modelProcessingGetValue = null;
        boolean notProcessing = false;
        java.lang.String modelCaptionText = null;
        boolean isMail = false;
        java.lang.String tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneModelIsMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        java.lang.Boolean modelValidationProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = false;
        boolean notValidationProgressVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTanProgressVisible = null;
        java.lang.Boolean modelTanProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue = false;
        boolean notTanProgressVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        java.lang.Boolean modelRetryButtonLockedGetValue = null;
        boolean anyRetryUnlocked = false;
        boolean continueEnabled = false;
        boolean anyRetryEnabled = false;

        // Mask 0xff covers the six LiveData bits, the model bit 0x40 and the refresh bit 0x80.
        // Each inner block reads its source only when its own bit or one of those two is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the retry text bit 0x1 plus the model and refresh bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.retryButtonText
                    modelRetryButtonText = model.getRetryButtonText();
                }

                // Registers under slot 0, the number onFieldChange switches on, so later changes
                // to retryButtonText set bit 0x1.
                updateLiveDataRegistration(0, modelRetryButtonText);

                if (modelRetryButtonText != null) {
                    // read model.retryButtonText.getValue()
                    modelRetryButtonTextGetValue = modelRetryButtonText.getValue();
                }
            }
            // 0xca includes the validation bit 0x8 as well as 0x2, because the continue state
            // depends on both; a change to either re-reads tanInputAllowed.
            if ((dirtyFlags & 0xcaL) != 0) {
                if (model != null) {
                    // read model.tanInputAllowed
                    modelTanInputAllowed = model.getTanInputAllowed();
                }

                updateLiveDataRegistration(1, modelTanInputAllowed);

                if (modelTanInputAllowed != null) {
                    // read model.tanInputAllowed.getValue()
                    modelTanInputAllowedGetValue = modelTanInputAllowed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as input not allowed.
                androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTanInputAllowedGetValue);
                if((dirtyFlags & 0xcaL) != 0) {
                    // Bit 0x2000 records the allowed branch, and only 0x2000 causes
                    // validationProgressVisible to be read for the continue button's enabled state
                    // below.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xf4 covers processing (0x4), TAN progress (0x10) and retry lock (0x20), the three
            // inputs to the retry button's enabled state, plus the model and refresh bits.
            if ((dirtyFlags & 0xf4L) != 0) {
                if (model != null) {
                    // read model.processing
                    modelProcessing = model.getProcessing();
                }

                updateLiveDataRegistration(2, modelProcessing);

                if (modelProcessing != null) {
                    // read model.processing.getValue()
                    modelProcessingGetValue = modelProcessing.getValue();
                }

                // A null processing value counts as not processing: notProcessing stays true and
                // bit 0x800 is set.
                notProcessing = !androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
                if((dirtyFlags & 0xf4L) != 0) {
                    if(notProcessing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // captionText and isMail are plain getters, not LiveData, so they are re-read only
            // when the model is replaced or everything is invalidated. Later changes to them in
            // the model do not update the texts by themselves.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(model != null) {
                    // read model.captionText
                    modelCaptionText = model.getCaptionText();
                    // read model.isMail()
                    isMail = model.isMail();
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    // isMail selects the mail hint over the phone hint; the string is resolved
                    // from the hint view's resources.
                    if(isMail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (isMail) ? (@string/verification_not_received_hint_mail) : (@string/verification_not_received_hint_phone)
                tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneModelIsMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone = tvHintNotReceived.getResources().getString((isMail) ? (R.string.verification_not_received_hint_mail) : (R.string.verification_not_received_hint_phone));
            }
            // Read here for the continue button's progress state (mask 0xc8); the same value is
            // read again under 0x2000 for its enabled state.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (model != null) {
                    // read model.validationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }

                updateLiveDataRegistration(3, modelValidationProgressVisible);

                if (modelValidationProgressVisible != null) {
                    // read model.validationProgressVisible.getValue()
                    modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);
            }
            // Read here for the retry button's progress state (mask 0xd0), and again under 0x8000
            // for its enabled state.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read model.tanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }

                updateLiveDataRegistration(4, modelTanProgressVisible);

                if (modelTanProgressVisible != null) {
                    // read model.tanProgressVisible.getValue()
                    modelTanProgressVisibleGetValue = modelTanProgressVisible.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
            }
        }

        // only needed when the TAN input is allowed
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                // read model.validationProgressVisible
                modelValidationProgressVisible = model.getValidationProgressVisible();
            }

            updateLiveDataRegistration(3, modelValidationProgressVisible);

            if (modelValidationProgressVisible != null) {
                // read model.validationProgressVisible.getValue()
                modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);
            // notValidationProgressVisible stays false unless this branch runs.
            notValidationProgressVisible = !androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue;
        }
        // only needed when nothing is processing
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when bit 0x800 (not processing) is set. While processing, the lock
            // value is not read and anyRetryUnlocked stays false.
            if (model != null) {
                // read model.retryButtonLocked
                modelRetryButtonLocked = model.getRetryButtonLocked();
            }

            updateLiveDataRegistration(5, modelRetryButtonLocked);

            if (modelRetryButtonLocked != null) {
                // read model.retryButtonLocked.getValue()
                modelRetryButtonLockedGetValue = modelRetryButtonLocked.getValue();
            }

            anyRetryUnlocked = !androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLockedGetValue);
        }
        // Combines processing and lock. For example, processing false and locked false give true,
        // and bit 0x8000 then triggers the TAN progress read below.
        if ((dirtyFlags & 0xf4L) != 0) {
            // read !processing ? !retryButtonLocked : false
            anyRetryUnlocked = notProcessing ? anyRetryUnlocked : false;
            if((dirtyFlags & 0xf4L) != 0) {
                if(anyRetryUnlocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            // When no retry-related bit is set, this value is unused, because the retry enabled
            // state is written only under 0xf4.
            anyRetryUnlocked = false;
        }
        // Example: tanInputAllowed true with validationProgressVisible false gives continueEnabled
        // true; tanInputAllowed false or null gives false, whatever validation shows.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read tanInputAllowed ? !validationProgressVisible : false
            continueEnabled = androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowedGetValue ? notValidationProgressVisible : false;
        }
        // only needed when the retry button is unlocked and nothing is processing
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                // read model.tanProgressVisible
                modelTanProgressVisible = model.getTanProgressVisible();
            }

            updateLiveDataRegistration(4, modelTanProgressVisible);

            if (modelTanProgressVisible != null) {
                // read model.tanProgressVisible.getValue()
                modelTanProgressVisibleGetValue = modelTanProgressVisible.getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
            // notTanProgressVisible stays false when this branch is skipped, which leaves retry
            // disabled.
            notTanProgressVisible = !androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue;
        }
        // anyRetryEnabled works out to !processing && !retryButtonLocked && !tanProgressVisible.
        // For example, processing false and unlocked with tanProgressVisible true disables retry
        // while TAN progress shows.
        if ((dirtyFlags & 0xf4L) != 0 && anyRetryUnlocked) {
            anyRetryEnabled = notTanProgressVisible;
        }

        // From here on the views are written. Each property is set only when its own mask is
        // dirty, the same mask that guarded its computation.
        if ((dirtyFlags & 0xcaL) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        // Listeners are attached only on a full refresh; since they look up mModel when fired, a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnContinue.setOnClickListener(continueClickCallback);
            this.btnRetry.setOnClickListener(retryClickCallback);
            this.editTan.setLastDigitEnteredListener(lastDigitEnteredCallback);
            this.editTan.setPinListener(pinChangedCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The continue button shows progress while validation runs, whether or not it is
            // enabled.
            this.btnContinue.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xf4L) != 0) {
            this.btnRetry.setEnabled(anyRetryEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null retry text, from no model or an unset value, is passed to setText as it is.
            this.btnRetry.setText(modelRetryButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnRetry.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue);
        }
        // Both texts depend only on non-LiveData getters, so only the model and refresh bits
        // update them.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintNotReceived, tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneModelIsMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintMailTvHintNotReceivedAndroidStringVerificationNotReceivedHintPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelCaptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;



        // sourceId is the id given when the listener was built: 4 for retry and 3 for continue.
        // mModel was copied to a local first, so the null check and the call use the same
        // instance; with no model the click is dropped.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    model.onRetryClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    model.onContinueClicked();
                }
                break;
            }
        }
    }
    /**
     * Entering the last PIN digit submits the same way the continue button does; sourceId is not
     * consulted, and nothing happens without a model.
     */
    @Override
    public final void _internalCallbackOnEntered(int sourceId) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // model != null
        if (modelJavaLangObjectNull) {

            model.onContinueClicked();
        }
    }
    /**
     * Every PIN edit passes the current text to the model; the edit is dropped when no model is
     * set.
     */
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String value) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // model != null
        if (modelJavaLangObjectNull) {

            model.onTanInputChanged(value);
        }
    }
}
