/*
 * Connects a user PIN model to the PIN screen's views. The constructor maps the inflated view tree
 * into an array, passes the typed views to the superclass, creates six callback objects each
 * tagged with a source id, and marks everything dirty. A new model, or a change to any of its four
 * watched LiveData fields, sets bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, reads only the model values whose bits are set, and pushes them into the views.
 * Clicks and PIN edits return through the callback objects into the two _internalCallback methods,
 * which switch on the source id and call the model only when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both listener interfaces so that one object can receive every click and PIN callback
 * and route them by the integer id given to each callback.
 */
public class FragmentUserPinBindingImpl extends FragmentUserPinBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 16 in the bindings
        // array, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_old_pin, 12);
        sViewsWithIds.put(R.id.barrier_new_pin, 13);
        sViewsWithIds.put(R.id.tv_old_pin, 14);
        sViewsWithIds.put(R.id.tv_new_pin, 15);
        sViewsWithIds.put(R.id.tv_confirm_pin, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mResetPinClickCallback;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mNewPinCallback;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mConfirmPinCallback;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mOldPinCallback;
    @Nullable
    private final android.view.View.OnClickListener mSaveClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLaterClickCallback;

    public FragmentUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the array size, covering slot indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching local ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[6]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[14]
            );
        // mapBindings has already located these views, so their tags are cleared and no longer
        // hold the layout's marker values.
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.editPinConfirm.setTag(null);
        this.editPinNew.setTag(null);
        this.editPinOld.setTag(null);
        this.groupAssignmentPin.setTag(null);
        this.groupOldPin.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mResetPinClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
        mNewPinCallback = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        mConfirmPinCallback = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 3);
        mOldPinCallback = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
        mSaveClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mLaterClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        // Makes the first executeBindings pass run every block, including the one that attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 5 (0x20) rather than an OR. Every mask in
                // executeBindings contains this bit, for example 0x20 & 0x38 = 0x20, so a full
                // pass updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change, a LiveData change or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is handled. Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.pin.UserPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) appears in every value mask (0x38, 0x34, 0x30, 0x32, 0x31) but not in
            // the 0x20 listener mask. A new model therefore refreshes all values but does not
            // reattach listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration: 0
        // description, 1 progressVisible, 2 saveButtonEnabled, 3 headline. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. It sets bit 0 and returns true so that a rebind
     * is scheduled. Any other field id is ignored.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the description handler, but for bit 1 (0x2).
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 2 (0x4).
     */
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 3 (0x8).
     */
    private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGetValue = null;
        boolean modelOldPinVisible = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelResetPinVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        int modelPinDigits = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadline = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        boolean modelAssignmentPinVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelHeadlineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean2 = false;

        // 0x3f covers all six flag bits, so the model is read only when something is dirty. The
        // null check guards every getter call below.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read model != null
                boolean modelJavaLangObjectNull = false;
                // read model
                modelJavaLangObjectNull = (model) != (null);
            // Headline is re-read when its own bit 3, the model bit 4 or the full-invalidate bit 5
            // is set.
            if ((dirtyFlags & 0x38L) != 0) {

                if (modelJavaLangObjectNull) {
                        // read model.headline
                        modelHeadline = model.getHeadline();
                }
                // Registering under id 3 routes later changes of this LiveData to
                // onChangeModelHeadline. The call is made even when modelHeadline is null.
                updateLiveDataRegistration(3, modelHeadline);


                    // read model.headline.getValue()
                    modelHeadlineGetValue = (modelHeadline != null) ? modelHeadline.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false, so the save button is disabled when there
            // is no model or no value.
            if ((dirtyFlags & 0x34L) != 0) {

                if (modelJavaLangObjectNull) {
                        // read model.saveButtonEnabled
                        modelSaveButtonEnabled = model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    // read model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledGetValue = (modelSaveButtonEnabled != null) ? modelSaveButtonEnabled.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
            }
            // These four are plain getters, not LiveData. They refresh only on a new model or
            // invalidateAll. When the model is null, pinDigits stays 0 and all three visibility
            // flags stay false.
            if ((dirtyFlags & 0x30L) != 0) {

                if (modelJavaLangObjectNull) {
                        // read model.resetPinVisible
                        modelResetPinVisible = model.getResetPinVisible();
                        // read model.assignmentPinVisible
                        modelAssignmentPinVisible = model.getAssignmentPinVisible();
                        // read model.oldPinVisible
                        modelOldPinVisible = model.getOldPinVisible();
                        // read model.pinDigits
                        modelPinDigits = model.getPinDigits();
                }
            }
            // Example: progressVisible true gives the spinner true, while Boolean1 and Boolean2
            // become false, which disables the later button and the three PIN inputs. A null value
            // gives the opposite: spinner false and inputs enabled.
            if ((dirtyFlags & 0x32L) != 0) {

                if (modelJavaLangObjectNull) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);


                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = (modelProgressVisible != null) ? modelProgressVisible.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean1);
            }
            // Registered under id 0, matching case 0 in onFieldChange.
            if ((dirtyFlags & 0x31L) != 0) {

                if (modelJavaLangObjectNull) {
                        // read model.description
                        modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(0, modelDescription);


                    // read model.description.getValue()
                    modelDescriptionGetValue = (modelDescription != null) ? modelDescription.getValue() : null;
            }
        }
        // View writes come after all reads and use the same masks as the reads, so each view
        // changes only when its own source is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnLater.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean1);
            this.editPinConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean2);
            this.editPinNew.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean2);
            this.editPinOld.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueBoolean2);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        // Listeners are attached only on a full invalidate. The callbacks read mModel at click
        // time, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLater.setOnClickListener(mLaterClickCallback);
            this.btnReset.setOnClickListener(mResetPinClickCallback);
            this.btnSave.setOnClickListener(mSaveClickCallback);
            this.editPinConfirm.setPinListener(mConfirmPinCallback);
            this.editPinNew.setPinListener(mNewPinCallback);
            this.editPinOld.setPinListener(mOldPinCallback);
        }
        // With a null model, setInputLength receives 0 for all three inputs and every visibility
        // is set from false.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnReset.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelResetPinVisible));
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinConfirm, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinNew, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinOld, modelPinDigits);
            this.groupAssignmentPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAssignmentPinVisible));
            this.groupOldPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOldPinVisible));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when there is no model or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener objects built in the constructor: 4 save, 5 later, 6
     * reset. The view argument is not read. The model is read once into a local, and a click with
     * no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        int androidViewClickRaw = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;



        androidViewClickRaw = sourceId;
        switch(androidViewClickRaw) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onResetPinClicked();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLaterClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId comes from the PinListener objects: 1 old, 2 new, 3 confirm. The raw pin string is
     * passed to the model unchanged, and nothing happens while no model is set.
     */
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNewPinInputChanged(pin);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmPinInputChanged(pin);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOldPinInputChanged(pin);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.saveButtonEnabled
        flag 3 (0x8L): model.headline
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    
}
