/*
 * Connects the profile picture editor layout to a ProfilePictureEditorViewModel and routes three
 * button clicks to it. The constructor collects the views into an array, passes them to the base
 * binding and builds one numbered click callback per button. setModel, invalidateAll and the
 * progressVisible LiveData observer record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the same lock before touching views. Only
 * the upload spinner's visibility depends on data; click handlers read mModel at click time and do
 * nothing when it is null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityProfilePictureEditorBindingImpl extends ActivityProfilePictureEditorBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the crop view is registered by id; it takes slot 5 of the bindings array, which the
        // private constructor casts to CropImageView.
        sViewsWithIds.put(R.id.cropImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mRotateCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;

    // dirty flags: 0x1 model.progressVisible, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProfilePictureEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5: the root at 0, the four bound views at 1 to 4 and
        // the crop view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePictureEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the progressVisible LiveData, registered under local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            );
        this.cancelEditor.setTag(null);
        this.doneEditor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureRotateButton.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // listeners
        mRotateCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mConfirmCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCancelCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 falls inside the 0x7 mask as well, so one full
                // pass refreshes every view whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch progressVisible again from the new model and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the progressVisible LiveData; any other id is not observed and
                // returns false.
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a BR._all notice counts as a change; it sets bit 0x1 so the next pass reads the
        // LiveData value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisibleGetValue = null;
        int modelProgressVisibleXBooleanToVisibility = 0;
        com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;

        // 0x7 covers all three bits, so a value change, a new model or a full refresh each
        // recompute the spinner visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Runs on every such pass, even with null, so slot 0 always follows the LiveData
                // of the current model.
                updateLiveDataRegistration(0, modelProgressVisible);


                // With no model, no LiveData or no value, the Boolean stays null; safeUnbox turns
                // it into false, and the spinner gets the visibility that false converts to.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read BindingConversions.convertBooleanToVisibility(model.progressVisible.getValue())
                modelProgressVisibleXBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue));
        }
        // Click listeners never change, so they are attached only on the full-refresh bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelEditor.setOnClickListener(mCancelCallback);
            this.doneEditor.setOnClickListener(mConfirmCallback);
            this.pictureRotateButton.setOnClickListener(mRotateCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.uploadProgress.setVisibility(modelProgressVisibleXBooleanToVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;



                // A click that arrives while no model is set is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCancel();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onRotate();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onImageCropConfirmed();
                }
                break;
            }
        }
    }
}
