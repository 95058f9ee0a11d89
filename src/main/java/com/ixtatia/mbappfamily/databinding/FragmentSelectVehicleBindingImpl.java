/*
 * Binds the vehicle selection screen to a VehicleSelectionViewModel. The model's vehiclesViewList
 * is observed and handed to the RecyclerView, and the back and choose buttons call
 * backToSendFragment and selectVehicle on the model. mDirtyFlags has three bits: list changed
 * (0x1), model replaced (0x2) and full pass (0x4). onFieldChange, setModel and invalidateAll set
 * them under the object's lock, and executeBindings consumes them. Any of the three bits rereads
 * the list and resets the items; only a full pass attaches the click listeners.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class FragmentSelectVehicleBindingImpl extends FragmentSelectVehicleBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through a binding slot, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the list, 2 the back button and 3 the choose button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the vehicle list, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnBack.setTag(null);
        this.btnChooseVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehiclesList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Sets only the full-pass bit, which is enough because both masks in executeBindings
        // include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.model; other ids are ignored, and a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionViewModel Model) {
        // A null model is allowed: the next pass skips the list read and passes null both to the
        // registration and to setItems.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; a change reported as BR._all sets bit 0x1 and asks for a rebind,
        // and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehiclesViewList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVehiclesViewList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem> ModelVehiclesViewList, int fieldId) {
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
            // Clearing the flags under the lock keeps a list change that arrives during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem> modelVehiclesViewList = null;
        com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionViewModel model = mModel;

        // Mask 0x7 covers all three bits, so any dirty state rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.vehiclesViewList
                    modelVehiclesViewList = model.getVehiclesViewList();
                }
                // Registering with the current list, or with null, makes later list changes call
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, modelVehiclesViewList);


                if (modelVehiclesViewList != null) {
                    // read Model.vehiclesViewList.getValue()
                    modelVehiclesViewList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass; the callbacks read mModel when clicked, so a model change
            // does not need them reattached.
            this.btnBack.setOnClickListener(mCallback1);
            this.btnChooseVehicle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The MutableLiveArrayList object itself, not its value, is passed to
            // RecyclerViewBindingsKt.setItems, and it is null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.vehiclesList, modelVehiclesViewList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionViewModel model = mModel;



        // Source 1 is the back button and 2 is the choose button, as set in the constructor; a
        // null model or any other number does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                ModelJavaLangObjectNull = (model) != (null);
                // model.backToSendFragment
                if (ModelJavaLangObjectNull) {
                    model.backToSendFragment();
                }
                break;
            }
            case 2: {
                // model != null
                ModelJavaLangObjectNull = (model) != (null);
                // model.selectVehicle
                if (ModelJavaLangObjectNull) {
                    model.selectVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vehiclesViewList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
