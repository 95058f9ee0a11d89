/*
 * Keeps the support-phone screen's views in step with a SupportPhoneViewModel and forwards user
 * input back to it. Five LiveData fields of the model are observed in slots 0 to 4; a change in
 * one of them, a new model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set:
 * the visibility of two view groups, the call button's enabled state, the switch's checked state
 * and the phone text. Four listener objects, attached on the first pass, send clicks, switch
 * toggles and text edits to the model through the _internalCallback methods, which tell the
 * sources apart by source id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * Implements the three listener interfaces so that each listener object made in the constructor
 * can call back into this binding with its own source id; ids 1 to 4 are the only link between a
 * listener and the model method it calls.
 */
public class FragmentSupportPhoneBindingImpl extends FragmentSupportPhoneBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener, com.ixtatia.mbsupportkit.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbsupportkit.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no bound expression slots 10 to 18 of the mapped
        // array, after the root ScrollView at slot 0 and the bound views at slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbcl_call_support_container_top_shadow, 10);
        sViewsWithIds.put(R.id.mbcl_call_support_container, 11);
        sViewsWithIds.put(R.id.mbtv_call_title, 12);
        sViewsWithIds.put(R.id.mbtv_call_description, 13);
        sViewsWithIds.put(R.id.mbcl_call_support_container_bottom_shadow, 14);
        sViewsWithIds.put(R.id.mbtv_enter_phone, 15);
        sViewsWithIds.put(R.id.mbtv_required_hint, 16);
        sViewsWithIds.put(R.id.mb_divider_switch_description, 17);
        sViewsWithIds.put(R.id.mbtv_data_description, 18);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is created once in the constructor and attached in the first executeBindings
     * pass; it reads mModel only when an event fires, so replacing the model later needs no new
     * listener.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSupportPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 19 view slots from the inflated tree: the tagged views plus the nine id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSupportPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observed field count, one per LiveData slot registered in
        // executeBindings; the array indices picked here must follow the parameter order of the
        // base constructor.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8]
            );
        // Clears the tags that mapBindings read to find each bound view, now that the references
        // are held in fields.
        this.mbDividerSwitch.setTag(null);
        this.mbbtnCallSupport.setTag(null);
        this.mbchkAdditionalInformation.setTag(null);
        this.mbclAdditionalDataSwitchContainer.setTag(null);
        this.mbclAdditionalDataSwitchContainerBottomShadow.setTag(null);
        this.mbclAdditionalDataSwitchContainerTopShadow.setTag(null);
        this.mbclPhoneNumberContainer.setTag(null);
        this.mbetOwnPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mbtvWhatData.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view, as the
        // static bind methods do.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtatia.mbsupportkit.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.ixtatia.mbsupportkit.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first pass, driven by the 0x40
        // bit set here, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x40 rather than adding to them. Bits are 0x1 phone
                // number, 0x2 additional data visible, 0x4 switch status, 0x8 call button enabled,
                // 0x10 cac additional data enabled, 0x20 model replaced and 0x40 full refresh;
                // every mask tested in executeBindings includes 0x40, so this one bit forces every
                // view update and the listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x40 left by invalidateAll, means the views may not
            // yet match the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model-replaced bit 0x20, which every data mask includes, so the next pass
            // rereads all five LiveData fields from the new model and moves the observers to them;
            // the 0x40 listener block is not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 phone number, 1 additional data visibility, 2 switch status, 3 call button enabled, 4
        // cac additional data; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOwnPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAdditionalDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSwitchStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCallButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelCacAdditionalDataEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOwnPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnPhoneNumber, int fieldId) {
        // Only the BR._all change id marks the field dirty, and returning true tells the base
        // class that a rebind is needed; the four handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdditionalDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCallButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacAdditionalDataEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacAdditionalDataEnabled, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOwnPhoneNumberGetValue = null;
        boolean modelAdditionalDataVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAdditionalDataVisible = null;
        // Reads mModel once so the whole pass works with a single model even if setModel runs
        // meanwhile.
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;
        boolean modelSwitchStatusGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacAdditionalDataEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwnPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSwitchStatus = null;
        java.lang.Boolean modelSwitchStatusGetValue = null;
        java.lang.Boolean modelAdditionalDataVisibleGetValue = null;
        java.lang.Boolean modelCacAdditionalDataEnabledGetValue = null;
        boolean modelCallButtonEnabledGetValueBoolean = false;
        boolean modelCacAdditionalDataEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
        java.lang.Boolean modelCallButtonEnabledGetValue = null;

        // Each inner mask is one LiveData bit plus 0x20 and 0x40. For example, when only
        // callButtonEnabled changes, dirtyFlags is 0x8: 0x8 & 0x68 is nonzero while 0x61, 0x62,
        // 0x64 and 0x70 each give zero, so only the call button's enabled state is read and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.ownPhoneNumber
                        modelOwnPhoneNumber = model.getOwnPhoneNumber();
                    }
                    // Registers slot 0 with whichever LiveData is current, so after a model swap
                    // the binding watches the new model's field; with a null model the variable
                    // stays null and no value is read.
                    updateLiveDataRegistration(0, modelOwnPhoneNumber);


                    if (modelOwnPhoneNumber != null) {
                        // read model.ownPhoneNumber.getValue()
                        modelOwnPhoneNumberGetValue = modelOwnPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.additionalDataVisible
                        modelAdditionalDataVisible = model.getAdditionalDataVisible();
                    }
                    updateLiveDataRegistration(1, modelAdditionalDataVisible);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (modelAdditionalDataVisible != null) {
                        // read model.additionalDataVisible.getValue()
                        modelAdditionalDataVisibleGetValue = modelAdditionalDataVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.additionalDataVisible.getValue())
                    modelAdditionalDataVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAdditionalDataVisibleGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.switchStatus
                        modelSwitchStatus = model.getSwitchStatus();
                    }
                    updateLiveDataRegistration(2, modelSwitchStatus);


                    if (modelSwitchStatus != null) {
                        // read model.switchStatus.getValue()
                        modelSwitchStatusGetValue = modelSwitchStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.switchStatus.getValue())
                    modelSwitchStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchStatusGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.callButtonEnabled
                        modelCallButtonEnabled = model.getCallButtonEnabled();
                    }
                    updateLiveDataRegistration(3, modelCallButtonEnabled);


                    if (modelCallButtonEnabled != null) {
                        // read model.callButtonEnabled.getValue()
                        modelCallButtonEnabledGetValue = modelCallButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.callButtonEnabled.getValue())
                    modelCallButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCallButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.cacAdditionalDataEnabled
                        modelCacAdditionalDataEnabled = model.getCacAdditionalDataEnabled();
                    }
                    // Slot 4 drives three views at once: the switch container and both of its
                    // shadow views.
                    updateLiveDataRegistration(4, modelCacAdditionalDataEnabled);


                    if (modelCacAdditionalDataEnabled != null) {
                        // read model.cacAdditionalDataEnabled.getValue()
                        modelCacAdditionalDataEnabledGetValue = modelCacAdditionalDataEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacAdditionalDataEnabled.getValue())
                    modelCacAdditionalDataEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCacAdditionalDataEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The divider and the phone number container always share one visibility, converted
            // from the same boolean.
            this.mbDividerSwitch.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalDataVisibleGetValueBoolean));
            this.mbclPhoneNumberContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalDataVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no model or a null value the button ends up disabled, since safeUnbox yields
            // false.
            this.mbbtnCallSupport.setEnabled(modelCallButtonEnabledGetValueBoolean);
        }
        // Runs only on a full refresh, bit 0x40, so the listeners are attached once and not on
        // every model or data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbbtnCallSupport.setOnClickListener(mCallback1);
            // With a null InverseBindingListener the switch does not write back to switchStatus
            // itself; the model learns of a toggle only through switchStatusChanged via
            // mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mbchkAdditionalInformation, mCallback2, (androidx.databinding.InverseBindingListener)null);
            // Only the on-text-changed hook is set, with the before and after hooks null, so each
            // edit reaches the model through onPhoneNumberChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetOwnPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mbtvWhatData.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows switchStatus on the switch; a null model or value shows it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mbchkAdditionalInformation, modelSwitchStatusGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mbclAdditionalDataSwitchContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGetValueBoolean));
            this.mbclAdditionalDataSwitchContainerBottomShadow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGetValueBoolean));
            this.mbclAdditionalDataSwitchContainerTopShadow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGetValueBoolean));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Copies the model's phone number into the field; when this changes the text, the
            // watcher attached above also fires and calls onPhoneNumberChanged with the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetOwnPhoneNumber, modelOwnPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;
        // Works on a local copy of mModel so that a concurrent setModel cannot make it null
        // between the check and the call; with no model the click is ignored.
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId 1 comes from mCallback1 on the call button and 4 from mCallback4 on the
            // what-data button; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    model.callButtonClick();
                    break;
                }
                case 4: {
                    model.dataInformationClick();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked because mCallback2 is the only checked-change listener;
            // callbackArg_1 is the switch's new checked state.
            model.switchStatusChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Passes only the new text, ignoring the start, before and count arguments; with no
            // model the edit still shows in the field but is not forwarded.
            model.onPhoneNumberChanged(callbackArg_0);
        }
    }
}
