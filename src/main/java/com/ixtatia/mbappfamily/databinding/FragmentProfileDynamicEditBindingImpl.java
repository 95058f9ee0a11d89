/*
 * Drives the dynamic profile edit screen's header, description, hint, save button and spinner from
 * a ProfileDynamicEditViewModel. The model's plain getters for texts and visibility flags are read
 * only when the model is set or all bindings are invalidated. Three LiveData values are observed
 * in slots 0 to 2, and each change sets its own bit. executeBindings takes the bits under the lock
 * and enables the save button only when progress is hidden, save is enabled and the primary action
 * is enabled. It reads each later LiveData only if the earlier conditions hold, and writes only
 * the views whose inputs changed.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentProfileDynamicEditBindingImpl extends FragmentProfileDynamicEditBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and stored at indexes 6 to 10 of the bindings array.
        // Indexes 0 to 5 hold the root, header, description, hint, spinner and save button, which
        // the private constructor casts by fixed position.
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.edit_area, 7);
        sViewsWithIds.put(R.id.items_root, 8);
        sViewsWithIds.put(R.id.bottom_shadow_1, 9);
        sViewsWithIds.put(R.id.content_container_profile_edit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached only while the invalidate-all bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 model.progressVisible, 0x2 model.primaryActionEnabled,
    // 0x4 model.saveButtonEnabled, 0x8 model, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileDynamicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the five views with bound values and the five views taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDynamicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Clears the tags used for mapping from the root and the five bound views once the
        // bindings array is built.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvEditDescription.setTag(null);
        this.tvEditHint.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x10, which lies inside every mask that executeBindings tests
        // except 0x40 and 0x100. Those two it reaches through the derived bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, including a null model; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies in 0x1f, 0x18 and 0x19, so a new model causes every getter to be re-read,
            // every reachable slot to be re-registered, and all texts and visibilities to be
            // reset. Only the click listener, gated by 0x10 alone, is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is progressVisible, 1 is
        // primaryActionEnabled and 2 is saveButtonEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPrimaryActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change dirties the binding; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPrimaryActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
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
        // Taking and clearing the bits under the lock means flags set during this pass cause
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPrimaryActionEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        java.lang.Boolean modelPrimaryActionEnabledGetValue = null;
        boolean safeUnboxModelProgressVisibleGetValue = false;
        boolean notModelProgressVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPrimaryActionEnabledGetValue1 = false;
        boolean notModelProgressVisibleAndModelSaveButtonEnabled = false;
        boolean buttonSaveEnabled = false;
        boolean modelDescriptionVisible = false;
        boolean modelHintVisible = false;
        boolean modelTitleVisible = false;
        boolean modelButtonTextJavaLangObjectNull = false;
        java.lang.String modelTitleText = null;
        java.lang.String modelButtonText = null;
        java.lang.String modelDescriptionText = null;
        java.lang.String modelHintText = null;
        java.lang.String buttonSaveAndroidStringProfileSave = null;

        // Runs for any dirty bit, because the save button's enabled state depends on
        // progressVisible. For example, a change to saveButtonEnabled alone (0x4) still re-reads
        // progressVisible here.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    safeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue()))
                    notModelProgressVisible = !safeUnboxModelProgressVisibleGetValue;
                // The chosen bit exists only in the local dirtyFlags, where it gates the
                // saveButtonEnabled read below.
                if(notModelProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // 0x18 means model or invalidate-all. These getters are not observed, so a change in
            // them appears only after setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.descriptionVisible
                        modelDescriptionVisible = model.getDescriptionVisible();
                        // read model.titleText
                        modelTitleText = model.getTitleText();
                        // read model.hintVisible
                        modelHintVisible = model.getHintVisible();
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                        // read model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                        // read model.hintText
                        modelHintText = model.getHintText();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.descriptionVisible)
                    modelDescriptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelDescriptionVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hintVisible)
                    modelHintVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelHintVisible);
                    // read (model.buttonText) == (null)
                    modelButtonTextJavaLangObjectNull = (modelButtonText) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible)
                    modelTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisible);
                if(modelButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // model.saveButtonEnabled is only read while progress is hidden
        if ((dirtyFlags & 0x40L) != 0) {

                    // When progress is shown, this block is skipped. The unboxed saveButtonEnabled
                    // then stays false, and the slot 2 registration is not updated in this pass.
                    if (model != null) {
                        // read model.saveButtonEnabled
                        modelSaveButtonEnabled = model.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    if (modelSaveButtonEnabled != null) {
                        // read model.saveButtonEnabled.getValue()
                        modelSaveButtonEnabledGetValue = modelSaveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
        }
        // A null button text falls back to the profile_save string resource; otherwise the model's
        // text is used as it is.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read (model.buttonText) == (null) ? @string/profile_save : model.buttonText
                    buttonSaveAndroidStringProfileSave = ((modelButtonTextJavaLangObjectNull) ? (buttonSave.getResources().getString(R.string.profile_save)) : (modelButtonText));
        }
        // The ternary acts as a short-circuit AND. Example: if progressVisible is null, safeUnbox
        // gives false, so notModelProgressVisible is true; if saveButtonEnabled is also true, the
        // result is true and bit 0x100 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !safeUnbox(model.progressVisible.getValue()) && safeUnbox(model.saveButtonEnabled.getValue())
                notModelProgressVisibleAndModelSaveButtonEnabled = ((notModelProgressVisible) ? (androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue) : (false));
                if(notModelProgressVisibleAndModelSaveButtonEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // model.primaryActionEnabled is only read while the previous condition holds
        if ((dirtyFlags & 0x100L) != 0) {

                    // This block is reached only under 0x100, so primaryActionEnabled is read and
                    // its slot 1 registration updated only while progress is hidden and save is
                    // enabled.
                    if (model != null) {
                        // read model.primaryActionEnabled
                        modelPrimaryActionEnabled = model.getPrimaryActionEnabled();
                    }
                    updateLiveDataRegistration(1, modelPrimaryActionEnabled);


                    if (modelPrimaryActionEnabled != null) {
                        // read model.primaryActionEnabled.getValue()
                        modelPrimaryActionEnabledGetValue = modelPrimaryActionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.primaryActionEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelPrimaryActionEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPrimaryActionEnabledGetValue);
        }
        // Example: progress false, saveButtonEnabled true and primaryActionEnabled null give a
        // safeUnbox result of false, so the button stays disabled. All three values must be true
        // to enable it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (!progressVisible && saveButtonEnabled) && primaryActionEnabled
                buttonSaveEnabled = ((notModelProgressVisibleAndModelSaveButtonEnabled) ? (androidxDatabindingViewDataBindingSafeUnboxModelPrimaryActionEnabledGetValue1) : (false));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Applied on every pass, because any of the five input bits can change the result.
            this.buttonSave.setEnabled(buttonSaveEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on invalidate-all, so setModel does not reattach the listener.
            this.buttonSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These values come from the plain getters read under 0x18, so they are all refreshed
            // together and only then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSave, buttonSaveAndroidStringProfileSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDescription, modelDescriptionText);
            this.tvEditDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelDescriptionVisible)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditHint, modelHintText);
            this.tvEditHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelHintVisible)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitleText);
            this.tvHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelTitleVisible)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 excludes 0x2 and 0x4. A change to primaryActionEnabled or saveButtonEnabled
            // therefore leaves the spinner untouched, even though progressVisible was re-read.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((safeUnboxModelProgressVisibleGetValue)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a click is ignored.
        if (modelJavaLangObjectNull) {


            model.onSaveClicked();
        }
    }
}
