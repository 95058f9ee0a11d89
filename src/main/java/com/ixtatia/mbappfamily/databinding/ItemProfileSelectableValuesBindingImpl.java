/*
 * Copies a ProfileSelectableValuesItem's values into a single MBSelectableValuesView under a
 * FrameLayout root and sends value changes from that view back to the model. Setting the model, or
 * a change in something observed, sets bits in mDirtyFlags and calls requestRebind. The rebind
 * later runs executeBindings, which reads and clears the flags under the object lock and calls
 * only the view setters whose bits are set. The model and its keySelection ObservableField are
 * watched in local field slots 0 and 1. A callback built once in the constructor is attached on
 * the first bind and forwards each change to _internalCallbackOnValueChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileSelectableValuesBindingImpl extends ItemProfileSelectableValuesBinding implements com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView selectableValuesView;
    /**
     * Created with source id 1 and this binding as listener, so a value change in the view arrives
     * at _internalCallbackOnValueChanged.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView.SelectableValuesCallback valueChangedCallback;

    public ItemProfileSelectableValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views into an array: index 0 is the root FrameLayout
        // and index 1 is the selectable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileSelectableValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the slots passed to updateRegistration: 0 for the
        // model, 1 for model.keySelection.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectableValuesView = (com.ixtatia.mbappfamily.views.MBSelectableValuesView) bindings[1];
        this.selectableValuesView.setTag(null);
        setRootTag(root);
        // listeners
        valueChangedCallback = new com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the callback and pushes
        // all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of ORing it in, yet no bits are lost: every mask in
                // executeBindings (0x7, 0x5, 0x4) contains 0x4. For example 0x4 & 0x5 = 0x4, which
                // is nonzero, so all setters run.
                mDirtyFlags = 0x4L;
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
        // Only BR.model belongs to this layout; other ids return false. A model of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem Model) {
        // Replaces the object observed in slot 0, dropping the listener on the previous model; a
        // null model leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then executeBindings is scheduled; the view updates on
        // that later pass, not inside this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must match the
        // slot used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem) object, fieldId);
            case 1 :
                return onChangeModelKeySelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a change to one specific
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeySelection(androidx.databinding.ObservableField<java.lang.String> ModelKeySelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is for keySelection only. The pass it triggers rereads the selection
                    // but skips hint, items, empty item and notifyKeys.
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
            // The snapshot and the reset happen together under the lock. A change arriving during
            // the binding pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;
        boolean modelNotifyKeys = false;
        androidx.databinding.ObservableField<java.lang.String> modelKeySelection = null;
        java.lang.String modelKeySelectionGet = null;
        java.util.Map<java.lang.String,java.lang.String> modelItems = null;
        java.lang.String modelHint = null;
        java.lang.String modelEmptyItem = null;

        // 0x7 covers every flag, so keySelection is looked up again on any change, including a
        // model swap.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.keySelection
                    modelKeySelection = model.getKeySelection();
                }
                // Re-points slot 1 at the current model's keySelection. After a model swap the old
                // field is no longer observed; a null model or null field leaves the slot empty.
                updateRegistration(1, modelKeySelection);


                if (modelKeySelection != null) {
                    // read model.keySelection.get()
                    modelKeySelectionGet = modelKeySelection.get();
                }
            // 0x5 means the model or the initial bind. With dirtyFlags = 0x2 the result is 0x2 &
            // 0x5 = 0, so only setKeySelection runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.notifyKeys
                        modelNotifyKeys = model.getNotifyKeys();
                        // read model.hint
                        modelHint = model.getHint();
                        // read model.items
                        modelItems = model.getItems();
                        // read model.emptyItem
                        modelEmptyItem = model.getEmptyItem();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the initial pass.
            this.selectableValuesView.setCallback(valueChangedCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these receive null, and setNotifyKeys receives false.
            this.selectableValuesView.setEmptyItem(modelEmptyItem);
            this.selectableValuesView.setHint(modelHint);
            this.selectableValuesView.setItems(modelItems);
            this.selectableValuesView.setNotifyKeys(modelNotifyKeys);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null keySelection passes null here.
            this.selectableValuesView.setKeySelection(modelKeySelectionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , java.lang.String value) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;



        // mModel is read once into a local; when no model is set the change from the view is
        // dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onValueChanged(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.keySelection
        flag 2 (0x4L): null
    flag mapping end*/
}
