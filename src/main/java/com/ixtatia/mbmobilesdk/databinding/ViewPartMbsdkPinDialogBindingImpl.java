/*
 * Binds the PIN dialog's pin input, which is itself the layout root, to an MBPinDialogViewModel.
 * The model's pin length is pushed into the input through setInputLength, and each PIN change is
 * forwarded to the model's onPinInputChanged. No LiveData is observed, so the only rebind triggers
 * are setModel (bit 0x1) and invalidateAll (bit 0x2), both handled by executeBindings.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbmobilesdk.BR;

public class ViewPartMbsdkPinDialogBindingImpl extends ViewPartMbsdkPinDialogBinding implements com.ixtatia.mbmobilesdk.generated.callback.PinListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is looked up by id, since the only view
        // is the bound root.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput.PinListener mCallback1;

    public ViewPartMbsdkPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root pin input is the only mapped view and lands at index
        // 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPartMbsdkPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput) bindings[0]
            );
        this.editPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbmobilesdk.generated.callback.PinListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just bit 0x2, which both attaches the listener and
                // reapplies the pin length.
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
            if (BR.model == variableId) {
                setModel((com.ixtatia.mbmobilesdk.ui.components.viewmodels.MBPinDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbmobilesdk.ui.components.viewmodels.MBPinDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reapplies only the pin length. The listener stays attached as it is, because
            // it reads mModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbmobilesdk.ui.components.viewmodels.MBPinDialogViewModel model = mModel;
        int modelPinLength = 0;

        // pinLength is a plain getter read only on these two bits, so a later change inside the
        // model is not seen until setModel or invalidateAll runs again. With a null model, the
        // length passed on stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pinLength
                    modelPinLength = model.getPinLength();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.editPin.setPinListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mbmobilesdk.ui.utils.bindings.PinInputBindingsKt.setInputLength(this.editPin, modelPinLength);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbmobilesdk.ui.components.viewmodels.MBPinDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Uses the local copy; with no model bound, the PIN change is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onPinInputChanged(pin);
        }
    }
}
