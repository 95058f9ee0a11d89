/*
 * Binds one vehicle-selection row from a VehicleItem. The view model's image and vehicleSelected
 * observables feed the vehicle image and the selection-mark visibility. Its model and license
 * plate are combined into the name text, and a tap on the root calls onClick. Setters and observer
 * callbacks set bits in mDirtyFlags: 0x1 image value, 0x2 selection value, 0x4 view model
 * replaced, 0x8 full refresh. executeBindings takes a snapshot of the bits, clears them and
 * updates only the views whose masks match. Bits 0x10 and 0x20 are set only on that local copy to
 * pick the license-plate branch.
 */
package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemVehicleBindingImpl extends ItemVehicleBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener callback;

    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleImage
        flag 1 (0x2L): viewModel.vehicleSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.licensePlate is empty
        flag 5 (0x20L): viewModel.licensePlate is not empty
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view needs lookup by id; all four slots are reached through binding expressions or
        // the root.
        sViewsWithIds = null;
    }

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed fields: 0 is the image ObservableField, 1 is the vehicleSelected
        // ObservableBoolean, 2 is the view model. Slot order is 1 vehicle image, 2 model name, 3
        // selection mark.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.isSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelName.setTag(null);
        this.vehicleImage.setTag(null);
        setRootTag(root);
        this.callback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x8, 0xc, 0xd, 0xe), so a
                // full refresh rebuilds every view and re-attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem viewModel) {
        // Moves observer slot 2 to the new view model so the old one stops triggering rebinds.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleImage((androidx.databinding.ObservableField<com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage>) object, fieldId);
            case 1 :
                return onChangeVehicleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleImage(androidx.databinding.ObservableField<com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage> VehicleImage, int fieldId) {
        // Only whole-object notifications mark the image dirty; specific property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleSelected(androidx.databinding.ObservableBoolean VehicleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleLicensePlate = null;
        java.lang.String viewModelModel = null;
        androidx.databinding.ObservableField<com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage> viewModelVehicleImage = null;
        com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage viewModelVehicleImageGet = null;
        androidx.databinding.ObservableBoolean viewModelVehicleSelected = null;
        boolean viewModelVehicleSelectedInt0WorkaroundVisibilityVISIBLEVisibilityGONE = false;
        java.lang.String viewModelModelJavaLangStringStringJavaLangStringViewModelVehicleLicensePlateAndViewModelModelsBinderTextViewBindingAdapterJavaLangBooleanBooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate = null;
        com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem viewModel = mViewModel;
        boolean viewModelVehicleLicensePlateIsEmpty = false;
        boolean BooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate = false;

        // 0xc means the view model was replaced or a full refresh is due, the only cases in which
        // model and license plate are re-read, since neither is observed on its own.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.licensePlate
                    viewModelVehicleLicensePlate = viewModel.getLicensePlate();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // read TextUtils.isEmpty(viewModel.licensePlate)
                viewModelVehicleLicensePlateIsEmpty = android.text.TextUtils.isEmpty(viewModelVehicleLicensePlate);
            // Bit 0x10 marks an empty plate and 0x20 a non-empty one. Exactly one of them is set
            // here, which lets the 0x30 block below run only when the text is being rebuilt.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelVehicleLicensePlateIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.licensePlate)
                BooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate = !viewModelVehicleLicensePlateIsEmpty;
        }
        // 0xd covers an image value change, a new view model or a full refresh. Each of these
        // re-reads the image field and re-registers slot 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleImage
                    viewModelVehicleImage = viewModel.getVehicleImage();
                }
                // Registering the current field, or null, keeps the observer from watching an
                // image field of a previous view model.
                updateRegistration(0, viewModelVehicleImage);


                if (viewModelVehicleImage != null) {
                    // read viewModel.vehicleImage.get()
                    viewModelVehicleImageGet = viewModelVehicleImage.get();
                }
        }
        // 0xe covers a selection value change, a new view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleSelected
                    viewModelVehicleSelected = viewModel.isVehicleSelected();
                }
                updateRegistration(1, viewModelVehicleSelected);


                // With no view model or no selection field, the flag stays false before it reaches
                // convertBooleanToVisibility.
                if (viewModelVehicleSelected != null) {
                    // read viewModel.vehicleSelected.get()
                    viewModelVehicleSelectedInt0WorkaroundVisibilityVISIBLEVisibilityGONE = viewModelVehicleSelected.get();
                }
        }


        // Builds the plate suffix. For example, a plate of "AB 123" gives " (AB 123)", while a
        // null or empty plate gives "".
        if ((dirtyFlags & 0x30L) != 0) {

                // read !TextUtils.isEmpty(viewModel.licensePlate) ? " ("+(viewModel.licensePlate)+")" : ""
                viewModelModelJavaLangStringStringJavaLangStringViewModelVehicleLicensePlateAndViewModelModelsBinderTextViewBindingAdapterJavaLangBooleanBooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate = ((BooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate) ? (" ("+(viewModelVehicleLicensePlate)+")") : (""));
        }
        // The model and suffix are joined with "%s%s". For example, "Sedan" and " (AB 123)" give
        // "Sedan (AB 123)". A null model prints as "null", because String.format renders null that
        // way.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.format("%s%s", viewModel.model, !TextUtils.isEmpty(viewModel.licensePlate) ? " ("+(viewModel.licensePlate)+")" : "")
                viewModelModelJavaLangStringStringJavaLangStringViewModelVehicleLicensePlateAndViewModelModelsBinderTextViewBindingAdapterJavaLangBooleanBooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate = java.lang.String.format("%s%s", viewModelModel, viewModelModelJavaLangStringStringJavaLangStringViewModelVehicleLicensePlateAndViewModelModelsBinderTextViewBindingAdapterJavaLangBooleanBooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(callback);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.isSelected.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelVehicleSelectedInt0WorkaroundVisibilityVISIBLEVisibilityGONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setVehicleImage may receive null when the view model or its image field is absent.
            com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItemKt.setVehicleImage(this.vehicleImage, viewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, viewModelModelJavaLangStringStringJavaLangStringViewModelVehicleLicensePlateAndViewModelModelsBinderTextViewBindingAdapterJavaLangBooleanBooleangetViewModelVehicleLicensePlateIsEmptyJavaLangStringStringJavaLangStringViewModelVehicleLicensePlate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
