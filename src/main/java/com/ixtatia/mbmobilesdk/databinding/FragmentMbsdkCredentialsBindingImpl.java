/*
 * Drives the credentials fragment from its view model. It shows the progress bar, enables and dims
 * the next button, and keeps the user text field and model.currentUser in step in both directions.
 * Changes to the model, or to its progressVisible, hasCredentials and currentUser LiveData, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock,
 * rereads only the affected values and pushes them into the views. Typing flows back through an
 * inverse binding listener, and clicks on btnNext and ivMmeId reach the model through
 * _internalCallbackOnClick.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbmobilesdk.BR;
import com.ixtatia.mbmobilesdk.R;

public class FragmentMbsdkCredentialsBindingImpl extends FragmentMbsdkCredentialsBinding implements com.ixtatia.mbmobilesdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts these five id-only views at indexes 5 to 9. Indexes 0 to 4 hold the
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.vertical_guideline, 5);
        sViewsWithIds.put(R.id.texture_video_view, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.tv_caption, 8);
        sViewsWithIds.put(R.id.edit_user, 9);
    }
    /**
     * Text field at index 3; the binding reads it through the text watcher and writes it through
     * setText.
     */
    @NonNull
    private final com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBEditText mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Writes the edited text back into model.currentUser
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field reports a change. If the model or its currentUser is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.currentUser.setValue(...)
            //         is model.currentUser.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.currentUser
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentUser = null;
            // model.currentUser != null
            boolean modelCurrentUserJavaLangObjectNull = false;
            // model
            com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentUser = model.getCurrentUser();

                modelCurrentUserJavaLangObjectNull = (modelCurrentUser) != (null);
                if (modelCurrentUserJavaLangObjectNull) {




                    // While this binding observes currentUser, the update comes back as bit 0x4
                    // and the same text is passed to setText on the next pass.
                    modelCurrentUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMbsdkCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 ivMmeId, 2 progressBar, 3 text field, 4 btnNext, and 5 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMbsdkCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 progressVisible, 1 hasCredentials, 2 currentUser.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbmobilesdk.ui.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[6]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline6SerifTextView) bindings[8]
            , (com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline4SerifTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.btnNext.setTag(null);
        this.ivMmeId.setTag(null);
        this.mboundView3 = (com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Source id 2 goes with btnNext and id 1 with ivMmeId. _internalCallbackOnClick switches
        // on these ids, so they must match.
        mCallback8 = new com.ixtatia.mbmobilesdk.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ixtatia.mbmobilesdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 progressVisible, 0x2 hasCredentials, 0x4 currentUser, 0x8 model
     * replaced, 0x10 full rebind. 0x10 is in every input mask, so setting it alone refreshes all
     * views and attaches the listeners again.
     */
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.model, leaving the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel Model) {
        // Only the flag update is locked; the model field itself is written before it, without the
        // lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHasCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCurrentUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only BR._all, the id that LiveData value changes arrive with, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasCredentials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentUser(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentUser, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock leaves any later change for a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel model = mModel;
        java.lang.String modelCurrentUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentUser = null;
        java.lang.Boolean modelHasCredentialsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasCredentials = null;
        boolean modelHasCredentialsSafeUnbox = false;
        float modelHasCredentialsFloat10fFloat07f = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValue = false;
        boolean modelProgressVisibleGetValueNot = false;
        boolean modelProgressVisibleGetValueNotModelHasCredentialsBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers the inputs of the button's enabled state: progressVisible,
            // hasCredentials, model and full rebind. progressVisible is reread even when only
            // hasCredentials changed, because enabled needs both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(0, modelProgressVisible);

                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);

                    // read !model.progressVisible.getValue()
                    modelProgressVisibleGetValueNot = !modelProgressVisibleGetValue;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelProgressVisibleGetValueNot) {
                            // These branch bits live only in the local copy and never reach
                            // mDirtyFlags. 0x40 records that progress is hidden, so hasCredentials
                            // decides the enabled state; 0x20 records that it is shown, so enabled
                            // is false.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a covers hasCredentials, model and full rebind, and drives both alpha and the
            // enabled state. Example: dirtyFlags 0x2 with hasCredentials false gives alpha 0.7f.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.hasCredentials
                        modelHasCredentials = model.getHasCredentials();
                    }
                    updateLiveDataRegistration(1, modelHasCredentials);

                    if (modelHasCredentials != null) {
                        // read model.hasCredentials.getValue()
                        modelHasCredentialsGetValue = modelHasCredentials.getValue();
                    }

                    // A null LiveData value counts as false, so the button drops to 0.7f alpha.
                    modelHasCredentialsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCredentialsGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelHasCredentialsSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read model.hasCredentials.getValue() ? 1.0f : 0.7f
                    modelHasCredentialsFloat10fFloat07f = ((modelHasCredentialsSafeUnbox) ? (1.0f) : (0.7f));
            }
            // 0x1c covers currentUser, model and full rebind. The value may stay null, and setText
            // receives it as is.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.currentUser
                        modelCurrentUser = model.getCurrentUser();
                    }
                    updateLiveDataRegistration(2, modelCurrentUser);


                    if (modelCurrentUser != null) {
                        // read model.currentUser.getValue()
                        modelCurrentUserGetValue = modelCurrentUser.getValue();
                    }
            }
        }
        // hasCredentials is only needed for the enabled state while no progress is shown
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: dirtyFlags 0x1 with progressVisible false sets 0x40 but skips the 0x1a
                // block, so hasCredentials is first read here and its slot 1 observer is
                // registered again.
                if (model != null) {
                    // read model.hasCredentials
                    modelHasCredentials = model.getHasCredentials();
                }
                updateLiveDataRegistration(1, modelHasCredentials);

                if (modelHasCredentials != null) {
                    // read model.hasCredentials.getValue()
                    modelHasCredentialsGetValue = modelHasCredentials.getValue();
                }

                modelHasCredentialsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCredentialsGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelHasCredentialsSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: progress hidden and hasCredentials true gives enabled true; progress shown
        // gives false whatever hasCredentials holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !model.progressVisible.getValue() ? model.hasCredentials.getValue() : false
                modelProgressVisibleGetValueNotModelHasCredentialsBooleanFalse = ((modelProgressVisibleGetValueNot) ? (modelHasCredentialsSafeUnbox) : (false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnNext.setEnabled(modelProgressVisibleGetValueNotModelHasCredentialsBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Alpha is set only on API 11 and above; below that the button keeps its current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(modelHasCredentialsFloat10fFloat07f);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebinds, because none of these depends on the model. The
            // watcher carries only the inverse listener, with no before, on or after callbacks.
            this.btnNext.setOnClickListener(mCallback8);
            this.ivMmeId.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for currentUser, model or full rebind, and also for a change echoed back from
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrentUserGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 leaves out hasCredentials (0x2), since the progress bar depends only on
            // progressVisible, the model and full rebind.
            this.progressBar.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel model = mModel;


        // With no model set, a click on either view is dropped; source ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMmeIdClicked();
                }
                break;
            }
        }
    }
}
