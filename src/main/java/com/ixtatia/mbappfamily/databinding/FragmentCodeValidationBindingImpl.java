/*
 * Drives the code-validation screen from an AssignmentCodeVacViewModel. Four LiveData values
 * (validationCode, validationProgressVisible, generateCodeProgressVisible, validationEnabled) are
 * observed under local field ids 0 to 3, and each change sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads only the values whose bits, or the new-model or full-rebind
 * bits, are set, and applies them to btnRetry, btnValidate and validationCodeEt. Typed text goes
 * back to model.validationCode through validationCodeInverseListener, and button clicks reach the
 * model through _internalCallbackOnClick. The constructor's invalidateAll call sets up the first
 * pass that wires the listeners.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements Listener so its two OnClickListener objects can call back with source ids 1 and 2.
 */
public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views with ids but no bindings take slots 4 to 15. Slots 0 to 3 go to the root,
        // validationCodeEt, btnValidate and btnRetry through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.iv_car_front, 7);
        sViewsWithIds.put(R.id.tv_step_first, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.iv_car_hotspot, 10);
        sViewsWithIds.put(R.id.tv_step_second, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.iv_check, 13);
        sViewsWithIds.put(R.id.tv_step_third, 14);
        sViewsWithIds.put(R.id.edit_vin, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; its text is bound both ways to model.validationCode.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText validationCodeEt;
    /**
     * Source id 2, set on btnRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener generateCodeClickListener;
    /**
     * Source id 1, set on btnValidate.
     */
    @Nullable
    private final android.view.View.OnClickListener validateClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener validationCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on validationCodeEt after each edit. It writes the field's
        // text into model.validationCode, and does nothing if the model or that LiveData is null.
        // The write fires the observer registered at slot 0, which sets bit 0x1 and rebinds;
        // setText then finds the text unchanged and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.validationCode.getValue()
            String valueValidationCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validationCodeEt);
            // viewModel
            com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel viewModel = mModel;
            // viewModel.validationCode != null
            boolean viewModelValidationCodeGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCodeGetValue = null;
            // viewModel.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCode = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelValidationCode = viewModel.getValidationCode();
                viewModelValidationCodeGetValueJavaLangObjectNull = (viewModelValidationCode) != (null);
                if (viewModelValidationCodeGetValueJavaLangObjectNull) {
                    viewModelValidationCodeGetValue = viewModelValidationCode;
                    viewModelValidationCodeGetValue.setValue(((java.lang.String) (valueValidationCode)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 validationCode, 0x2 validationProgressVisible, 0x4 generateCodeProgressVisible,
     * 0x8 validationEnabled, 0x10 a new model, 0x20 a full rebind. The field starts as -1L until
     * invalidateAll narrows it to 0x20 in the constructor, and it is only read or written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the four tagged views plus the twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match slots 0 to 3 in onFieldChange and updateLiveDataRegistration.
        // Root slot 0 and validationCodeEt slot 1 are kept in this class rather than passed up.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // Clears the tags that held binding markers, which are no longer needed once mapBindings
        // has found the views.
        this.btnRetry.setTag(null);
        this.btnValidate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validationCodeEt = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1];
        this.validationCodeEt.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        generateCodeClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        validateClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces a complete
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; other ids return false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 re-reads all four values from the new model and moves their observers. With
            // a null model, each observer is unregistered and the views receive null or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateLiveDataRegistration: 0 validationCode, 1
        // validationProgressVisible, 2 generateCodeProgressVisible, 3 validationEnabled.
        // validationEnabled is cast to plain LiveData, not MutableLiveData, because this class
        // only reads it.
        switch (localFieldId) {
            case 0 :
                return onChangeValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGenerateCodeProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeValidationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValidationCode, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, sets a bit. Returning true lets
        // the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenerateCodeProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGenerateCodeProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelValidationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a change arriving mid-pass leaves a
        // new bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValidationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGenerateCodeProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGenerateCodeProgressVisible = null;
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelValidationEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
        java.lang.Boolean modelValidationProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleInverse = false;
        java.lang.Boolean modelValidationEnabledGetValue = null;
        java.lang.Boolean modelGenerateCodeProgressVisibleGetValue = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, plus 0x10, plus 0x1. For example, a new code value gives dirty 0x1.
            // 0x1 & 0x31 is nonzero, so this block and its setText run, while the 0x32, 0x34 and
            // 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.validationCode
                        modelValidationCode = model.getValidationCode();
                    }
                    // This is registered even when null so that an old model's observer is
                    // dropped; slot 0 must match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, modelValidationCode);


                    if (modelValidationCode != null) {
                        // read model.validationCode.getValue()
                        modelValidationCodeGetValue = modelValidationCode.getValue();
                    }
            }
            // 0x32 adds validationProgressVisible. Both the unboxed value and its negation are
            // kept: the value drives btnValidate's processing state, and the negation enables
            // btnRetry. For example, true gives btnValidate processing and btnRetry disabled; null
            // unboxes to false, so btnRetry stays enabled.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.validationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelValidationProgressVisible);


                    if (modelValidationProgressVisible != null) {
                        // read model.validationProgressVisible.getValue()
                        modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleInverse = !(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue);
            }
            // 0x34 covers generateCodeProgressVisible, with a null value counted as false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.generateCodeProgressVisible
                        modelGenerateCodeProgressVisible = model.getGenerateCodeProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelGenerateCodeProgressVisible);


                    if (modelGenerateCodeProgressVisible != null) {
                        // read model.generateCodeProgressVisible.getValue()
                        modelGenerateCodeProgressVisibleGetValue = modelGenerateCodeProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.generateCodeProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGenerateCodeProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGenerateCodeProgressVisibleGetValue);
            }
            // 0x38 covers validationEnabled; a null value leaves btnValidate disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.validationEnabled
                        modelValidationEnabled = model.getValidationEnabled();
                    }
                    updateLiveDataRegistration(3, modelValidationEnabled);


                    if (modelValidationEnabled != null) {
                        // read model.validationEnabled.getValue()
                        modelValidationEnabledGetValue = modelValidationEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view update uses the same mask as its read, so a default false never overwrites
            // a value that was not recomputed in this pass.
            this.btnRetry.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelGenerateCodeProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While validation is in progress, btnRetry is disabled, so onGenerateCodeClicked
            // cannot be reached until validationProgressVisible turns false.
            this.btnRetry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleInverse);
            this.btnValidate.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisibleGetValue);
        }
        // Full-rebind wiring only: the two click listeners and the text watcher whose only
        // callback is validationCodeInverseListener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRetry.setOnClickListener(generateCodeClickListener);
            this.btnValidate.setOnClickListener(validateClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validationCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validationCodeInverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnValidate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the watcher is installed. A changed text therefore also reaches
            // validationCodeInverseListener, and the adapter skips the call when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationCodeEt, modelValidationCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel viewModel = mModel;



        // Source id 2 is btnRetry and leads to onGenerateCodeClicked; id 1 is btnValidate and
        // leads to onValidateCodeClicked. mModel is read when the click happens, so with no model
        // the click is dropped, and unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGenerateCodeClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onValidateCodeClicked();
                }
                break;
            }
        }
    }
}
