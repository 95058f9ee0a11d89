/*
 * Binds the wizard bottom sheet to a WizardBottomSheetViewModel. The title text and the next-step
 * button's text and enabled state come from three observed LiveData values, and the cancel and
 * next-step buttons call back into the model. Each LiveData has its own dirty bit and observed
 * slot, so an emission refreshes only its own view. Model replacement (0x8) and full invalidation
 * (0x10) refresh all three. executeBindings consumes the bits set by setModel, onFieldChange and
 * invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class DialogBottomSheetWizardBindingImpl extends DialogBottomSheetWizardBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, mapped to bindings slots 4 to 8. Slots 0 to 3 hold the root,
     * cancel button, title and next-step button that the constructor reads by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.scroll_container_1, 5);
        sViewsWithIds.put(R.id.wizard_content_container, 6);
        sViewsWithIds.put(R.id.bottom_navigation_container, 7);
        sViewsWithIds.put(R.id.chevron_end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 carries source id 1 (cancel) and mCallback2 carries id 2 (next step), matching
     * the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBottomSheetWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being chevron_end at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is next-step enabled, slot 1 next-step text and slot 2 the
        // title, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags of the views mapped by position. The views found by id (divider, scroll
        // container, content container, navigation container, chevron) are not touched here.
        this.buttonCancel.setTag(null);
        this.buttonNextStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so text, enabled state and listeners are applied.
        invalidateAll();
    }

    /**
     * Bit 0x10 lies in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10), so
     * this one bit rereads all three LiveData values and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model, and other ids return false. A variable of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model rereads and re-registers all
     * three LiveData sources but does not reattach listeners. A null model passes null to each
     * registration.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by observed slot when a registered LiveData emits; unknown slots return false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonNextStepEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelButtonNextStepText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTvTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a BR._all change and returns true to request a
     * rebind: 0x1 for enabled, 0x2 for button text, 0x4 for title.
     */
    private boolean onChangeModelButtonNextStepEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelButtonNextStepEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonNextStepText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelButtonNextStepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvTitleText, int fieldId) {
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
        // Take and clear the bits under the lock so updates arriving during the bind remain set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel model = mModel;
        java.lang.String modelTvTitleTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelButtonNextStepText = null;
        java.lang.Boolean modelButtonNextStepEnabledGet = null;
        java.lang.String modelButtonNextStepTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTvTitleText = null;
        boolean modelButtonNextStepEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelButtonNextStepEnabled1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: with flags 0x1 only, 0x19 & 0x1 is nonzero but 0x1a and 0x1c give zero.
                // Only the enabled state is reread and applied, while the button text and title
                // keep their current values.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.buttonNextStepEnabled
                        modelButtonNextStepEnabled1 = model.getButtonNextStepEnabled();
                    }
                    // Runs even when the model or LiveData is null; passing null clears slot 0's
                    // registration, so a replaced model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, modelButtonNextStepEnabled1);


                    // read model.buttonNextStepEnabled.getValue()
                    modelButtonNextStepEnabledGet = modelButtonNextStepEnabled1 != null ? modelButtonNextStepEnabled1.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.buttonNextStepEnabled.getValue())
                    modelButtonNextStepEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonNextStepEnabledGet);
                }
                // The button text stays null when the model, the LiveData or its value is null,
                // and setText then receives null.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.buttonNextStepText
                        modelButtonNextStepText = model.getButtonNextStepText();
                    }
                    updateLiveDataRegistration(1, modelButtonNextStepText);


                    // read model.buttonNextStepText.getValue()
                    modelButtonNextStepTextGet = modelButtonNextStepText != null ? modelButtonNextStepText.getValue() : null;
                }
                // The title follows the same path on slot 2 under mask 0x1c.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.tvTitleText
                        modelTvTitleText = model.getTvTitleText();
                    }
                    updateLiveDataRegistration(2, modelTvTitleText);


                    // read model.tvTitleText.getValue()
                    modelTvTitleTextGet = modelTvTitleText != null ? modelTvTitleText.getValue() : null;
                }
        }
        // Listeners are attached on the 0x10 pass only. They read mModel on each click, so later
        // model changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback1);
            this.buttonNextStep.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNextStep, modelButtonNextStepTextGet);
        }
        // A null or unset enabled value was unboxed to false above, so the next-step button stays
        // disabled until the LiveData holds true.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonNextStep.setEnabled(modelButtonNextStepEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTvTitleTextGet);
        }
    }
    /**
     * Reads mModel once into a local before the null check. Id 1 calls onCancelledClicked and id 2
     * calls proceed, and with no model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCancelledClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.proceed();
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonNextStepEnabled
        flag 1 (0x2L): model.buttonNextStepText
        flag 2 (0x4L): model.tvTitleText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
