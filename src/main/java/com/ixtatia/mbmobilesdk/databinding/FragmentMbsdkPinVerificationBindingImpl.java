/*
 * Binds the PIN verification screen to a PinVerificationViewModel: it maps the inflated views,
 * observes six LiveData values of the model, and pushes their values into button enablement,
 * button text, spinner visibility and two message texts. Changes from setModel, invalidateAll or
 * an observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks match. User input flows the
 * other way: the PIN field and the two buttons call back through listener objects tagged with
 * source ids, and those callbacks forward to the current model.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbmobilesdk.BR;
import com.ixtatia.mbmobilesdk.R;

/**
 * Implementing the three callback Listener interfaces lets one object receive every widget event.
 * Each listener instance built in the constructor carries a source id (1 to 4) that tells the
 * shared entry methods which widget fired.
 */
public class FragmentMbsdkPinVerificationBindingImpl extends FragmentMbsdkPinVerificationBinding implements com.ixtatia.mbmobilesdk.generated.callback.OnClickListener.Listener, com.ixtatia.mbmobilesdk.generated.callback.LastDigitEnteredListener.Listener, com.ixtatia.mbmobilesdk.generated.callback.PinListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that carry ids but no binding expressions to slots 8 to 11 of the
     * bindings array, so mapBindings places them there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 8);
        sViewsWithIds.put(R.id.tv_headline, 9);
        sViewsWithIds.put(R.id.root_no_tan, 10);
        sViewsWithIds.put(R.id.tv_headline_not_received, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput.PinListener mCallback3;
    private final com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The inflated root is scanned into a 12-slot array. Slot 0 is the root ConstraintLayout,
     * slots 1 to 7 are the bound views and slots 8 to 11 are the id-only views registered above.
     */
    public FragmentMbsdkPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMbsdkPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observer slot per model LiveData. Slots 0 to 5 match the cases
        // in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbmobilesdk.ui.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbmobilesdk.ui.widgets.buttons.MBSecondaryButton) bindings[7]
            , (com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput) bindings[2]
            , (com.ixtatia.mbmobilesdk.ui.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbmobilesdk.ui.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbmobilesdk.ui.widgets.layouts.MBElevatedConstraintLayout) bindings[10]
            , (com.ixtatia.mbmobilesdk.ui.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline4SerifTextView) bindings[11]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBBody2TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it is held in its field. The root instead
        // receives the binding's own tag via setRootTag, so the binding can be retrieved from the
        // root view.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressNewTan.setTag(null);
        this.progressValidate.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixtatia.mbmobilesdk.generated.callback.OnClickListener(this, 4);
        // Source ids fixed here decide routing: 1 is the PIN-changed listener, 2 the last-digit
        // listener, 3 the continue button and 4 the retry button. _internalCallbackOnClick
        // switches on 3 and 4, so changing an id here needs the same change there.
        mCallback4 = new com.ixtatia.mbmobilesdk.generated.callback.LastDigitEnteredListener(this, 2);
        mCallback5 = new com.ixtatia.mbmobilesdk.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ixtatia.mbmobilesdk.generated.callback.PinListener(this, 1);
        // Schedules the first full bind; until it runs, no listener is attached and no view
        // reflects the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1L with only the
                // invalidate-all bit 0x80. Bits 0x1 to 0x20 are the six LiveData slots, 0x40 is a
                // new model and 0x80 is invalidate-all; 0x100 to 0x800 appear only inside
                // executeBindings to record branch choices. The value masks 0xc1, 0xe2, 0xc4,
                // 0xc8, 0xd0 and 0xc0 all contain 0x40 and 0x80, so either bit refreshes every
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports stale views whenever any dirty bit is still set, that is, between a change and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is a variable of this layout. Any other id returns false and leaves
            // the binding unchanged, which tells the caller the variable does not belong here.
            if (BR.model == variableId) {
                setModel((com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel Model) {
        // Storing the model first means callbacks fired after this line already forward to the new
        // model, even before the rebind runs.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 makes the next executeBindings re-read every LiveData from the new model
            // and move each observer slot onto it.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the binding itself learn that BR.model changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId emits; the slot picks the
        // matching handler, which marks dirty bit 1 << slot. Returning true makes the base class
        // schedule a rebind, while unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPinInputReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId; any other id is ignored and causes no
     * rebind. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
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
    private boolean onChangeModelPinInputReady(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPinInputReady, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRetryButtonTextGetValue = null;
        boolean modelProcessingInputValue = false;
        java.lang.Boolean modelValidationProgressVisibleGetValue = null;
        boolean modelRetryButtonLockedGetValueNotUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPinInputReadyGetValue = false;
        com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel model = mModel;
        java.lang.Boolean modelProcessingGetValue = null;
        java.lang.String modelUserName = null;
        boolean modelIsMail = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPinInputReady = null;
        java.lang.String modelGetUserNameTvMsgResourcesGetStringRVerificationLoginMsgUserJavaLangObjectGetModelUserName = null;
        java.lang.Boolean modelProcessingInputValueNotModelNotAndroidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue = null;
        java.lang.Boolean modelPinInputReadyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRetryButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProcessing = null;
        java.lang.Boolean modelRetryButtonLockedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTanProgressVisible = null;
        java.lang.Boolean modelTanProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = false;
        java.lang.String modelGetUserNameTvHintNotReceivedResourcesGetStringModelIsMailRVerificationNotReceivedHintMailRVerificationNotReceivedHintPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue = false;

        // When no bit in 0xff is set, there is nothing to read and every later block is skipped,
        // because branch bits 0x100 to 0x800 are only set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1: the retry text is refreshed on its own LiveData bit 0x1, a new model
            // (0x40) or invalidate-all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.retryButtonText
                        modelRetryButtonText = model.getRetryButtonText();
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when the model
                    // or its LiveData is null, so only the latest model's text triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, modelRetryButtonText);


                    if (modelRetryButtonText != null) {
                        // read model.retryButtonText.getValue()
                        modelRetryButtonTextGetValue = modelRetryButtonText.getValue();
                    }
            }
            // Mask 0xe2 includes the retry-locked bit 0x20 as well as processing's 0x2, because
            // the retry button's enabled state depends on both; a change in either re-reads
            // processing here.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (model != null) {
                        // read model.processing
                        modelProcessing = model.getProcessing();
                    }
                    updateLiveDataRegistration(1, modelProcessing);


                    if (modelProcessing != null) {
                        // read model.processing.getValue()
                        modelProcessingGetValue = modelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    modelProcessingInputValue = !androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue;
                // Records which side of the processing test was taken: 0x800 when not processing,
                // which later pulls in retryButtonLocked, and 0x400 when processing, which skips
                // it. A null model or null value unboxes to false and so counts as not processing.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(modelProcessingInputValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xc4: the continue button's enabled state follows pinInputReady, with a null
            // value treated as false so the button stays disabled.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.pinInputReady
                        modelPinInputReady = model.getPinInputReady();
                    }
                    updateLiveDataRegistration(2, modelPinInputReady);


                    if (modelPinInputReady != null) {
                        // read model.pinInputReady.getValue()
                        modelPinInputReadyGetValue = modelPinInputReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.pinInputReady.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelPinInputReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPinInputReadyGetValue);
            }
            // Mask 0xc8 drives the validation spinner, and 0xd0 below drives the new-TAN spinner.
            // Each null value becomes false before it is converted to a visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);
            }
            // Same pattern for tanProgressVisible, using slot 4 and bit 0x10.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
            }
            // userName and isMail() are plain reads, not LiveData. They refresh only on a new
            // model or invalidate-all (mask 0xc0), so later changes inside the model do not reach
            // the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                        // read model.isMail()
                        modelIsMail = model.isMail();
                    }
                // isMail picks the hint: true gives the mail hint string and sets 0x200, while
                // false or a null model gives the phone hint and sets 0x100. The message is
                // formatted from R.string.verification_login_msg_user with the literal 6 as first
                // argument and the user name, null when the model is null, as second.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelIsMail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.userName
                    modelGetUserNameTvMsgResourcesGetStringRVerificationLoginMsgUserJavaLangObjectGetModelUserName = modelUserName;
                    // read tvMsg.getResources().getString(R.string.verification_login_msg_user, 6, modelUserName)
                    modelGetUserNameTvMsgResourcesGetStringRVerificationLoginMsgUserJavaLangObjectGetModelUserName = tvMsg.getResources().getString(R.string.verification_login_msg_user, 6, modelGetUserNameTvMsgResourcesGetStringRVerificationLoginMsgUserJavaLangObjectGetModelUserName);


                    // read model.isMail() ? tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail) : tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)
                    modelGetUserNameTvHintNotReceivedResourcesGetStringModelIsMailRVerificationNotReceivedHintMailRVerificationNotReceivedHintPhone = ((modelIsMail) ? (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail)) : (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)));
            }
        }
        // model.retryButtonLocked is only read while not processing
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only with bit 0x800, so the lock LiveData is read and slot 5
                // re-registered only while processing is false. During processing the slot keeps
                // whatever registration it had from the last such pass.
                if (model != null) {
                    // read model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(5, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read model.retryButtonLocked.getValue()
                    modelRetryButtonLockedGetValue = modelRetryButtonLocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLockedGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue())
                modelRetryButtonLockedGetValueNotUnbox = !androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue;
        }
        // Retry is enabled when not processing and not locked. For example, processing false and
        // locked false give true, and processing false with locked true gives false. Processing
        // true gives false without reading the lock.
        if((dirtyFlags & 0xe2L) != 0) {

                // read modelProcessingInputValue ? modelRetryButtonLockedGetValueNotUnbox : false
                modelProcessingInputValueNotModelNotAndroidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue = ((modelProcessingInputValue) ? ((modelRetryButtonLockedGetValueNotUnbox?true:false)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelPinInputReadyGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on invalidate-all bit 0x80, not on a model change,
            // because they read mModel when fired and never need rewiring. btnContinue gets source
            // id 3 and btnRetry gets id 4.
            this.btnContinue.setOnClickListener(mCallback5);
            this.btnRetry.setOnClickListener(mCallback6);
            this.editPin.setPinListener(mCallback3);
            this.editPin.setLastDigitEnteredListener(mCallback4);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.btnRetry.setEnabled(modelProcessingInputValueNotModelNotAndroidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLockedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null text, coming from a null model, LiveData or value, is passed to
            // TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, modelRetryButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility comes from convertBooleanToVisibility applied to the unboxed flag, so a
            // null value is converted as false.
            this.progressNewTan.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressValidate.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both texts are set together under mask 0xc0 because they come from the same reads of
            // userName and isMail().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintNotReceived, modelGetUserNameTvHintNotReceivedResourcesGetStringModelIsMailRVerificationNotReceivedHintMailRVerificationNotReceivedHintPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelGetUserNameTvMsgResourcesGetStringRVerificationLoginMsgUserJavaLangObjectGetModelUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The check uses the local copy; with no model bound, the PIN text is dropped and nothing
        // is forwarded.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onPinInputChanged(pin);
        }
    }
    @Override
    public final void _internalCallbackOnEntered(int sourceId ) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Completing the last digit (source id 2) calls the same onContinueClicked as the
            // continue button (id 3), so a full PIN has the same effect on the model as tapping
            // continue.
            model.onContinueClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons share this method: sourceId 4 is btnRetry and 3 is btnContinue, as set in
        // the constructor. Any other id matches no case and does nothing, and callbackArg_0, the
        // clicked view, is not consulted.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRetryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbmobilesdk.login.pin.PinVerificationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinueClicked();
                }
                break;
            }
        }
    }
}
