/*
 * Binds a SupportMessageViewModel to the question input panel. The message LiveData fills the edit
 * text, messageEnterVisible shows or hides the container, and each text change in the edit text
 * goes back to the model's onQuestionChanged. Changes set bits in mDirtyFlags and request a
 * rebind, then executeBindings takes and clears the bits under the lock before updating only the
 * affected views. The text watcher is installed only on a full invalidation.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageInputBindingImpl extends ViewSupportMessageInputBinding implements com.ixtatia.mbsupportkit.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold views reached only by id, while slots 0 and 1 are the root container
        // and the edit text, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtv_message_headline, 2);
        sViewsWithIds.put(R.id.mbtv_message_description, 3);
        sViewsWithIds.put(R.id.til_question, 4);
        sViewsWithIds.put(R.id.mbtv_required_hint, 5);
    }
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;

    public ViewSupportMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots. The private constructor casts them so the headline comes from slot 2 and
        // the description from slot 3, even though the base constructor takes the description
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is message and slot 1 is messageEnterVisible.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mbclNeedSupportContainerContent.setTag(null);
        this.mbetSupportEditQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtatia.mbsupportkit.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every update branch, including the installation of the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, signalling the variable was not consumed.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // Flag 0x4 makes the next pass reread both LiveData, since 0x4 & 0xd and 0x4 & 0xe are
        // both nonzero, while the watcher stays in place.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        // Only whole-value notifications mark the text dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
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
            // Snapshots and clears together, so changes during binding start a fresh set of bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMessageEnterVisible1 = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.Boolean modelMessageEnterVisibleGetValue = null;
        boolean modelMessageEnterVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the text is reread on a message change, a new model, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // Re-registers slot 0 on the current model's LiveData, or on null when no
                    // model is set.
                    updateLiveDataRegistration(0, modelMessage);


                    // modelGetValue stays null when the model or the LiveData is missing, and that
                    // null is what setText receives.
                    if (modelMessage != null) {
                        // read model.message.getValue()
                        modelGetValue = modelMessage.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the triggers for the container's visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisible1 = model.getMessageEnterVisible();
                    }
                    updateLiveDataRegistration(1, modelMessageEnterVisible1);


                    if (modelMessageEnterVisible1 != null) {
                        // read model.messageEnterVisible.getValue()
                        modelMessageEnterVisibleGetValue = modelMessageEnterVisible1.getValue();
                    }
                    // A null at any step unboxes to false.
                    modelMessageEnterVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: messageEnterVisible posting false sets 0x2, which passes 0xe only, so just
            // the container's visibility is recomputed and the text is left alone.
            this.mbclNeedSupportContainerContent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessageEnterVisible));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetSupportEditQuestion, modelGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only onTextChanged is wired; the before and after callbacks and the inverse listener
            // are null, so edits reach the model only through onQuestionChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetSupportEditQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same reference; with no model,
        // the edit is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Only the new text is passed; the start, before and count arguments are not
            // forwarded.
            model.onQuestionChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.messageEnterVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
