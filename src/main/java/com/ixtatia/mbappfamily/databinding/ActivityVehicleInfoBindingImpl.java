/*
 * Keeps the vehicle info screen's views in step with a VehicleInfoViewModel by means of a bitmask
 * of dirty flags. A new model reference, or a change to any of its five observed LiveData values,
 * sets bits under a lock and asks for a rebind. executeBindings then takes and clears the bits,
 * reads only the affected values, re-registers the LiveData observers and pushes the results into
 * the text fields, the spinner, the edit field and the brand background. Text typed in the
 * licence-plate field flows back into the model through an inverse listener, and closing the
 * keyboard on that field calls the model's onLicensePlateEntered. The one-time listener setup runs
 * only on a full invalidation, which the constructor triggers.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the keyboard-closed listener interface so the callback object created in the
 * constructor can route its event back to _internalCallbackOnKeyboardClosed.
 */
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots in the bindings array:
        // the VIN title label goes to 6 and the plate input layout to 7, and the constructor reads
        // them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vin_title, 6);
        sViewsWithIds.put(R.id.edit_plate, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    /**
     * Built once in the constructor and handed to closeKeyboardOnDone on the first full rebind.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener mCallback2;

    /**
     * This is the write-back half of the two-way licence-plate binding. It fires when the edit
     * field's text changes and writes that text into model.licensePlate with setValue, which must
     * run on the main thread. If the model or its licensePlate LiveData is null, the typed text is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener licensePlateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licensePlate.value
            java.lang.String licensePlate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel viewModel = mModel;
            // viewModel != null, then viewModel.licensePlate != null
            boolean viewModelLicensePlateJavaLangObjectNull = false;
            // viewModel.licensePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlate = null;



            viewModelLicensePlateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLicensePlateJavaLangObjectNull) {




                viewModelLicensePlate = viewModel.getLicensePlate();

                viewModelLicensePlateJavaLangObjectNull = (viewModelLicensePlate) != (null);
                if (viewModelLicensePlateJavaLangObjectNull) {




                    // This write triggers the licensePlate observer, which sets flag 0x1 and
                    // rebinds. The forward setText then finds the same text and leaves the field
                    // alone.
                    viewModelLicensePlate.setValue(((java.lang.String) (licensePlate)));
                }
            }
        }
    };

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 hold the tagged, bound views, and 6 and 7 hold the ID-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches localFieldIds 0 to 4 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            );
        // Clears the tags left by the layout's binding markers; this must happen after mapBindings
        // has used them.
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvVinContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        // Schedules the first binding pass, so every view gets its initial value and the listeners
        // are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x40 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x40. It is also the only flag that installs the
                // keyboard and text-watcher listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other ID returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel Model) {
        // The field is written before the flag is set, so a pass started by the flag sees the new
        // model. Flag 0x20 is part of every value mask, so all getters are read again, but it does
        // not reinstall the listeners, which needs 0x40.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; for
        // example, slot 3 is licensePlateEnabled, with flag 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCarFin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLicensePlateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelCarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLicensePlateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLicensePlateEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag, and returning true reports the change
        // as one this binding uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarFin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarFin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelLicensePlate = null;
        java.lang.String modelLicensePlateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelCarFin = null;
        java.lang.String modelCarFinValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLicensePlateEnabled = null;
        boolean modelLicensePlateEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelCarTitle = null;
        java.lang.String modelCarTitleValue = null;
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrand = null;
        com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel model = mModel;

        // 0x7f covers all seven flags. Example: if only carTitle changed, dirtyFlags is 0x10. Of
        // the masks below only 0x70 matches, so only model.carTitle is read and only tvCarTitle is
        // updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.licensePlate
                    modelLicensePlate = model.getLicensePlate();
                }
                // Re-registers slot 0 on the LiveData the current model returns, or drops the
                // observer if that is null. Swapping models therefore moves observation to the new
                // object.
                updateLiveDataRegistration(0, modelLicensePlate);

                if (modelLicensePlate != null) {
                    // read model.licensePlate.value
                    modelLicensePlateValue = modelLicensePlate.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);

                // read model.progressVisible.value
                modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.carFin
                    modelCarFin = model.getCarFin();
                }
                updateLiveDataRegistration(2, modelCarFin);

                if (modelCarFin != null) {
                    // read model.carFin.value
                    modelCarFinValue = modelCarFin.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.licensePlateEnabled
                    modelLicensePlateEnabled = model.getLicensePlateEnabled();
                }
                updateLiveDataRegistration(3, modelLicensePlateEnabled);

                // read model.licensePlateEnabled.value
                modelLicensePlateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLicensePlateEnabled != null ? modelLicensePlateEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.carTitle
                    modelCarTitle = model.getCarTitle();
                }
                updateLiveDataRegistration(4, modelCarTitle);

                if (modelCarTitle != null) {
                    // read model.carTitle.value
                    modelCarTitleValue = modelCarTitle.getValue();
                }
            }
            // vehicleBrand is not observed. It is read again only when the model is set or the
            // binding is fully invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (model != null) {
                    // read model.vehicleBrand
                    modelVehicleBrand = model.getVehicleBrand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivBackground.setBrand(modelVehicleBrand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setEnabled(modelLicensePlateEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This also runs after the inverse listener has written typed text back. The adapter
            // skips the update when the text is unchanged, so typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLicensePlateValue);
        }
        // Runs only on a full invalidation, so the done-action handler and the text watcher are
        // installed once rather than on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.closeKeyboardOnDone(this.mboundView4, (com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener)mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateChangeListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The spinner follows progressVisible, and a null value counts as false, as unboxed
            // above.
            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, modelCarTitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinContent, modelCarFinValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId
) {
        // localize variables for thread safety
        // viewModel
        com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference. sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLicensePlateEntered();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.licensePlate
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.carFin
        flag 3 (0x8L): model.licensePlateEnabled
        flag 4 (0x10L): model.carTitle
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
