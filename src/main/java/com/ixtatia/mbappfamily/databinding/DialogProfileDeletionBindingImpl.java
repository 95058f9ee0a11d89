/*
 * Keeps a text field in a profile deletion dialog in two-way sync with the model's textInput
 * LiveData and sets the field's hint from the model. executeBindings pushes model values into the
 * views and registers the LiveData in slot 0, so each later change to it lands in onFieldChange,
 * sets dirty bit 0x1 and triggers another run. The other direction runs through textInputListener,
 * which the first run installs as a text watcher and which writes each edit back into the
 * LiveData. setModel, invalidateAll and the LiveData callback all set bits in mDirtyFlags under a
 * lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class DialogProfileDeletionBindingImpl extends DialogProfileDeletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No IDs and no includes: every mapped view comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText editText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textInput.value
            //         is model.textInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model.textInput
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTextInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.textInput != null
            boolean modelTextInputJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogViewModel model = mModel;



            // A missing model or missing LiveData drops the edit silently rather than throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTextInput = model.getTextInput();

                modelTextInputJavaLangObjectNull = (modelTextInput) != (null);
                if (modelTextInputJavaLangObjectNull) {




                    modelTextInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogProfileDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text input layout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProfileDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the textInput LiveData, observed as slot 0.
        super(bindingComponent, root, 1
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        this.editText = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so the watcher is set on the
                // first run and again after any later invalidateAll.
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
            setModel((com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model forces the hint, the text and the LiveData registration to be redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false.
                return onChangeTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextInput, int fieldId) {
        // Only the whole-value notification counts; other field IDs return false and schedule
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextInputValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTextInput = null;
        java.lang.String modelDialogHint = null;
        com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogViewModel model = mModel;

        // Example: a LiveData change gives 0x1; 0x1 & 0x7 is nonzero, so the value is re-read and
        // written, but 0x1 & 0x6 is zero, so getDialogHint and setHint are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.dialogHint
                        modelDialogHint = model.getDialogHint();
                    }
                    // read model.textInput
                    modelTextInput = model.getTextInput();
                }


                // Runs even when model is null, so a null model releases observation of the
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelTextInput);


                // A null LiveData or a null value leaves the text null.
                if (modelTextInput != null) {
                    // read model.textInput.value
                    modelTextInputValue = modelTextInput.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.textInputLayout.setHint(modelDialogHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelTextInputValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three null arguments leave the other text
            // watcher hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.textInput
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
