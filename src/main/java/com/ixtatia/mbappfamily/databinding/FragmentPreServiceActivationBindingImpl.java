/*
 * Binds the pre-service-activation screen to its view model. It locates the inflated views,
 * observes seven LiveData properties of the model, and pushes their values into the views. Button
 * clicks, keyboard-close events and license plate edits are routed back to the model. All pending
 * work is kept in one dirty bitmask: bits 0x1 to 0x40 each mark one LiveData, 0x80 marks a new
 * model, and 0x100 marks the one-time listener setup. setModel, onFieldChange and invalidateAll
 * set bits and request a rebind. executeBindings then snapshots and clears the mask and updates
 * only the views whose bits are set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both callback listener interfaces so that the listener objects created in the
 * constructor can forward events here with a numeric source id. The source ids are 1 for the
 * keyboard and 2 to 4 for the buttons.
 */
public class FragmentPreServiceActivationBindingImpl extends FragmentPreServiceActivationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array, for views found by id that take no
     * binding expressions. Slots 0 to 10 are found through the binding tags whose clearing follows
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 11);
        sViewsWithIds.put(R.id.pairing_info, 12);
        sViewsWithIds.put(R.id.vehicle_info, 13);
        sViewsWithIds.put(R.id.vehicle_fin_title, 14);
        sViewsWithIds.put(R.id.divider_vehicle_info, 15);
        sViewsWithIds.put(R.id.edit_license_plate, 16);
        sViewsWithIds.put(R.id.service_container, 17);
        sViewsWithIds.put(R.id.service_activation_title, 18);
        sViewsWithIds.put(R.id.service_activation_info, 19);
        sViewsWithIds.put(R.id.root_legal_info, 20);
        sViewsWithIds.put(R.id.tv_legal_info, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slot 5 in the bindings array. It has no public field in the base class, but it is needed
     * here for the text binding and the keyboard callback.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mLicensePlateEditText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mActivateAllCallback;
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener mKeyboardClosedCallback;
    @Nullable
    private final android.view.View.OnClickListener mChooseIndividuallyCallback;
    @Nullable
    private final android.view.View.OnClickListener mLaterCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener licensePlateEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the TextWatcher installed in executeBindings after each edit. It copies the
        // edit text's current string into model.licensePlate. If the model or its LiveData is
        // null, the edit is dropped and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of model.licensePlate.value
            //         is model.licensePlate.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLicensePlateEditText);
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.licensePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
            // model.licensePlate != null
            boolean modelLicensePlateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The model is read once into a local, and its LiveData is fetched fresh, so a
                // model swapped in by setModel is the one that receives the edit.
                modelLicensePlate = model.getLicensePlate();

                modelLicensePlateJavaLangObjectNull = (modelLicensePlate) != (null);
                if (modelLicensePlateJavaLangObjectNull) {




                    // Runs on the main thread, where TextWatcher callbacks arrive. That thread is
                    // required by MutableLiveData.setValue. The LiveData then notifies its
                    // observers, which sets bit 0x8 and causes another rebind.
                    modelLicensePlate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with exactly
     * 0x100 before any bind runs.
     */
    private  long mDirtyFlags = -1L;

    public FragmentPreServiceActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, indices 0 to 21, to match the highest index used in sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the local field ids 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange. The indices cast here must stay in step with the slots assigned through
        // tags and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[21]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.ivIconLegalInfo.setTag(null);
        this.loadingServices.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLicensePlateEditText = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[5];
        this.mLicensePlateEditText.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleFinContent.setTag(null);
        this.vehicleModel.setTag(null);
        this.viewStages.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mActivateAllCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mChooseIndividuallyCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mKeyboardClosedCallback = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        mLaterCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind pass with only 0x100 set. That bit is part of every mask in
        // executeBindings, so every block runs once.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing it, replacing any pending bits with 0x100. This is
     * enough, because each check in executeBindings includes 0x100 (for example, 0x181 & 0x100 =
     * 0x100, which is non-zero).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only a non-zero dirty mask.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 1 :
                return onChangeActivateAllAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 3 :
                return onChangeLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks bit 0x1. The other handlers
     * below follow the same pattern with their own bits: 0x2 activateAllAllowed, 0x4 carImage, 0x8
     * licensePlate, 0x10 progressVisible, 0x20 servicesAvailable and 0x40 vehicleModel.
     */
    private boolean onChangeBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateAllAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * servicesAvailable is a MediatorLiveData, but it is tracked exactly like the MutableLiveData
     * fields, through its own bit 0x20.
     */
    private boolean onChangeServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
        java.lang.String modelLicensePlateGetValue = null;
        java.lang.String modelVehicleInfoFinOrVin = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        boolean modelStageConfigStagesVisible = false;
        boolean safeUnboxModelProgressVisibleGetValue = false;
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;
        java.lang.String modelVehicleModelGetValue = null;
        com.ixtatia.mbuikit.image.background.Brand modelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        int modelStageConfigStages = 0;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        boolean safeUnboxModelActivateAllAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        int modelStageConfigSelectedStage = 0;
        byte[] modelCarImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelActivateAllAllowed = null;
        java.lang.Boolean modelActivateAllAllowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        java.lang.Boolean modelServicesAvailableGetValue = null;
        boolean safeUnboxModelServicesAvailableGetValue = false;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicleInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;

        // 0x1ff covers all nine bits. Every block below pairs one LiveData bit with 0x180 (setup
        // or new model), so a lone change, such as 0x20, runs only its own block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                    }
                    // Points observer slot 0 at the model's current brand LiveData, or drops the
                    // observation when it is null. Without this, a replaced model's LiveData would
                    // keep driving the views.
                    updateLiveDataRegistration(0, modelBrand);


                    if (modelBrand != null) {
                        // read model.brand.getValue()
                        modelBrandGetValue = modelBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    updateLiveDataRegistration(1, modelActivateAllAllowed);


                    if (modelActivateAllAllowed != null) {
                        // read model.activateAllAllowed.getValue()
                        modelActivateAllAllowedGetValue = modelActivateAllAllowed.getValue();
                    }


                    // read safeUnbox(model.activateAllAllowed.getValue())
                    safeUnboxModelActivateAllAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActivateAllAllowedGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                    }
                    updateLiveDataRegistration(2, modelCarImage);


                    if (modelCarImage != null) {
                        // read model.carImage.getValue()
                        modelCarImageGetValue = modelCarImage.getValue();
                    }
            }
            // vehicle and stageConfig are read with plain getters and are not observed. They only
            // refresh on setModel or invalidateAll, so changes inside those objects later do not
            // reach the views.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (model != null) {
                        // read model.vehicle
                        modelVehicleInfo = model.getVehicle();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }

                    if (modelVehicleInfo != null) {
                        // read model.vehicle.finOrVin
                        modelVehicleInfoFinOrVin = modelVehicleInfo.getFinOrVin();
                    }

                    // When stageConfig is null, the defaults are used: stage 0, stagesVisible
                    // false and stages 0, so the stage indicator is hidden.
                    if (modelStageConfig != null) {
                        // read model.stageConfig.selectedStage
                        modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.stagesVisible
                        modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.stages
                        modelStageConfigStages = modelStageConfig.getStages();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();
                    }
                    updateLiveDataRegistration(3, modelLicensePlate);


                    if (modelLicensePlate != null) {
                        // read model.licensePlate.getValue()
                        modelLicensePlateGetValue = modelLicensePlate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    safeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(5, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailableGetValue = modelServicesAvailable.getValue();
                    }


                    // read safeUnbox(model.servicesAvailable.getValue())
                    safeUnboxModelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailableGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(6, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
        }
        // The "activate individually" button is enabled only while servicesAvailable holds true.
        // Null counts as false.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnActivateIndividually.setEnabled(safeUnboxModelServicesAvailableGetValue);
        }
        // Runs only when 0x100 is set, that is after construction or a later invalidateAll, so
        // listeners and the icon tint are applied once rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnActivateIndividually.setOnClickListener(mChooseIndividuallyCallback);
            this.btnLater.setOnClickListener(mLaterCallback);
            this.btnSelectAllServices.setOnClickListener(mActivateAllCallback);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivIconLegalInfo, androidx.databinding.ViewDataBinding.getColorFromResource(ivIconLegalInfo, R.color.mb_grey2));
            // Ties the keyboard-done action to callback id 1, which ends in
            // model.onLicensePlateEntered.
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.closeKeyboardOnDone(this.mLicensePlateEditText, mKeyboardClosedCallback);
            // Installs a watcher whose only active hook is the inverse listener, making the
            // license plate field two-way. In the first pass it is installed before the text block
            // below runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLicensePlateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateEditTexttextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnSelectAllServices.setEnabled(safeUnboxModelActivateAllAllowedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The spinner's visibility follows progressVisible, and a null value is treated as
            // false.
            this.loadingServices.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Because the watcher is already attached, a change of text here also runs the inverse
            // listener, which writes the same string back into model.licensePlate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLicensePlateEditText, modelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Brand and car image are applied in separate blocks, so a new image (0x4) does not
            // reapply the brand, and the other way round.
            this.vehicleBackground.setBrand(modelBrandGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.vehicleBackground.setVehicleImage(modelCarImageGetValue);
        }
        // All four updates share the 0x180 mask because they come from the unobserved vehicle and
        // stageConfig objects.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleFinContent, modelVehicleInfoFinOrVin);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onActivateAllClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChooseIndividuallyClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId ) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onLicensePlateEntered();
        }
    }
}
