/*
 * Binds a SupportMessageViewModel to a bottom sheet that holds an ask-question button, a secondary
 * text button and a divider, and forwards clicks on the two buttons to the model. Setting the
 * model, or a change in either observed LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views tied to them. messageEnterVisible drives the root layout's visibility and
 * sendMessageEnabled drives whether the ask button is enabled, while the click listeners are
 * attached only on a full invalidation.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageBottomSheetBindingImpl extends ViewSupportMessageBottomSheetBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array; the
        // divider takes slot 3, after the root (0) and the two buttons (1, 2), which carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbv_bottom_sheet_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewSupportMessageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped (root, two buttons, divider), and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags used to locate these views once they have been mapped.
        this.mbbtnAskQuestion.setTag(null);
        this.mbbtnWhatDataMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first executeBindings updates every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch: the
                // masks 0xd and 0xe and the 0x8 check all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false so the caller knows
        // the variable was not consumed here.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // The field is written outside the lock, and flag 0x4 then forces both LiveData reads to
        // be redone. For example, 0x4 & 0xd and 0x4 & 0xe are both nonzero, while 0x4 & 0x8 is
        // zero, so the listeners are not reattached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is messageEnterVisible
        // and 1 is sendMessageEnabled. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSendMessageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
        // Only a whole-value notification counts; any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendMessageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendMessageEnabled, int fieldId) {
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
        // Snapshots and resets under the lock, so changes that arrive while the views are being
        // updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.Boolean modelMessageEnterVisible = null;
        boolean safeUnboxModelMessageEnterVisible = false;
        boolean modelSendMessageEnabled = false;
        java.lang.Boolean modelSendMessageEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMessageEnterVisibleModelSendMessageEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSendMessageEnabled1 = null;

        // 0xf covers all four flags; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so visibility is reread when its LiveData fires, when the
            // model changes, or when everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisibleModelSendMessageEnabled1 = model.getMessageEnterVisible();
                    }
                    // Registers slot 0 again on each pass so the observer follows the current
                    // model's LiveData, which is null when no model is set.
                    updateLiveDataRegistration(0, modelMessageEnterVisibleModelSendMessageEnabled1);


                    if (modelMessageEnterVisibleModelSendMessageEnabled1 != null) {
                        // read model.messageEnterVisible.getValue()
                        modelMessageEnterVisible = modelMessageEnterVisibleModelSendMessageEnabled1.getValue();
                    }
                    // A null model, a null LiveData or a null value all end as false here.
                    safeUnboxModelMessageEnterVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisible);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the triggers for the ask button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sendMessageEnabled
                        modelSendMessageEnabled1 = model.getSendMessageEnabled();
                    }
                    updateLiveDataRegistration(1, modelSendMessageEnabled1);


                    if (modelSendMessageEnabled1 != null) {
                        // read model.sendMessageEnabled.getValue()
                        modelSendMessageEnabledGetValue = modelSendMessageEnabled1.getValue();
                    }
                    modelSendMessageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelSendMessageEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: sendMessageEnabled posting true sets 0x2, which passes 0xe but not 0xd or
            // 0x8, so only setEnabled(true) runs.
            this.mbbtnAskQuestion.setEnabled(modelSendMessageEnabled);
        }
        // Listeners are attached only on full invalidation; they read mModel at click time, so a
        // later setModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mbbtnAskQuestion.setOnClickListener(mCallback5);
            this.mbbtnWhatDataMessage.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Root visibility follows messageEnterVisible through convertBooleanToVisibility.
            this.mboundView0.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelMessageEnterVisible));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, the click does nothing.
                if (modelJavaLangObjectNull) {



                    model.onAskButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // As in case 1, a missing model turns the click into a no-op.
                if (modelJavaLangObjectNull) {



                    model.onDataDialogClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageEnterVisible
        flag 1 (0x2L): model.sendMessageEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
