/*
 * Binds a ServiceGroupsViewModel to the service groups screen. Four LiveData values
 * (progressVisible, servicesAvailable, vehicleModel and items) and two plain getters feed the
 * spinner, the group list, the subtitle, the ready button and the bottom action area. Changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them under the lock, then updates only
 * the affected views. The bottom area is shown only when servicesAvailable is true and the model
 * reports a registration. That check is done through two extra flag bits set during the same pass.
 * A click on the ready button is forwarded to the model that is current at the time of the click.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the OnClickListener listener interface lets the single click wrapper built in the
 * constructor call back into _internalCallbackOnClick on this instance.
 */
public class FragmentServiceGroupsBindingImpl extends FragmentServiceGroupsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no bound expressions and are found by resource id at indices 7 to
        // 10; the constructor reads them from those positions.
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_vehicle_icon, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // runtime flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.servicesAvailable
        flag 2 (0x4L): model.vehicleModel
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.servicesAvailable.getValue() is false
        flag 7 (0x80L): model.servicesAvailable.getValue() is true, read model.isRegistration()
    flag mapping end*/

    public FragmentServiceGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, indices 0 to 10, matching the highest index the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentServiceGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
                , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[8]
                );
        this.btnReady.setTag(null);
        this.containerBottomActions.setTag(null);
        // Index 4 is a plain View with no public field; it is kept here only so its visibility can
        // follow the bottom action container.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.recyclerGroups.setTag(null);
        this.rootScroll.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first executeBindings runs every section and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x30, 0x34,
                // 0x38 and 0x20), so this alone causes a full rebind.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted; other ids return false and leave the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every property mask, so a new or null model re-reads and re-registers all
            // four LiveData and re-reads nextButtonText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slot numbers passed to updateLiveDataRegistration: 0
        // progressVisible, 1 servicesAvailable, 2 vehicleModel, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        // Only a BR._all change sets the bit and returns true, which asks for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags together means a change made during this pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        java.lang.String modelNextButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem> modelItems = null;
        java.lang.Boolean modelProgressVisibleGetValue = false;
        java.lang.Boolean modelServicesAvailableGetValue1 = false;
        boolean modelIsRegistration = false;
        // Holds servicesAvailable && isRegistration; it starts false so it stays false whenever
        // the servicesAvailable section does not run.
        java.lang.Boolean modelServicesAvailableIsRegristrationJavaLangObjectNullModelServicesAvailableGetValue = false;
        java.lang.String modelVehicleModelGetValue = null;

        // 0x3f covers the six stored flags; the 0x40 and 0x80 bits are only added inside this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = (model != null) ? model.getProgressVisible() : null;
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }
            }
            // 0x32 is servicesAvailable plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.servicesAvailable
                    modelServicesAvailable = (model != null) ? model.getServicesAvailable() : null;
                    updateLiveDataRegistration(1, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailableGetValue1 = modelServicesAvailable.getValue();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Marks which branch of the visibility expression is needed: 0x80 when
                    // services are available (so isRegistration must be read), else 0x40. A null
                    // value unboxes to false.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailableGetValue1)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // nextButtonText is a plain getter, not LiveData, so it is re-read only when the model
            // is set or after invalidateAll, never when a LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.nextButtonText
                        modelNextButtonText = model.getNextButtonText();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.vehicleModel
                    modelVehicleModel = (model != null) ? model.getVehicleModel() : null;
                    updateLiveDataRegistration(2, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.items
                    modelItems = (model != null) ? model.getItems() : null;
                    updateLiveDataRegistration(3, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // isRegistration is read only when servicesAvailable was true in this pass, so the model
        // is not asked for it otherwise.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.isRegistration()
                    modelIsRegistration = model.isRegistration();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read model.servicesAvailable.getValue() ? model.isRegistration() : false
                modelServicesAvailableIsRegristrationJavaLangObjectNullModelServicesAvailableGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailableGetValue1)) ? (modelIsRegistration) : false;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The container and the separate view at index 4 always receive the same visibility
            // value.
            this.containerBottomActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelServicesAvailableIsRegristrationJavaLangObjectNullModelServicesAvailableGetValue));
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelServicesAvailableIsRegristrationJavaLangObjectNullModelServicesAvailableGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReady, modelNextButtonText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation; the callback looks up mModel
            // at click time, so a later setModel needs no re-attach.
            this.btnReady.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A progressVisible with no value unboxes to false before it is converted to a
            // visibility.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list object itself is handed to setItems, or null when there is no model or no
            // items LiveData.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerGroups, modelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The subtitle shows the current vehicleModel value, or null when the model or its
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelVehicleModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;



        // A click that arrives while no model is set is dropped; the callback id in callbackArg_0
        // is not consulted because this binding has only one click callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNextClicked();
        }
    }
}
