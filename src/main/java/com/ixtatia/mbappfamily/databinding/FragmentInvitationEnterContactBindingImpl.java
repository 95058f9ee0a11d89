/*
 * Connects InvitationEnterContactViewModel to the contact-entry screen. The contact LiveData is
 * bound two ways to the text field, sendInvitationEnabled drives the finish button's enabled
 * state, and three views forward clicks to the model. LiveData changes arrive in onFieldChange,
 * while setModel and invalidateAll set further bits in mDirtyFlags. Each of these paths requests a
 * rebind that ends in executeBindings, which reads only the values whose bits are set. Clicks pass
 * through numbered OnClickListener objects back into _internalCallbackOnClick, which looks up
 * mModel at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel;

public class FragmentInvitationEnterContactBindingImpl extends FragmentInvitationEnterContactBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the numbers are their slots in the array
     * filled by mapBindings, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.edit_contact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText contactEditText;
    // listeners
    private InverseBindingListener contactInverseBindingListener = new InverseBindingListener() {
        // Fired by the text watcher installed in executeBindings when the field's text changes. It
        // copies the current text into model.contact and does nothing when the model or its
        // contact LiveData is null. Setting the LiveData reaches onModelContact, which flags bit
        // 0x1, so the value is read back on the next rebind.
        @Override
        public void onChange() {
            // Inverse of model.contact.value
            String contactValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEditText);
            // model
            InvitationEnterContactViewModel model = mModel;
            // model.contact
            MutableLiveData<String> modelContact = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contact != null
            boolean modelJavaLangObjectNullModelContact = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContact = model.getContact();

                modelJavaLangObjectNullModelContact = (modelContact) != (null);
                if (modelJavaLangObjectNullModelContact) {




                    modelContact.setValue(((String) (contactValue)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener moreInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendInvitationClickListener;
    @Nullable
    private final android.view.View.OnClickListener infoIconClickListener;
    
    /**
     * Bit meanings: 0x1 contact changed, 0x2 sendInvitationEnabled changed, 0x4 model replaced,
     * 0x8 full invalidation. The field starts as all ones until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitationEnterContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 ivInfo, 2 tvInfo, 3 the edit text, 4 btnFinish, then 5 and 6 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationEnterContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnFinish.setTag(null);
        this.ivInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactEditText = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3];
        this.contactEditText.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        this.moreInfoClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        this.sendInvitationClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        this.infoIconClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The first full pass sets 0x8, so the next executeBindings attaches the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe, so both LiveData fields are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for contact, 1
        // for sendInvitationEnabled.
        switch (localFieldId) {
            case 0 :
                return onModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onModelSendInvitationEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContact, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelSendInvitationEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelSendInvitationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Changes that arrive while views are
            // updating therefore set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelSendInvitationEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContact = null;
        java.lang.Boolean modelSendInvitationEnabledGetValue = null;
        boolean modelSendInvitationEnabledGetValueBoolean = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so contact is re-read when it changed, when the model
                // was replaced or when everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.contact
                            modelContact = model.getContact();
                        }
                        // This runs even when modelContact is null, which drops the observer on a
                        // previous model's LiveData.
                        updateLiveDataRegistration(0, modelContact);


                        if (modelContact != null) {
                            // read model.contact.value
                            modelContactGetValue = modelContact.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to sendInvitationEnabled.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.sendInvitationEnabled
                            modelSendInvitationEnabled = model.getSendInvitationEnabled();
                        }
                        updateLiveDataRegistration(1, modelSendInvitationEnabled);


                        // A null model, LiveData or value leaves the Boolean null. safeUnbox then
                        // turns it into false, which disables the finish button.
                        if (modelSendInvitationEnabled != null) {
                            // read model.sendInvitationEnabled.value
                            modelSendInvitationEnabledGetValue = modelSendInvitationEnabled.getValue();
                        }


                        // read safeUnbox(model.sendInvitationEnabled.value)
                        modelSendInvitationEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSendInvitationEnabledGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnFinish.setEnabled(modelSendInvitationEnabledGetValueBoolean);
        }
        // The click listeners and text watcher are attached only on a full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(sendInvitationClickListener);
            this.ivInfo.setOnClickListener(infoIconClickListener);
            // All three text-change callbacks are null; only the inverse listener is passed, and
            // it writes each edit back to model.contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInverseBindingListener);
            this.tvInfo.setOnClickListener(moreInfoClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or contact LiveData leaves modelContactGetValue null when it is written
            // to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEditText, modelContactGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;



        // Each case checks mModel at click time, so clicks before setModel, or after a null model
        // is set, do nothing. Sources 1 and 2 both call onMoreInfoClicked.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSendInvitationClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
        }
    }
}
