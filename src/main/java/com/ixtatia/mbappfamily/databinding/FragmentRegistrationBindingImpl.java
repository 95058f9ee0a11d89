/*
 * Connects a registration screen's views to a RegistrationViewModel and keeps them in step with
 * it. The constructor maps the inflated view tree into an array, passes the typed views to the
 * superclass and creates two click callbacks. Each observed LiveData of the model owns one bit in
 * mDirtyFlags: onFieldChange sets that bit when the data changes, setModel sets the model bit
 * (0x20), and invalidateAll sets the full-refresh bit (0x40). executeBindings takes and clears the
 * flags under the lock, re-reads only the values whose bits are set, re-registers their observers
 * and pushes the results into the views. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the model by source id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click Listener interface so that both click callbacks created in the constructor
 * call back into this object's _internalCallbackOnClick.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this screen, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by resource id and mapped to
        // slots 9 to 14 of the bindings array; slots 0 to 8 hold the views located for
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_me_id, 9);
        sViewsWithIds.put(R.id.items_root, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.g_start, 12);
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.mandatory_description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the five LiveData slots (0 to 4)
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // Once captured in fields, these views have their tags cleared back to null.
        this.btnRegister.setTag(null);
        this.ivMmeId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBottom.setTag(null);
        this.progressGeneral.setTag(null);
        this.recyclerLegal.setTag(null);
        this.tvHeadline.setTag(null);
        this.viewStages.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so every view is filled in and the listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x40, so
                // this one bit refreshes every view and also reinstalls listeners and the tint;
                // earlier bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; before the constructor's
            // invalidateAll the field holds all ones, so this is true from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false. A value that is not a
        // RegistrationViewModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x20 is part of every mask except the listener block (0x40 alone), so
            // a new model refreshes all model-driven views but does not reinstall click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see the model change, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot n
        // maps to dirty bit 1 << n (slot 3 gives 0x8). Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLegalItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem>) object, fieldId);
            case 2 :
                return onChangeRegisterAllowed((com.ixtatia.mbappfamily.utils.SquashedLiveData) object, fieldId);
            case 3 :
                return onChangeBottomProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGeneralProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegalItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> ModelLegalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterAllowed(com.ixtatia.mbappfamily.utils.SquashedLiveData ModelRegisterAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the model, a LiveData or
        // its value is null.
        int viewStagesSelectedStage = 0;
        int viewStagesStages = 0;
        boolean tvHeadlineStageConfigStagesVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGeneralProgressVisible = null;
        java.lang.String tvHeadlineStageConfigStageText = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> modelLegalItems = null;
        com.ixtatia.mbappfamily.utils.SquashedLiveData modelRegisterAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBottomProgressVisible = null;
        boolean modelContentAvailableBoolean = false;
        java.lang.Boolean modelGeneralProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentAvailable = null;
        boolean modelGeneralProgressVisibleBoolean = false;
        java.lang.Boolean modelRegisterAllowedGetValue = null;
        java.lang.Boolean modelBottomProgressVisibleGetValue = null;
        boolean modelBottomProgressVisibleBoolean = false;
        boolean modelRegisterAllowedGetValueAsBoolean = false;
        java.lang.Boolean modelContentAvailableGetValue = null;
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;

        // 0x7f covers all seven bits; when none is set, no model data is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setModel the flags are 0x20, and 0x20 & 0x61 is not 0, so this value
            // is reread; after only slot 0 fires, the flags are 0x1, so only this block and the
            // progressGeneral update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.generalProgressVisible
                        modelGeneralProgressVisible = model.getGeneralProgressVisible();
                    }
                    // Observes the current LiveData on slot 0 in place of the previous one, so a
                    // new model or LiveData instance is tracked; a null argument leaves the slot
                    // without an observer.
                    updateLiveDataRegistration(0, modelGeneralProgressVisible);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (modelGeneralProgressVisible != null) {
                        // read model.generalProgressVisible.getValue()
                        modelGeneralProgressVisibleGetValue = modelGeneralProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.generalProgressVisible.getValue())
                    modelGeneralProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelGeneralProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.legalItems
                        modelLegalItems = model.getLegalItems();
                    }
                    updateLiveDataRegistration(1, modelLegalItems);


                    // setItems below receives the list object modelLegalItems itself, not this
                    // returned value.
                    if (modelLegalItems != null) {
                        // read model.legalItems.getValue()
                        modelLegalItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerAllowed
                        modelRegisterAllowed = model.getRegisterAllowed();
                    }
                    updateLiveDataRegistration(2, modelRegisterAllowed);


                    // The value is cast to Boolean; a non-Boolean value would throw
                    // ClassCastException, and null unboxes to false.
                    if (modelRegisterAllowed != null) {
                        // read model.registerAllowed.getValue()
                        modelRegisterAllowedGetValue = (java.lang.Boolean) modelRegisterAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.registerAllowed.getValue())
                    modelRegisterAllowedGetValueAsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelRegisterAllowedGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.bottomProgressVisible
                        modelBottomProgressVisible = model.getBottomProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelBottomProgressVisible);


                    if (modelBottomProgressVisible != null) {
                        // read model.bottomProgressVisible.getValue()
                        modelBottomProgressVisibleGetValue = modelBottomProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.bottomProgressVisible.getValue())
                    modelBottomProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomProgressVisibleGetValue);
            }
            // stageConfig is read directly, not observed, so it is refreshed only on the model bit
            // or the full-refresh bit; changes inside it show only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.stageConfig
                        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = model.getStageConfig();


                        // With a null model or stageConfig the indicator gets stage 0 of 0, the
                        // visibility comes from false, and the headline text is null.
                        if (modelStageConfig != null) {
                            // read model.stageConfig.getSelectedStage()
                            viewStagesSelectedStage = modelStageConfig.getSelectedStage();
                            // read model.stageConfig.getStages()
                            viewStagesStages = modelStageConfig.getStages();
                            // read model.stageConfig.getStagesVisible()
                            tvHeadlineStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                            // read model.stageConfig.getStageText()
                            tvHeadlineStageConfigStageText = modelStageConfig.getStageText();
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    updateLiveDataRegistration(4, modelContentAvailable);


                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        modelContentAvailableGetValue = modelContentAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contentAvailable.getValue())
                    modelContentAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelContentAvailableGetValue);
            }
        }
        // The button's enabled state follows registerAllowed; a null LiveData or value leaves it
        // disabled.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnRegister.setEnabled(modelRegisterAllowedGetValueAsBoolean);
        }
        // 0x40 is set only by invalidateAll (and the all-ones start value), so the listeners and
        // the tint are applied at construction and on later invalidateAll calls, not on model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback2);
            this.ivMmeId.setOnClickListener(mCallback1);
            // Resolves the mb_accent_primary color through the view and applies it as the icon's
            // color filter.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivMmeId, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivMmeId, R.color.mb_accent_primary));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The content container's visibility follows contentAvailable, passed through
            // convertBooleanToVisibility.
            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentAvailableBoolean));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBottomProgressVisibleBoolean));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGeneralProgressVisibleBoolean));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the observed list object, which may be null, to the RecyclerView binding
            // helper.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerLegal, modelLegalItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The headline text and all three stage indicator settings come from the same
            // StageConfig snapshot read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, tvHeadlineStageConfigStageText);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(tvHeadlineStageConfigStagesVisible));
            this.viewStages.setSelectedStage(viewStagesSelectedStage);
            this.viewStages.setStages(viewStagesStages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelOnRegisterClickedAndroidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValueAsBoolean = false;
        // Reads mModel once, so the null check and the call below use the same reference even if
        // setModel runs meanwhile.
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;


        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 2: {

                // With no model set, the click is ignored.
                modelOnRegisterClickedAndroidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValueAsBoolean = (model) != (null);
                if (modelOnRegisterClickedAndroidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValueAsBoolean) {



                    // Only the presence of a model is checked here; registerAllowed is not
                    // consulted in this callback.
                    model.onRegisterClicked();
                }
                break;
            }
            case 1: {

                modelOnRegisterClickedAndroidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValueAsBoolean = (model) != (null);
                if (modelOnRegisterClickedAndroidxDatabindingViewDataBindingSafeUnboxModelRegisterAllowedGetValueAsBoolean) {



                    model.onMmeIdClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalProgressVisible
        flag 1 (0x2L): model.legalItems
        flag 2 (0x4L): model.registerAllowed
        flag 3 (0x8L): model.bottomProgressVisible
        flag 4 (0x10L): model.contentAvailable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
