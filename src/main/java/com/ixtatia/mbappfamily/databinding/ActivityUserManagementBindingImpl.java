/*
 * Binds a VehicleUserManagementViewModel's LiveData values to the user-management screen's views
 * and sends clicks on the add-profile button back to the model. Each observed LiveData has a local
 * field id from 0 to 7. When one of them changes, onFieldChange sets bit 1<<id in mDirtyFlags.
 * setModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those flags
 * under the lock, re-reads only the sources whose bits are set, and pushes the results to the
 * views. The error state is routed through two further bits, 0x400 and 0x800, which exist only
 * inside one executeBindings pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityUserManagementBindingImpl extends ActivityUserManagementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots (8, 9, 10) in the
     * bindings array, so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line_separator, 8);
        sViewsWithIds.put(R.id.profile_type, 9);
        sViewsWithIds.put(R.id.button_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Single click callback with source id 1. It is created once in the constructor and attached
     * during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills an 11-slot array. Slot 0 is the root ConstraintLayout,
     * slots 1 to 7 are views carrying expressions, and slots 8 to 10 come from sViewsWithIds.
     */
    public ActivityUserManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange.
        // The array casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.addNewVehicleProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.progressInitial.setTag(null);
        this.vehicleProfileCount.setTag(null);
        this.vehicleUsersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback7 exists, because the full rebind this schedules attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x200 is part of every mask in
                // executeBindings. A single bit therefore forces every view to be refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due. The field starts as all ones, so a
            // new instance always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, telling the caller this
        // layout does not declare it.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel Model) {
        // The model is stored before the flag is set so that the next pass reads the new model.
        // Bit 0x100 appears in every source mask, so every LiveData registration is moved to the
        // new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onProfileImageChanged((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onProfileNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAddUserEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMaxProfilesChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onOccupiedProfilesChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onHasErrorsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onItemsChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, the id sent for whole-value changes, which makes the base
     * class request a rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onProfileImageChanged(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddUserEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddUserEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxProfilesChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MaxProfiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOccupiedProfilesChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> OccupiedProfiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasErrorsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setModel runs during it.
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        boolean contentVisible = false;
        android.graphics.Bitmap modelMasterUserProfileImageProfileImage = null;
        java.lang.String modelMasterUserProfileNameDataProfileName = null;
        boolean modelAddUserEnabledData = false;
        java.lang.String maxProfilesOccupiedProfilesStringVehicleProfileCountAndroidStringVehicleProfileListPossibleUsers1 = null;
        boolean modelLoadingValue = false;
        boolean modelLoading1 = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        boolean modelHasNoErrors = false;

        // 0x3ff covers bits 0 to 9: any source, the model, or a full invalidation. The 0x400 and
        // 0x800 bits are only added further down.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the image source (bit 0) together with model change (0x100) and full rebind
            // (0x200). The other masks pair their own source bits with 0x300 in the same way.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Bitmap> modelMasterUserProfileImage = null;
                if (model != null) {
                    modelMasterUserProfileImage = model.getMasterUserProfileImage();
                }
                // Called even when the LiveData is null, so a registration left from an earlier
                // model is replaced and that model can no longer trigger rebinds.
                updateLiveDataRegistration(0, modelMasterUserProfileImage);

                if (modelMasterUserProfileImage != null) {
                    modelMasterUserProfileImageProfileImage = modelMasterUserProfileImage.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelMasterUserProfileName = null;
                if (model != null) {
                    modelMasterUserProfileName = model.getMasterUserProfileName();
                }
                updateLiveDataRegistration(1, modelMasterUserProfileName);

                if (modelMasterUserProfileName != null) {
                    modelMasterUserProfileNameDataProfileName = modelMasterUserProfileName.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> addUserEnabledData = null;
                if (model != null) {
                    addUserEnabledData = model.getAddUserEnabled();
                }
                updateLiveDataRegistration(2, addUserEnabledData);

                // safeUnbox turns a null model or an unset value into false, which leaves the
                // button disabled.
                modelAddUserEnabledData = androidx.databinding.ViewDataBinding.safeUnbox(addUserEnabledData != null ? addUserEnabledData.getValue() : null);
            }
            // 0x318 combines bits 3 and 4, so a change to either count rebuilds the whole text.
            if ((dirtyFlags & 0x318L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> modelMaxProfiles = null;
                androidx.lifecycle.LiveData<java.lang.Integer> occupiedProfilesData = null;
                if (model != null) {
                    modelMaxProfiles = model.getMaxProfiles();
                    occupiedProfilesData = model.getOccupiedProfiles();
                }
                updateLiveDataRegistration(3, modelMaxProfiles);
                updateLiveDataRegistration(4, occupiedProfilesData);

                java.lang.Integer maxProfilesGetValue = modelMaxProfiles != null ? modelMaxProfiles.getValue() : null;
                java.lang.Integer occupiedProfilesGetValue = occupiedProfilesData != null ? occupiedProfilesData.getValue() : null;

                // The format arguments are in the order occupied, then max. For example, 2
                // occupied and 5 max are passed as (2, 5).
                maxProfilesOccupiedProfilesStringVehicleProfileCountAndroidStringVehicleProfileListPossibleUsers1 = vehicleProfileCount.getResources().getString(R.string.vehicle_profile_list_possible_users, occupiedProfilesGetValue, maxProfilesGetValue);
            }
            // 0x360 includes the hasErrors bit 0x20 as well as the loading bit 0x40, so an error
            // change re-enters here and is routed through 0x800 again.
            if ((dirtyFlags & 0x360L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
                if (model != null) {
                    modelLoading = model.isLoading();
                }
                updateLiveDataRegistration(6, modelLoading);

                modelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
                modelLoading1 = !modelLoadingValue;
                // the error state is only read once loading has finished
                if(modelLoading1) {
                        // For example, when loading is false, modelLoading1 is true, 0x800 is set,
                        // and the hasErrors block below runs.
                        dirtyFlags |= 0x800L;
                }
                else {
                        // No branch tests 0x400 on its own. While loading, hasErrors is neither
                        // read nor re-registered, and modelHasNoErrors stays false.
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (model != null) {
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(7, modelItems);

                if (modelItems != null) {
                    // The value read here is discarded. setItems receives the list object itself.
                    modelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasErrorsData = null;
                if (model != null) {
                    hasErrorsData = model.getHasErrors();
                }
                updateLiveDataRegistration(5, hasErrorsData);

                // A null model or unset value unboxes to false, so it counts as no errors and
                // modelHasNoErrors becomes true.
                modelHasNoErrors = !androidx.databinding.ViewDataBinding.safeUnbox(hasErrorsData != null ? hasErrorsData.getValue() : null);
        }

        // For example, loading false and hasErrors false gives visible. Loading true gives hidden
        // whatever hasErrors holds.
        if ((dirtyFlags & 0x360L) != 0) {
                // content is shown when loading has finished without errors
                contentVisible = ((modelLoading1) ? (modelHasNoErrors) : (false));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.addNewVehicleProfile.setEnabled(modelAddUserEnabledData);
        }
        // Attached only on a full rebind, because the callback object never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.addNewVehicleProfile.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(contentVisible));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageBitmap(this.profileImage, modelMasterUserProfileImageProfileImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelMasterUserProfileNameDataProfileName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // 0x340 leaves out the hasErrors bit 0x20, because the spinner depends only on
            // loading.
            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingValue));
        }
        if ((dirtyFlags & 0x318L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleProfileCount, maxProfilesOccupiedProfilesStringVehicleProfileCountAndroidStringVehicleProfileListPossibleUsers1);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.vehicleUsersList, modelItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onAddNewUserClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
