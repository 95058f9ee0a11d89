/*
 * Binds an activity layout's drawer, logo, progress spinner, menu view, profile header and title
 * to an MBAppFamilyViewModel whose state lives in twenty LiveData fields. A shared 64-bit dirty
 * mask drives the work. setModel and invalidateAll set model-wide bits and request a rebind, while
 * each onChange handler, reached through onFieldChange when an observed LiveData emits, sets one
 * bit. executeBindings takes and clears that mask under the instance lock. It then re-reads and
 * re-registers only the LiveData whose own bit or a model-wide bit is set, and pushes those values
 * into the matching views. A long click on the logo goes through one callback object back into the
 * view model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the long-click listener interface lets the callback object built in the constructor
 * route logo long clicks back into _internalCallbackOnLongClick.
 */
public class ActivityMbAppFamilyBindingImpl extends ActivityMbAppFamilyBinding implements com.ixtatia.mbappfamily.generated.callback.OnLongClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no bound expression. Each id is mapped to the slot of
     * the bindings array that the private constructor reads it from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 sit after the bound views in slots 0 to 5, so the ten slots requested in
        // the public constructor cover every index used.
        sViewsWithIds.put(R.id.screen_container, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.root_toolbar_icons, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;

    /**
     * Finds the views inside the inflated root and hands the resulting array to the private
     * constructor.
     */
    public ActivityMbAppFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array and must exceed the highest slot read below,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type its field expects. The slot numbers must agree with
     * sViewsWithIds and with the layout's bound views, or a cast fails during construction.
     */
    private ActivityMbAppFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable fields. It matches registration indices 0 to 19
        // used by updateLiveDataRegistration and the twenty cases in onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.menu.MBMenuView) bindings[4]
            , (com.ixtatia.mbappfamily.views.MBProfileMenuHeader) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Tags are cleared only after mapBindings has already walked the root, so the view lookup
        // above is not affected.
        this.drawerLayout.setTag(null);
        this.imageLogo.setTag(null);
        this.mainProgressBar.setTag(null);
        this.menuView.setTag(null);
        this.profileMenuHeader.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.ixtatia.mbappfamily.generated.callback.OnLongClickListener(this, 1);
        // The listener is assigned before this call because the pass that bit 21 triggers is the
        // only one that attaches it to the logo. This call also replaces the all-ones initial mask
        // with just that bit.
        invalidateAll();
    }

    /**
     * Marks every binding stale so the next pass reads all model data and reattaches the logo
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because bit 21 (0x200000) is part of every block mask in executeBindings and
                // makes each block run anyway.
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings and does not run
        // the work here.
        requestRebind();
    }

    /**
     * Reports work pending whenever any bit is set, including bit 21 after invalidateAll. The mask
     * returns to zero only when executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable belongs to this layout. Any other id returns false and changes
     * nothing, so a caller can tell whether this binding uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast needs an MBAppFamilyViewModel or null; a value of any other type fails with
            // ClassCastException.
            setModel((com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel Model) {
        // The field is written before the flag so a pass that sees bit 20 reads the new model. Bit
        // 20 (0x100000) is in every read mask, so all twenty LiveData are fetched from the new
        // model and re-registered, which drops the observers on the old one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners of this binding's own model property before the rebind is requested.
        notifyPropertyChanged(BR.model);
        // For example, after this call the mask holds 0x100000, and 0x100000 & 0x300001 is
        // nonzero, so the vehicleSelected block runs on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Case n
        // therefore handles the LiveData registered at index n, and its handler sets flag n.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehicleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelVehicleCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelVehicleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelVehicleTankLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 9 :
                return onChangeModelVehicleEnergyLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCustomMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 12 :
                return onChangeModelFooterMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 13 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelVehicleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelVehicleFuelType((androidx.lifecycle.MutableLiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType>) object, fieldId);
            case 18 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An index outside 0 to 19 marks nothing, and the false result means no rebind is
        // requested.
        return false;
    }
    /**
     * A LiveData change arrives with BR._all as fieldId, and only that value marks the flag.
     * Returning true tells the base class to request a rebind; false leaves the views untouched.
     */
    private boolean onChangeModelVehicleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // ORed under the lock, so a concurrent executeBindings snapshot either takes this
                // bit now or leaves it set for the following pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vehicleCount uses bit 5 (0x20), the fifth-index slot. Only the profile header's
     * setVehicleCount depends on it.
     */
    private boolean onChangeModelVehicleCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleTankLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleTankLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleEnergyLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleEnergyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelCustomMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler's bit is 1 shifted left by its case index. For example, case 12 for
     * footerMenuItems sets 0x1000, which equals 1 << 12.
     */
    private boolean onChangeModelFooterMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelFooterMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleFuelType(androidx.lifecycle.MutableLiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType> ModelVehicleFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the highest bit a LiveData change can set. Bits 20 and 21 come only from
     * setModel and invalidateAll.
     */
    private boolean onChangeModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works on one model even if setModel
        // runs at the same time.
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;
        // Every local starts as null or false. When a read block is skipped its defaults stay, but
        // the view setter guarded by the identical mask is skipped too, so a default never reaches
        // a view.
        java.lang.Integer modelVehicleTankLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleEnergyLevel = null;
        java.lang.String modelVehicleModelGetValue = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelMenuItemsGetValue = null;
        java.lang.Boolean modelVehicleLockedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleIndex = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelFooterMenuItems = null;
        java.lang.Boolean modelTitleVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVehicleLocked = null;
        java.lang.Integer modelVehicleCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLogoVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVehicleSelected = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType modelVehicleFuelTypeGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelMenuItems = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterMenuItemsGetValue = null;
        java.lang.String modelVehicleInfoGetValue = null;
        java.lang.String modelUserNameGetValue = null;
        java.lang.String modelToolbarTitleGetValue = null;
        java.lang.Boolean modelLogoVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType> modelVehicleFuelType = null;
        java.lang.Integer modelVehicleEnergyLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleCount = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserName = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelCustomMenuItems = null;
        java.lang.Integer modelVehicleIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVehicleInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFooterText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleTankLevel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTitleVisible = null;
        com.ixtatia.mbappfamily.views.MBProfileMenuHeader.OnHeaderClickedListener modelOnProfileClickedListener = null;
        java.lang.String modelFooterTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserId = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomMenuItemsGetValue = null;
        java.lang.Boolean modelVehicleSelectedGetValue = null;
        java.lang.String modelUserIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingData = null;
        java.lang.Boolean modelLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProcessing = null;
        java.lang.Boolean modelProcessingGetValue = null;
        // These hold unboxed Boolean values; a null LiveData or a null value ends up as false.
        boolean modelLogoVisibleInt0 = false;
        boolean modelVehicleSelectedInt1 = false;
        boolean modelTitleVisibleInt0 = false;
        boolean modelLoadingDataInt0 = false;
        boolean modelProcessingInt0 = false;

        // 0x3fffff covers bits 0 through 21. With no bit in that range set, nothing is read, and
        // every setter mask below also fails.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block's mask is its own bit ORed with 0x300000 (model replaced or full
            // invalidation). If only vehicleSelected emits, the mask is 0x1: 0x1 & 0x300001 is 1
            // and this block runs, while 0x1 & 0x300002 is 0 and the logo block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (model != null) {
                        // read Model.vehicleSelected
                        modelVehicleSelected = model.getVehicleSelected();
                    }
                    // Runs even when the LiveData is null, which happens when the model is null.
                    // Passing null drops the earlier observer at index 0 instead of leaving it
                    // attached to an old object.
                    updateLiveDataRegistration(0, modelVehicleSelected);


                    // If the LiveData or its value is null, the Boolean stays null, and safeUnbox
                    // below turns it into false.
                    if (modelVehicleSelected != null) {
                        // read Model.vehicleSelected.getValue()
                        modelVehicleSelectedGetValue = modelVehicleSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.vehicleSelected.getValue())
                    modelVehicleSelectedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleSelectedGetValue);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (model != null) {
                        // read Model.logoVisible
                        modelLogoVisible = model.getLogoVisible();
                    }
                    updateLiveDataRegistration(1, modelLogoVisible);


                    if (modelLogoVisible != null) {
                        // read Model.logoVisible.getValue()
                        modelLogoVisibleGetValue = modelLogoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.logoVisible.getValue())
                    modelLogoVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLogoVisibleGetValue);
            }
            // vehicleLocked is not unboxed. The Boolean, possibly null, is passed directly to the
            // header's setVehicleLocked.
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (model != null) {
                        // read Model.vehicleLocked
                        modelVehicleLocked = model.getVehicleLocked();
                    }
                    updateLiveDataRegistration(2, modelVehicleLocked);


                    if (modelVehicleLocked != null) {
                        // read Model.vehicleLocked.getValue()
                        modelVehicleLockedGetValue = modelVehicleLocked.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (model != null) {
                        // read Model.loadingData
                        modelLoadingData = model.getLoadingData();
                    }
                    updateLiveDataRegistration(3, modelLoadingData);


                    if (modelLoadingData != null) {
                        // read Model.loadingData.getValue()
                        modelLoadingDataGetValue = modelLoadingData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.loadingData.getValue())
                    modelLoadingDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingDataGetValue);
            }
            // Read through isProcessing rather than a get method. The unboxed value drives the
            // main spinner's visibility.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (model != null) {
                        // read Model.processing
                        modelProcessing = model.isProcessing();
                    }
                    updateLiveDataRegistration(4, modelProcessing);


                    if (modelProcessing != null) {
                        // read Model.processing.getValue()
                        modelProcessingGetValue = modelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.processing.getValue())
                    modelProcessingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
            }
            // vehicleCount is kept as an Integer that may be null. The same holds for vehicleInfo,
            // tankLevel, energyLevel and vehicleIndex below.
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (model != null) {
                        // read Model.vehicleCount
                        modelVehicleCount = model.getVehicleCount();
                    }
                    updateLiveDataRegistration(5, modelVehicleCount);


                    if (modelVehicleCount != null) {
                        // read Model.vehicleCount.getValue()
                        modelVehicleCountGetValue = modelVehicleCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (model != null) {
                        // read Model.vehicleInfo
                        modelVehicleInfo = model.getVehicleInfo();
                    }
                    updateLiveDataRegistration(6, modelVehicleInfo);


                    if (modelVehicleInfo != null) {
                        // read Model.vehicleInfo.getValue()
                        modelVehicleInfoGetValue = modelVehicleInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (model != null) {
                        // read Model.vehicleTankLevel
                        modelVehicleTankLevel = model.getVehicleTankLevel();
                    }
                    updateLiveDataRegistration(7, modelVehicleTankLevel);


                    if (modelVehicleTankLevel != null) {
                        // read Model.vehicleTankLevel.getValue()
                        modelVehicleTankLevelGetValue = modelVehicleTankLevel.getValue();
                    }
            }
            // The list is handed on exactly as the LiveData holds it, and it is null when the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (model != null) {
                        // read Model.menuItems
                        modelMenuItems = model.getMenuItems();
                    }
                    updateLiveDataRegistration(8, modelMenuItems);


                    if (modelMenuItems != null) {
                        // read Model.menuItems.getValue()
                        modelMenuItemsGetValue = modelMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (model != null) {
                        // read Model.vehicleEnergyLevel
                        modelVehicleEnergyLevel = model.getVehicleEnergyLevel();
                    }
                    updateLiveDataRegistration(9, modelVehicleEnergyLevel);


                    if (modelVehicleEnergyLevel != null) {
                        // read Model.vehicleEnergyLevel.getValue()
                        modelVehicleEnergyLevelGetValue = modelVehicleEnergyLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (model != null) {
                        // read Model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    updateLiveDataRegistration(10, modelTitleVisible);


                    if (modelTitleVisible != null) {
                        // read Model.titleVisible.getValue()
                        modelTitleVisibleGetValue = modelTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.titleVisible.getValue())
                    modelTitleVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibleGetValue);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (model != null) {
                        // read Model.customMenuItems
                        modelCustomMenuItems = model.getCustomMenuItems();
                    }
                    updateLiveDataRegistration(11, modelCustomMenuItems);


                    if (modelCustomMenuItems != null) {
                        // read Model.customMenuItems.getValue()
                        modelCustomMenuItemsGetValue = modelCustomMenuItems.getValue();
                    }
            }
            // footerMenuItems uses bit 12, so its mask is 0x301000; an emission there only
            // refreshes menuView's footer items.
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (model != null) {
                        // read Model.footerMenuItems
                        modelFooterMenuItems = model.getFooterMenuItems();
                    }
                    updateLiveDataRegistration(12, modelFooterMenuItems);


                    if (modelFooterMenuItems != null) {
                        // read Model.footerMenuItems.getValue()
                        modelFooterMenuItemsGetValue = modelFooterMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (model != null) {
                        // read Model.userName
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(13, modelUserName);


                    if (modelUserName != null) {
                        // read Model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (model != null) {
                        // read Model.userId
                        modelUserId = model.getUserId();
                    }
                    updateLiveDataRegistration(14, modelUserId);


                    if (modelUserId != null) {
                        // read Model.userId.getValue()
                        modelUserIdGetValue = modelUserId.getValue();
                    }
            }
            // onProfileClickedListener comes from a plain getter, not a LiveData, so it is never
            // registered. Only bits 20 or 21 refresh it, so a listener swapped inside the same
            // model is picked up only after setModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (model != null) {
                        // read Model.onProfileClickedListener
                        modelOnProfileClickedListener = model.getOnProfileClickedListener();
                    }
            }
            // The read blocks are independent of one another, so their order does not affect what
            // the views receive.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (model != null) {
                        // read Model.vehicleIndex
                        modelVehicleIndex = model.getVehicleIndex();
                    }
                    updateLiveDataRegistration(15, modelVehicleIndex);


                    if (modelVehicleIndex != null) {
                        // read Model.vehicleIndex.getValue()
                        modelVehicleIndexGetValue = modelVehicleIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (model != null) {
                        // read Model.toolbarTitle
                        modelToolbarTitle = model.getToolbarTitle();
                    }
                    updateLiveDataRegistration(16, modelToolbarTitle);


                    if (modelToolbarTitle != null) {
                        // read Model.toolbarTitle.getValue()
                        modelToolbarTitleGetValue = modelToolbarTitle.getValue();
                    }
            }
            // The fuel type value is passed on as an object, null when unset, and is not converted
            // here.
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (model != null) {
                        // read Model.vehicleFuelType
                        modelVehicleFuelType = model.getVehicleFuelType();
                    }
                    updateLiveDataRegistration(17, modelVehicleFuelType);


                    if (modelVehicleFuelType != null) {
                        // read Model.vehicleFuelType.getValue()
                        modelVehicleFuelTypeGetValue = modelVehicleFuelType.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (model != null) {
                        // read Model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(18, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read Model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (model != null) {
                        // read Model.footerText
                        modelFooterText = model.getFooterText();
                    }
                    updateLiveDataRegistration(19, modelFooterText);


                    if (modelFooterText != null) {
                        // read Model.footerText.getValue()
                        modelFooterTextGetValue = modelFooterText.getValue();
                    }
            }
        }
        // mCallback22 never changes, so it is attached only on full invalidation. A setModel call
        // alone sets bit 20, not 21, and does not reattach it.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.imageLogo.setOnLongClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The helper turns the unboxed flag into a visibility value. A null logoVisible
            // reaches it as false.
            this.imageLogo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLogoVisibleInt0));
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mainProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProcessingInt0));
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // The four menuView setters each use their own mask. A change to footerText therefore
            // leaves the item lists alone.
            this.menuView.setFooterText(modelFooterTextGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.menuView.setItems(modelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.menuView.setCustomItems(modelCustomMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.menuView.setFooterItems(modelFooterMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // The header receives loadingData as an unboxed primitive, so a null value arrives as
            // false.
            this.profileMenuHeader.setLoadingData(modelLoadingDataInt0);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // A null model or a null getter result passes null here.
            this.profileMenuHeader.setOnHeaderClickListener(modelOnProfileClickedListener);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.profileMenuHeader.setUserId(modelUserIdGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.profileMenuHeader.setUserName(modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.profileMenuHeader.setVehicleEnergyLevel(modelVehicleEnergyLevelGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.profileMenuHeader.setVehicleFuelType(modelVehicleFuelTypeGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.profileMenuHeader.setVehicleInfo(modelVehicleInfoGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Unlike vehicleSelected above, this value may reach the header as null.
            this.profileMenuHeader.setVehicleLocked(modelVehicleLockedGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.profileMenuHeader.setVehicleModel(modelVehicleModelGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.profileMenuHeader.setVehicleSelected(modelVehicleSelectedInt1);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.profileMenuHeader.setVehicleTankLevel(modelVehicleTankLevelGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // vehicleIndex and vehicleCount both reach the header as boxed Integers and may be
            // null.
            this.profileMenuHeader.setVehicleIndex(modelVehicleIndexGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.profileMenuHeader.setVehicleCount(modelVehicleCountGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Uses the library text adapter, which leaves the text unchanged when the new value
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Title visibility is driven by titleVisible only, separately from the title text
            // above.
            this.textTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleVisibleInt0));
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;
        // model.onToolbarLogoLongClicked()
        boolean modelOnToolbarLogoLongClickedResult = false;



        // mModel is read once into a local for the null check and the call. sourceId is not
        // consulted because this class creates a single callback, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The view model's boolean result is returned to the view unchanged.
            modelOnToolbarLogoLongClickedResult = model.onToolbarLogoLongClicked();
        }
        // Returns false when there is no model, so the long click counts as not consumed.
        // Otherwise the view model's result decides.
        return modelOnToolbarLogoLongClickedResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vehicleSelected
        flag 1 (0x2L): model.logoVisible
        flag 2 (0x4L): model.vehicleLocked
        flag 3 (0x8L): model.loadingData
        flag 4 (0x10L): model.processing
        flag 5 (0x20L): model.vehicleCount
        flag 6 (0x40L): model.vehicleInfo
        flag 7 (0x80L): model.vehicleTankLevel
        flag 8 (0x100L): model.menuItems
        flag 9 (0x200L): model.vehicleEnergyLevel
        flag 10 (0x400L): model.titleVisible
        flag 11 (0x800L): model.customMenuItems
        flag 12 (0x1000L): model.footerMenuItems
        flag 13 (0x2000L): model.userName
        flag 14 (0x4000L): model.userId
        flag 15 (0x8000L): model.vehicleIndex
        flag 16 (0x10000L): model.toolbarTitle
        flag 17 (0x20000L): model.vehicleFuelType
        flag 18 (0x40000L): model.vehicleModel
        flag 19 (0x80000L): model.footerText
        flag 20 (0x100000L): model
        flag 21 (0x200000L): null
    flag mapping end*/
}
