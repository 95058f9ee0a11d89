/*
 * Binds the support-by-phone screen to a SupportPhoneViewModel: five LiveData values from the
 * model drive the call button's enabled state, the checkbox state, two container visibilities and
 * the phone number text, while clicks, checkbox changes and typing go back to model methods. The
 * bit field mDirtyFlags records which inputs changed. setModel, invalidateAll and the LiveData
 * change handlers set bits, and executeBindings takes and clears them under the object's lock. It
 * then re-reads and re-applies only the groups whose bits are set. The listener wrappers are built
 * once in the constructor and attached to the views only on a full invalidate pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the three Listener interfaces lets each callback wrapper built in the constructor
 * call back into one of the _internalCallback methods below, passing its own source id.
 */
public class FragmentSupportPhoneBindingImpl extends FragmentSupportPhoneBinding implements com.ixtatia.mbappfamily.generated.callback.OnTextChanged.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * A null IncludedLayouts means mapBindings has no included sub-layouts to resolve for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table fills slots 7 to 12 of the 13-slot bindings array with views that
        // only need an id. Slots 0 to 6 hold the views that the constructor casts and sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtv_call_description, 7);
        sViewsWithIds.put(R.id.mb_divider_switch, 8);
        sViewsWithIds.put(R.id.mbtv_enter_phone, 9);
        sViewsWithIds.put(R.id.mbtv_required_hint, 10);
        sViewsWithIds.put(R.id.mb_divider_switch_description, 11);
        sViewsWithIds.put(R.id.mbtv_data_description, 12);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged phoneNumberTextChangedCallback;
    /**
     * Wraps click source id 1. It is created in the constructor and set on the call button only
     * when the full-invalidate bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener callSupportClickCallback;
    /**
     * Wraps click source id 4 for the mbtvWhatData button and is attached on the same full pass as
     * the other listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener whatDataClickCallback;
    /**
     * Wraps checked-change source id 2. It is the only route by which the checkbox state reaches
     * the model.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener additionalInformationCheckedCallback;

    /**
     * mapBindings walks the inflated root and collects 13 views into an array, indexed either by
     * their binding tag or by the id table above. The private constructor then casts that array
     * into typed fields.
     */
    public FragmentSupportPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the number of observed local fields, matching
        // registration ids 0 to 4 in executeBindings and onFieldChange. The views are taken from
        // fixed slots, so these indices must stay in step with the layout.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        // setRootTag then associates the root view with this binding.
        this.mbbtnCallSupport.setTag(null);
        this.mbchkAdditionalInformation.setTag(null);
        this.mbclAdditionalDataSwitchContainer.setTag(null);
        this.mbclPhoneNumberContainer.setTag(null);
        this.mbetOwnPhoneNumber.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mbtvWhatData.setTag(null);
        setRootTag(root);
        // listeners
        phoneNumberTextChangedCallback = new com.ixtatia.mbappfamily.generated.callback.OnTextChanged(this, 3);
        // The source ids given here (call click 1, checked change 2, text change 3, data-info
        // click 4) are the values the _internalCallback methods switch on, so the two places must
        // agree.
        callSupportClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        whatDataClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        additionalInformationCheckedCallback = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the initial -1 flags with 0x40. Every group mask in executeBindings includes
        // that bit, so the first pass reads all five model values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone selects every group (0x61, 0x62,
                // 0x64, 0x68, 0x70) plus the listener setup.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false so the caller can tell
        // this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x20 is part of every group mask, so a new model re-reads and
            // re-registers all five LiveData. For example, flags 0 become 0x20, and 0x20 & 0x68 is
            // non-zero, so the button's enabled state comes from the new model's
            // callButtonEnabled. The model object itself is not registered for change events.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings: 0 ownPhoneNumber, 1
        // additionalDataVisible, 2 switchStatus, 3 callButtonEnabled, 4 cacAdditionalDataEnabled.
        // Each handler sets its own bit, from 0x1 to 0x10, and unknown ids return false.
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
        // Only a change reported with BR._all marks the bit. Returning true tells the base class a
        // rebind is needed, while false leaves the binding untouched.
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOwnPhoneNumberGetValue = null;
        boolean modelAdditionalDataVisibleGetValue = false;
        boolean modelSwitchStatusGetValue = false;
        boolean modelCallButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwnPhoneNumber = null;
        java.lang.Boolean modelCacAdditionalDataEnabledGetValue = null;
        boolean modelCacAdditionalDataEnabledBoolean = false;
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel Model = mModel;
        java.lang.Boolean modelAdditionalDataVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAdditionalDataVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
        java.lang.String modelOwnPhoneNumberGetValue1 = null;
        java.lang.Boolean modelSwitchStatusGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSwitchStatus = null;
        java.lang.Boolean modelCallButtonEnabledGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacAdditionalDataEnabled = null;

        // 0x7f covers all seven bits, so with nothing dirty no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the phone bit 0x1 plus the model bit 0x20 and the full-invalidate bit 0x40.
            // Each later group follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read model.ownPhoneNumber
                        modelOwnPhoneNumber = Model.getOwnPhoneNumber();
                    }
                    // Registration happens even when the LiveData is null, so a replaced or
                    // removed model's LiveData stops being observed under id 0.
                    updateLiveDataRegistration(0, modelOwnPhoneNumber);


                    if (modelOwnPhoneNumber != null) {
                        // read model.ownPhoneNumber.getValue()
                        modelOwnPhoneNumberGetValue1 = modelOwnPhoneNumber.getValue();
                    }


                    modelOwnPhoneNumberGetValue = modelOwnPhoneNumberGetValue1;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read model.additionalDataVisible
                        modelAdditionalDataVisible = Model.getAdditionalDataVisible();
                    }
                    updateLiveDataRegistration(1, modelAdditionalDataVisible);


                    if (modelAdditionalDataVisible != null) {
                        // read model.additionalDataVisible.getValue()
                        modelAdditionalDataVisibleGetValue1 = modelAdditionalDataVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean (no model, no LiveData or no value yet) into
                    // false. The container then gets the visibility for false.
                    modelAdditionalDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAdditionalDataVisibleGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read model.switchStatus
                        modelSwitchStatus = Model.getSwitchStatus();
                    }
                    updateLiveDataRegistration(2, modelSwitchStatus);


                    if (modelSwitchStatus != null) {
                        // read model.switchStatus.getValue()
                        modelSwitchStatusGetValue1 = modelSwitchStatus.getValue();
                    }


                    modelSwitchStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchStatusGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read model.callButtonEnabled
                        modelCallButtonEnabled = Model.getCallButtonEnabled();
                    }
                    updateLiveDataRegistration(3, modelCallButtonEnabled);


                    if (modelCallButtonEnabled != null) {
                        // read model.callButtonEnabled.getValue()
                        modelCallButtonEnabledGetValue1 = modelCallButtonEnabled.getValue();
                    }


                    modelCallButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCallButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read model.cacAdditionalDataEnabled
                        modelCacAdditionalDataEnabled = Model.getCacAdditionalDataEnabled();
                    }
                    updateLiveDataRegistration(4, modelCacAdditionalDataEnabled);


                    if (modelCacAdditionalDataEnabled != null) {
                        // read model.cacAdditionalDataEnabled.getValue()
                        modelCacAdditionalDataEnabledGetValue = modelCacAdditionalDataEnabled.getValue();
                    }


                    modelCacAdditionalDataEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCacAdditionalDataEnabledGetValue);
            }
        }
        // Each view update uses the same mask as its read group, so a view is only touched when
        // its value was just re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mbbtnCallSupport.setEnabled(modelCallButtonEnabledGetValue);
        }
        // Listeners are attached only on a full invalidate. setModel does not re-attach them
        // because the callbacks read mModel at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbbtnCallSupport.setOnClickListener(callSupportClickCallback);
            // With a null inverse listener there is no two-way binding here. User toggles reach
            // the model only through switchStatusChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mbchkAdditionalInformation, additionalInformationCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            // Only the on-text-changed slot of the watcher is filled, so each edit calls
            // onPhoneNumberChanged with the full current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetOwnPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, phoneNumberTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mbtvWhatData.setOnClickListener(whatDataClickCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mbchkAdditionalInformation, modelSwitchStatusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // cacAdditionalDataEnabled shows or hides the switch container, while
            // additionalDataVisible controls the phone number container.
            this.mbclAdditionalDataSwitchContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledBoolean));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mbclPhoneNumberContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalDataVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model or no value, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetOwnPhoneNumber, modelOwnPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is read once into a local, so a setModel(null) on another thread between the
        // check and the call cannot cause a null dereference. With no model the text change is
        // dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onPhoneNumberChanged(text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 is the call button and 4 is the data-info button. Any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.callButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.dataInformationClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // The checkbox state is passed straight to the model, which owns switchStatus. The
            // next binding pass writes that LiveData back into the checkbox.
            model.switchStatusChanged(isChecked);
        }
    }
}
