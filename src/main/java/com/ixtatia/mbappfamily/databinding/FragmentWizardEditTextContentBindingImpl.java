/*
 * Keeps a set of dirty bits in mDirtyFlags. A new model, a change in model.input's value, or a
 * full invalidation sets a bit and requests a rebind. executeBindings later copies and clears the
 * bits under a lock and pushes only the affected values into textInputEt. Text flows both ways:
 * model.input's value and model.hint go into the edit text, and the inverse listener installed on
 * a full bind writes user edits back into model.input. Slot 0 is re-registered on each relevant
 * rebind, so when the model supplies a different input LiveData, that one is observed instead.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentViewModel;

public class FragmentWizardEditTextContentBindingImpl extends FragmentWizardEditTextContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentWizardEditTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the layout's binding tags, since no ids are
        // listed; index 0 becomes textInput and index 1 becomes textInputEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWizardEditTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds model.input.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            );
        this.textInput.setTag(null);
        this.textInputEt.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets bit 0x4, the only bit that installs the text watcher, so two-way editing depends on
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Example:
                // executeBindings then sees 0x4, which matches masks 0x7, 0x6 and 0x4, so every
                // binding runs.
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
        // Any variable id other than BR.model returns false. A null model is accepted and stored.
        if (BR.model == variableId) {
            setModel((WizardEditTextContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WizardEditTextContentViewModel Model) {
        // The model itself is not registered for changes here; only its input LiveData is
        // observed, in executeBindings. So a later change to the hint is not picked up until
        // something else rebinds.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. Any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id returns false.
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
            // Bits set by changes that arrive during this pass survive the reset and schedule
            // another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelInput = null;
        java.lang.String modelHint = null;
        java.lang.String modelInputGetValue = null;
        com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentViewModel model = mModel;

        // Mask 0x7 covers input change, new model and full invalidation. Input must be re-read
        // whenever the model is replaced.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
            // Runs even when modelInput is null. That drops the observer from the previously bound
            // LiveData, and passing a new one moves observation to it.
            updateLiveDataRegistration(0, modelInput);


                if (modelInput != null) {
                    // read model.input.getValue()
                    modelInputGetValue = modelInput.getValue();
                }
        }
        // The hint depends only on the model, so mask 0x6 leaves out the input bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: dirty 0x1 (only input changed) gives 0x1 & 0x6 = 0, so the hint is left
            // alone, while 0x1 & 0x7 is non-zero, so the text is set.
            this.textInputEt.setHint(modelHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null input writes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEt, modelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. The listener field never changes, so a new model
            // needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangedListener);
        }
    }
    // Writes the edited text back into model.input
    private androidx.databinding.InverseBindingListener inputChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text as a String each time the user changes it.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEt);
            // localize variables for thread safety
            // model != null
            boolean modelNotNull = false;
            // model.getInput()
            androidx.lifecycle.LiveData<java.lang.String> modelInput = null;
            // model
            com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentViewModel model = mModel;
            // model.getInput() != null
            boolean modelInputNotNull = false;


            modelNotNull = (model) != (null);
            // If there is no model, or the model has no input, the edit is dropped and nothing is
            // stored.
            if (modelNotNull) {


                modelInput = model.getInput();

                modelInputNotNull = (modelInput) != (null);
                // The cast requires model.getInput() to return a MutableLiveData. setValue then
                // fires the slot 0 observer, which marks 0x1 and rebinds the same text into the
                // view.
                if (modelInputNotNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) modelInput).setValue((java.lang.String) (text));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.input
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
