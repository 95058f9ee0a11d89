/*
 * Connects a PIN dialog view model to the layout's single PIN input and passes PIN edits back to
 * the model. The constructor maps the root view as the PIN input and creates one listener with id
 * 1. It then calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. setModel sets
 * bit 0x1 and also schedules a rebind. executeBindings takes and clears the bits under the lock,
 * applies the model's PIN length when either bit is set, and attaches the listener only when bit
 * 0x2 is set.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;

public class ViewPartPinDialogBindingImpl extends ViewPartPinDialogBinding implements com.ixtatia.mbuikit.generated.callback.PinListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback1;

    public ViewPartPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings returns a single slot, and index 0 holds the root view
        // itself, which is the PIN input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPartPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[0]
            );
        this.editPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbuikit.generated.callback.PinListener(this, 1);
        // Forces the first pass to attach the listener and push a PIN length, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2 is left set, yet the 0x3 mask in
                // executeBindings still matches, so the length is reapplied as well.
                mDirtyFlags = 0x2L;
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
        // Only the model variable is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; bit 0x1 makes it re-read the PIN length from the new model,
        // while the listener stays as installed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so changes inside the model never trigger a rebind
        // here; only setModel does.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call act on the same
        // reference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onPinInputChanged(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.pinLength
        int modelPinLength = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With a null model the length stays 0, so clearing the model still calls setInputLength
        // with 0.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelPinLength = model.getPinLength();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPin, modelPinLength);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on full invalidation, such as the constructor's invalidateAll, and not on
            // each model change.
            this.editPin.setPinListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
