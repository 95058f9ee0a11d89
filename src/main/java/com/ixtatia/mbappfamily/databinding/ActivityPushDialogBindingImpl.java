/*
 * Connects the push dialog layout to a PushDialogViewModel: title and message text, title
 * visibility, cancel button visibility from the cancelVisible LiveData, and two click callbacks.
 * Bits in mDirtyFlags stand for 0x1 cancelVisible changed, 0x2 model replaced and 0x4 full
 * refresh. Writers set them under a lock, and executeBindings takes and clears them, recomputing
 * only the views whose bits are set. Title and message are read by plain getters only on 0x2 or
 * 0x4. A later change to them in the model shows only after setModel or invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityPushDialogBindingImpl extends ActivityPushDialogBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression but gets fixed slot 5 so the constructor can hand it to
        // the base class.
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mContinueCallback;

    // dirty flags: 0x1 model.cancelVisible, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPushDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, message 2, cancel 3, continue 4, divider 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: cancelVisible at local id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mContinueCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; 0x4 lies inside both the 0x7 and 0x6 masks, so a full
                // refresh updates every view.
                mDirtyFlags = 0x4L;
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
            setModel((com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is cancelVisible; other ids are not observed.
                return onChangeModelCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCancelVisible, int fieldId) {
        // Only BR._all marks bit 0x1, so the next pass reads the cancel flag again without
        // touching title or message.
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
            // Taken and cleared under the lock so that changes during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        boolean modelTitleJavaLangObjectNullModelTitleIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCancelVisible = null;
        int modelCancelVisibleXBooleanToVisibility = 0;
        java.lang.Boolean modelCancelVisibleGetValue = null;
        boolean modelTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is model replaced or full refresh; a bare 0x1 skips reading the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                        // read model.title
                        modelTitle = model.getTitle();
                    }

                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.title == null
                        modelTitleJavaLangObjectNull = (modelTitle) == (null);


                        // read model.title != null
                        modelTitleJavaLangObjectNullModelTitleIsEmpty = !modelTitleJavaLangObjectNull;
                    }
            }

                // Read on any bit, including 0x1 alone, because a LiveData change must update the
                // cancel button.
                if (model != null) {
                    // read model.cancelVisible
                    modelCancelVisible = model.getCancelVisible();
                }
                // Called even with null so slot 0 always tracks the current model's LiveData.
                updateLiveDataRegistration(0, modelCancelVisible);


                // A missing model, LiveData or value leaves null, which safeUnbox turns into false
                // before conversion.
                if (modelCancelVisible != null) {
                    // read model.cancelVisible.getValue()
                    modelCancelVisibleGetValue = modelCancelVisible.getValue();
                }


                // read BindingConversions.convertBooleanToVisibility(model.cancelVisible.getValue())
                modelCancelVisibleXBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelCancelVisibleGetValue));
        }
        // Listeners are constant, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCancelCallback);
            this.btnContinue.setOnClickListener(mContinueCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCancel.setVisibility(modelCancelVisibleXBooleanToVisibility);
        }
        // Text and title visibility use values read only in the 0x6 branch, so they are written
        // under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleJavaLangObjectNullModelTitleIsEmpty));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // model
                com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set does nothing.
                if (modelJavaLangObjectNull) {



                    model.onCancelClicked();
                }
                break;
            }
            case 2: {
                // model
                com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onContinueClicked();
                }
                break;
            }
        }
    }
}
