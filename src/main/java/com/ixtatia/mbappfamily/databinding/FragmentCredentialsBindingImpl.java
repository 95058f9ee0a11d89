/*
 * Binds a CredentialsViewModel's LiveData values to the credentials screen and routes clicks and
 * text edits back to the model. Each change is recorded as a bit in mDirtyFlags: one bit for each
 * of the five LiveData slots, one for the model itself and one for a full invalidation.
 * executeBindings swaps the flags out under the lock, re-reads and re-registers only the values
 * whose bits are set, and then applies them to the views. Button clicks come in through three
 * OnClickListener instances that call _internalCallbackOnClick with their id. Edits in the user
 * field flow through inputEditUserListener into model.currentUser.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentCredentialsBindingImpl extends FragmentCredentialsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives bindings-array slots 7 to 12 to views that have an id but no binding expression;
        // slots 0 to 6 are found through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 7);
        sViewsWithIds.put(R.id.texture_video_view, 8);
        sViewsWithIds.put(R.id.barrier_headline, 9);
        sViewsWithIds.put(R.id.tv_caption, 10);
        sViewsWithIds.put(R.id.edit_user, 11);
        sViewsWithIds.put(R.id.tv_disclaimer, 12);
    }
    /**
     * Created once in the constructor; the numbers passed there (1, 2, 3) come back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the hierarchy and fills a 13-entry array indexed by slot; the private
     * constructor then casts each entry to its view type.
     */
    public FragmentCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots and matches cases 0 to 4 in onFieldChange;
        // each array index must match the slot given in sViewsWithIds or in the layout tags.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnLegal.setTag(null);
        this.btnNext.setTag(null);
        this.inputEditUser.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMmeId.setTag(null);
        this.root.setTag(null);
        this.tvHeadline.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first pass attaches the listeners and reads
        // every model value.
        invalidateAll();
    }

    /**
     * Bits: 0x1 progressVisible, 0x2 headlineText, 0x4 hasCredentials, 0x8 showLogo, 0x10
     * currentUser, 0x20 model, 0x40 everything; 0x80 to 0x400 are set only on the local copy
     * inside executeBindings. The initial -1 is replaced by invalidateAll, because field
     * initializers run before the constructor body.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // each block runs.
                mDirtyFlags = 0x40L;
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
            setModel((com.ixtatia.mbappfamily.login.CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.CredentialsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new model makes all five LiveData get
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHeadlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowLogo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelCurrentUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets only its own bit, and only when fieldId is BR._all; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadlineText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasCredentials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLogo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentUser(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentUser, int fieldId) {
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
        boolean modelHasCredentialsGetValueIsEnabled = false;
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasCredentials = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelHeadlineTextGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadlineText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentUser = null;
        boolean modelHasCredentialsGetValue = false;
        java.lang.Boolean modelHasCredentialsGetValueJavaLangObjectNull = null;
        java.lang.Boolean modelShowLogoGetValueJavaLangObjectNull = null;
        java.lang.Boolean modelHasCredentialsGetValueJavaLangObjectNull1 = null;
        float modelHasCredentialsGetValueIsEnabledFloat = 0f;
        java.lang.String modelCurrentUserGetValue = null;
        boolean modelShowLogoGetValueInverse = false;
        boolean modelShowLogoGetValue1 = false;
        boolean modelProgressVisibleGetValue1 = false;

        // Taking and clearing the flags under one lock means that a change arriving later in this
        // method sets a new bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;

        // 0x7f covers every bit that can be set from outside; bits 0x80 to 0x400 are added only
        // further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is full, model, hasCredentials or progressVisible, which are the inputs to
            // btnNext's enabled state.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Points slot 0 at the current LiveData; when the model or its getter gives
                    // null, the previous observation is dropped.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // safeUnbox below turns a null Boolean into false, so a missing or unset value
                    // reads as not processing.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValueJavaLangObjectNull = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValueJavaLangObjectNull);
                // read !safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleGetValue = !modelProgressVisibleGetValue1;
                // 0x100 means no progress is shown, so the enabled expression needs hasCredentials
                // even if its own block below is skipped; 0x80 means the expression resolves to
                // false.
                if((dirtyFlags & 0x65L) != 0) {
                    if(modelProgressVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Headline text is read as is; null is passed on to the view.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.headlineText
                        modelHeadlineText = model.getHeadlineText();
                    }
                    updateLiveDataRegistration(1, modelHeadlineText);


                    if (modelHeadlineText != null) {
                        // read model.headlineText.getValue()
                        modelHeadlineTextGetValue = modelHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.hasCredentials
                        modelHasCredentials = model.getHasCredentials();
                    }
                    updateLiveDataRegistration(2, modelHasCredentials);


                    if (modelHasCredentials != null) {
                        // read model.hasCredentials.getValue()
                        modelHasCredentialsGetValueJavaLangObjectNull = modelHasCredentials.getValue();
                    }


                    // read safeUnbox(model.hasCredentials.getValue())
                    modelHasCredentialsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCredentialsGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelHasCredentialsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: hasCredentials true gives alpha 1, while false or null gives 0.7.
                    modelHasCredentialsGetValueIsEnabledFloat = ((modelHasCredentialsGetValue) ? (1) : (0.7f));
            }
            // showLogo drives two views in opposite ways: the logo is shown when it is true, and
            // the headline when it is false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.showLogo
                        modelShowLogo = model.getShowLogo();
                    }
                    updateLiveDataRegistration(3, modelShowLogo);


                    if (modelShowLogo != null) {
                        // read model.showLogo.getValue()
                        modelShowLogoGetValueJavaLangObjectNull = modelShowLogo.getValue();
                    }


                    // read safeUnbox(model.showLogo.getValue())
                    modelShowLogoGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLogoGetValueJavaLangObjectNull);
                // read !safeUnbox(model.showLogo.getValue())
                modelShowLogoGetValueInverse = !modelShowLogoGetValue1;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.currentUser
                        modelCurrentUser = model.getCurrentUser();
                    }
                    updateLiveDataRegistration(4, modelCurrentUser);


                    if (modelCurrentUser != null) {
                        // read model.currentUser.getValue()
                        modelCurrentUserGetValue = modelCurrentUser.getValue();
                    }
            }
        }
        // Example: only progressVisible changed, to false (bit 0x1). The 0x64 block was skipped,
        // but 0x100 is now set, so this step re-reads hasCredentials and the enabled value uses
        // the current state instead of the default false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.hasCredentials
                modelHasCredentials = model != null ? model.getHasCredentials() : null;
                updateLiveDataRegistration(2, modelHasCredentials);


                if (modelHasCredentials != null) {
                    // read model.hasCredentials.getValue()
                    modelHasCredentialsGetValueJavaLangObjectNull1 = modelHasCredentials.getValue();
                }


                // read safeUnbox(model.hasCredentials.getValue())
                modelHasCredentialsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCredentialsGetValueJavaLangObjectNull1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelHasCredentialsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // btnNext is enabled only when no progress is shown and credentials exist; with progress
        // true the result is false whatever hasCredentials holds.
        if ((dirtyFlags & 0x65L) != 0) {
                    // read !safeUnbox(model.progressVisible.getValue()) ? safeUnbox(model.hasCredentials.getValue()) : false
                    modelHasCredentialsGetValueIsEnabled = (modelProgressVisibleGetValue) ? (modelHasCredentialsGetValue) : (false);
        }
        // Listeners and the text watcher are attached only on full invalidation, not on every
        // model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLegal.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback2);
            // Hooks inputEditUserListener so that each text change in the user field is written
            // back to model.currentUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditUser, null, null, null, inputEditUserListener);
            this.ivMmeId.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(modelHasCredentialsGetValueIsEnabledFloat);
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.btnNext.setEnabled(modelHasCredentialsGetValueIsEnabled);
        }
        // The loading state follows progressVisible directly, with null read as false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnNext.setIsProcessing(modelProgressVisibleGetValue1);
        }
        // Writes currentUser into the field; together with inputEditUserListener this makes the
        // binding two-way.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditUser, modelCurrentUserGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivLogo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowLogoGetValue1));
            this.tvHeadline.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowLogoGetValueInverse));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineTextGetValue);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener: 1 for ivMmeId, 2 for btnNext, 3 for
     * btnLegal. With no model set, clicks do nothing, and unknown ids match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;



        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLegalClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onMmeIdClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onNextClicked();
                }
                break;
            }
        }
    }
    /**
     * Reads the field's current text and stores it in model.currentUser; it does nothing when the
     * model or its currentUser LiveData is null.
     */
    private androidx.databinding.InverseBindingListener inputEditUserListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentUser.value
            //         is model.currentUser.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditUser);
            // model.currentUser != null
            boolean modelCurrentUserJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
            // model.currentUser
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentUser = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Looks up currentUser on the model at call time, so the text goes to the LiveData
                // of the most recently set model.
                modelCurrentUser = model.getCurrentUser();

                modelCurrentUserJavaLangObjectNull = (modelCurrentUser) != (null);
                if (modelCurrentUserJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this runs from the text
                    // watcher attached to inputEditUser.
                    modelCurrentUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
