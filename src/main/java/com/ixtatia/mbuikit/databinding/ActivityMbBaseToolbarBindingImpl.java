/*
 * Keeps an MBToolbar in sync with an MBBaseToolbarViewModel through a bit mask of dirty flags.
 * setModel, invalidateAll and the LiveData change handlers OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes the mask and clears it under the lock, re-registers observers
 * on the model's three LiveData fields, and pushes only the toolbar properties whose bits are set.
 * Toolbar button clicks come back through mCallback1 into _internalCallbackOnButtonClicked, which
 * forwards them to the model.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

public class ActivityMbBaseToolbarBindingImpl extends ActivityMbBaseToolbarBinding implements com.ixtatia.mbuikit.generated.callback.OnButtonClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the content container at bindings slot 2, which the constructor casts to
        // FrameLayout; slots 0 and 1 are read as the root ConstraintLayout and the toolbar.
        sViewsWithIds.put(R.id.content_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixtatia.mbuikit.generated.callback.OnButtonClickedListener mCallback1;

    public ActivityMbBaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMbBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.toolbar.MBToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbuikit.generated.callback.OnButtonClickedListener(this, 1);
        // Resets the mask to 0x10, which every branch test in executeBindings includes, so the
        // first pass sets the listener and all three toolbar properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh, because the masks 0x19, 0x1a, 0x1c and 0x10
                // all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves the state unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new model re-reads all three properties
            // but does not reinstall the button listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the close button, 1
        // the title and 2 the back button. The method returns true when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasBackButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasCloseButton, int fieldId) {
        // Only BR._all marks bit 0x1, so just the close-button branch reruns; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        // Same rule for the title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasBackButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasBackButton, int fieldId) {
        // Same rule for the back button, using bit 0x4.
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
            // Reading and clearing the mask under the lock keeps any flags set during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelHasCloseButtonGet = null;
        boolean safeUnboxModelHasCloseButton = false;
        com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel model = mModel;
        java.lang.String modelToolbarTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelToolbarTitle = null;
        java.lang.Boolean modelHasBackButtonGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasCloseButton = null;
        boolean safeUnboxModelHasBackButton = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasBackButton = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.hasCloseButton
                    modelHasCloseButton = model.getHasCloseButton();
                }
                // Registration runs even when the model is null, so a null model leaves slot 0
                // observing nothing.
                updateLiveDataRegistration(0, modelHasCloseButton);


                // When the model, its LiveData or its value is null, safeUnbox turns the null into
                // false, so setHasCloseButton receives false.
                if (modelHasCloseButton != null) {
                    // read model.hasCloseButton.getValue()
                    modelHasCloseButtonGet = modelHasCloseButton.getValue();
                }


                // read safeUnbox(model.hasCloseButton.getValue())
                safeUnboxModelHasCloseButton = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCloseButtonGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.getToolbarTitle();
                }
                updateLiveDataRegistration(1, modelToolbarTitle);


                // The title stays null when the model, its LiveData or its value is null, and that
                // null is passed to setToolbarTitle unchanged.
                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.getValue()
                    modelToolbarTitleGet = modelToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.hasBackButton
                    modelHasBackButton = model.getHasBackButton();
                }
                updateLiveDataRegistration(2, modelHasBackButton);


                if (modelHasBackButton != null) {
                    // read model.hasBackButton.getValue()
                    modelHasBackButtonGet = modelHasBackButton.getValue();
                }


                // read safeUnbox(model.hasBackButton.getValue())
                safeUnboxModelHasBackButton = androidx.databinding.ViewDataBinding.safeUnbox(modelHasBackButtonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes after construction, so it is set only on a full
            // invalidation; after setModel alone the mask is 0x8, which fails this test.
            this.toolbar.setButtonListener(mCallback1);
        }
        // For example, a back-button change alone gives a mask of 0x4; 0x4 & 0x1c is nonzero while
        // 0x4 & 0x19 and 0x4 & 0x1a are zero, so only this setter runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setHasBackButton(safeUnboxModelHasBackButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setHasCloseButton(safeUnboxModelHasCloseButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setToolbarTitle(modelToolbarTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnButtonClicked(int sourceId) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model != null);
        // A click while no model is bound does nothing. sourceId is not checked because the only
        // callback this class creates is mCallback1, with id 1.
        if (modelJavaLangObjectNull) {


            model.onToolbarButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasCloseButton
        flag 1 (0x2L): model.toolbarTitle
        flag 2 (0x4L): model.hasBackButton
        flag 3 (0x8L): model
        flag 4 (0x10L): callback
    flag mapping end*/
}
