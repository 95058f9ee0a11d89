/*
 * Drives a profile completion screen's save button and loading spinner from a
 * ProfileCompletionViewModel. setModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-reads only
 * the LiveData whose bits are set, re-registers observers on them and turns the unboxed Booleans
 * into the two views' visibility. Observed values use two local slots: 0 for progressVisible and 1
 * for saveVisible. A save button click goes through mCallback1 to _internalCallbackOnClick, which
 * forwards it to the model's onSaveClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentProfileCompletionBindingImpl extends FragmentProfileCompletionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // items_root is found by its id and stored at index 3 of the bindings array. The private
        // constructor reads that array by fixed position: the root is at 0, the button at 1 and
        // the spinner at 2.
        sViewsWithIds.put(R.id.items_root, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One listener, built once in the constructor with source id 1. It is attached only when the
     * invalidate-all bit is set, so swapping the model does not reattach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 model.progressVisible, 0x2 model.saveVisible, 0x4 model, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree, using sIncludes and
        // sViewsWithIds. The slots must line up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            );
        // Clears the tags these views carried for mapping, so the view tags are free again once
        // the bindings array is built.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first executeBindings reads both LiveData
        // values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the invalidate-all bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and it returns true even when the model passed is null. Any
        // other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes executeBindings re-read
            // and re-observe both progressVisible and saveVisible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSaveVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change sets the bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveVisible, int fieldId) {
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
        // Copying and zeroing under the lock means a change flagged while the views are being
        // updated lands in a fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelSaveVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveVisible = null;
        com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveVisibleGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progressVisible, model and invalidate-all. Example: if only saveVisible
            // changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and the spinner update
            // are skipped while the 0xe block still runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Slot 0 now follows the current LiveData; with no model, null is passed.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // 0xe covers saveVisible, model and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.saveVisible
                        modelSaveVisible = model.getSaveVisible();
                    }
                    // Slot 1 follows saveVisible the same way that slot 0 follows progressVisible.
                    updateLiveDataRegistration(1, modelSaveVisible);


                    if (modelSaveVisible != null) {
                        // read model.saveVisible.getValue()
                        modelSaveVisibleGetValue1 = modelSaveVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSaveVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveVisibleGetValue1);
            }
        }
        // Runs only on invalidate-all, meaning the first bind or an explicit invalidateAll call,
        // and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSaveVisibleGetValue1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSaveClicked();
        }
    }
}
