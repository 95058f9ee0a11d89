/*
 * Keeps a garage screen's views in step with a GarageViewModel and its nested LiveData, and sends
 * three view events back to that model. setModel, invalidateAll and the onFieldChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the instance lock, re-reads only the model paths whose masks match, re-registers
 * LiveData observers, and pushes the values into the views. The snap, delete and click listener
 * objects built in the constructor route user events to the _internalCallback methods, which read
 * mModel when the event fires rather than when it was bound.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the garage layout to a GarageViewModel held in mModel. mDirtyFlags uses eighteen bits:
 * bits 0 to 15 each match one observed LiveData, with the same number used as its localFieldId,
 * bit 16 means the model reference changed, and bit 17 means a full pass. The class also
 * implements the three listener interfaces, so the callback objects can call straight back into
 * this binding.
 */
public class FragmentGarageBindingImpl extends FragmentGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener.Listener, com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No include tags are used, so mapBindings gets null for included layouts and only tagged
     * views and sViewsWithIds fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * tag of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The instance is built once per class, so every binding for this layout shares the same
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the last of the 16 slots; slots 0 to 14 are found through the tags written in
        // the layout.
        sViewsWithIds.put(R.id.view_pairing_information_assign_instruction_overview_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 of the bindings array: the company overview view, which receives the current fleet
     * value.
     */
    @NonNull
    private final com.ixtatia.mbappfamily.views.CompanyProfileOverviewView mboundView13;
    /**
     * Slot 9 of the bindings array: the assignment overview view, which receives its listener and
     * its QR and VIN visibility flags.
     */
    @NonNull
    private final com.ixtatia.mbappfamily.views.AssignmentOverviewView mboundView9;
    // listeners
    @Nullable
    private final com.ixtatia.mbappfamily.utils.OnSnapChangedListener mboundView2Callback9;
    /**
     * The three listener fields are final and set once in the constructor. executeBindings
     * attaches them to the RecyclerView, the delete view and the return button; each forwards its
     * event to this binding with a source id of 1, 2 or 3.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.views.GarageDeleteVehicleView.GarageDeleteVehicleListener mboundView5Callback10;
    @Nullable
    private final android.view.View.OnClickListener mboundView8Callback11;

    /**
     * Public entry point: mapBindings walks the inflated view tree under root and collects the
     * views into an array that the private constructor casts into fields.
     */
    public FragmentGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, slots 0 to 15, so every index read by the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index below must match the position mapBindings filled; a wrong index gives a
     * ClassCastException or the wrong view.
     */
    private FragmentGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass is the number of local fields it tracks for observers,
        // one for each LiveData id 0 to 15 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbappfamily.views.GarageDeleteVehicleView) bindings[5]
            , (com.ixtatia.mbappfamily.views.GarageItemIndicatorView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[15]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[7]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[6]
            , (com.ixtatia.mbappfamily.views.GarageVehicleInformationView) bindings[4]
            );
        // Clearing the layout tags on the bound views stops a later mapping pass from treating
        // them as unbound again.
        this.btnReturnFleetVehicle.setTag(null);
        this.companyOverviewTitle.setTag(null);
        this.companyProfileInformation.setTag(null);
        this.groupVehicleActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.ixtatia.mbappfamily.views.CompanyProfileOverviewView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerVehicles.setTag(null);
        this.viewDeleteVehicle.setTag(null);
        this.viewIndicators.setTag(null);
        this.viewPairingInformation.setTag(null);
        this.viewPreferredDealerSales.setTag(null);
        this.viewPreferredDealerService.setTag(null);
        this.viewVehicleInformation.setTag(null);
        // Marks root as owned by this binding, so the binding can later be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mboundView2Callback9 = new com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener(this, 1);
        // The second argument is the source id handed back to the matching _internalCallback
        // method; the shown callbacks do not read it.
        mboundView5Callback10 = new com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener(this, 2);
        mboundView8Callback11 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Runs last, once every field and listener exists, so the first rebind can read them all.
        invalidateAll();
    }

    /**
     * Requests a full rebind; executeBindings runs every block, because each of its masks includes
     * bit 17.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending, including the all-ones
                // value the field starts with, are replaced by the single full-pass bit 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the work; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the check takes the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers any of the eighteen bits, whether set by a LiveData change, setModel
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a variable id; only BR.model is known to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.model the object is cast to GarageViewModel, so passing another type under that
        // id throws a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.GarageViewModel) variable);
        }
        else {
            // Any other id is left alone and false tells the caller the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model; null is allowed, and every read in executeBindings then falls back
     * to null, false or 0.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.GarageViewModel Model) {
        // The field is written before the lock is taken; the callbacks and executeBindings both
        // copy mModel into a local before using it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 16 is included in every executeBindings mask, so a new model re-reads all paths
            // and re-registers every observer against the new model's LiveData.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding as an Observable that the model property changed.
        notifyPropertyChanged(BR.model);
        // Rebinding is deferred; several setModel calls before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The id picks the
     * handler, and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must equal the ids used in the updateLiveDataRegistration calls in
        // executeBindings and the bit positions in mDirtyFlags; for example id 7 is
        // currentGarageVehicle and bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onActiveIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUserManagementVisibleChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onGarageItemsChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onAutomaticSyncVisibleChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onQrAssignmentVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onCurrentGarageFleetChanged((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet>) object, fieldId);
            case 7 :
                return onCurrentGarageVehicleChanged((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle>) object, fieldId);
            case 8 :
                return onPairingInformationVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onVinAssignmentVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onCompanyInformationVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onScrollPositionChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onReturnFleetVehicleVisibleChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onDealerInformationVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onIndicatorsChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onVehicleInformationVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 marks nothing dirty and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler follows the same rule: only the whole-object field id BR._all sets its bit and
     * returns true; any other field id returns false. Bit 0x1 feeds only setActiveIndicator on the
     * indicator view.
     */
    private boolean onActiveIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGarageCarouselViewModelActiveIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only setUserManagementVisible on the vehicle information view.
     */
    private boolean onUserManagementVisibleChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUserManagementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the setItems call that fills the vehicle RecyclerView.
     */
    private boolean onGarageItemsChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem> ModelGarageCarouselViewModelGarageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the loading spinner's visibility.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only setAutomaticSyncVisible on the vehicle information view.
     */
    private boolean onAutomaticSyncVisibleChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAutomaticSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only setQrVisible on the assignment overview view.
     */
    private boolean onQrAssignmentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelQrAssignmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the title text, the company overview view and the delete view's fleet, all
     * from one read of the fleet value.
     */
    private boolean onCurrentGarageFleetChanged(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> ModelCurrentGarageFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the current vehicle value to four views: delete, both dealer views and
     * vehicle information.
     */
    private boolean onCurrentGarageVehicleChanged(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> ModelCurrentGarageVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the pairing information view's visibility.
     */
    private boolean onPairingInformationVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelPairingInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only setVinVisible on the assignment overview view.
     */
    private boolean onVinAssignmentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAssignmentOverviewViewModelVinAssignmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the company profile layout's visibility.
     */
    private boolean onCompanyInformationVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCompanyInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the smooth-scroll position of the vehicle RecyclerView.
     */
    private boolean onScrollPositionChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGarageCarouselViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the return-vehicle button's visibility.
     */
    private boolean onReturnFleetVehicleVisibleChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelReturnFleetVehicleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only the service dealer view's visibility; the sales dealer view does not
     * read it.
     */
    private boolean onDealerInformationVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPreferredDealerViewModelDealerInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only setIndicators, the indicator count on the indicator view.
     */
    private boolean onIndicatorsChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelGarageCarouselViewModelIndicators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only the visibility of the vehicle actions group.
     */
    private boolean onVehicleInformationVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleInformationViewModelVehicleInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads model values into locals, registering an observer for
     * each LiveData it touches; then it writes to views, each write guarded by the same mask as
     * the read it depends on, so a write never uses a local that was skipped.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; those defaults are what the views receive when
        // the model or an intermediate view model is null.
        java.lang.String modelCurrentGarageFleetFleetName = null;
        com.ixtatia.mbappfamily.vehicleselection.GaragePreferredDealerViewModel modelPreferredDealerViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisible = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> modelCurrentGarageVehicle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGarageCarouselViewModelScrollPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleInformationViewModelVehicleInformationVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet modelCurrentGarageFleetGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAutomaticSyncVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelActiveIndicatorInt1Cast5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCompanyInformationVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAssignmentOverviewViewModelPairingInformationVisible = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> modelCurrentGarageFleet = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.items.GarageItem> modelGarageCarouselViewModelGarageItems = null;
        androidx.recyclerview.widget.PagerSnapHelper modelGarageCarouselViewModelSnapHelper = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelIndicators = 0;
        com.ixtatia.mbappfamily.vehicleselection.GarageVehicleInformationViewModel modelVehicleInformationViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCompanyInformationVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAutomaticSyncVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUserManagementVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelScrollPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDealerInformationVisible = false;
        com.ixtatia.mbappfamily.vehicleselection.AssignmentOverviewViewModel modelAssignmentOverviewViewModel = null;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle modelCurrentGarageVehicleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVehicleInformationVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelReturnFleetVehicleVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelUserManagementVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelGarageCarouselViewModelIndicators = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAssignmentOverviewViewModelQrAssignmentVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAssignmentOverviewViewModelPairingInformationVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReturnFleetVehicleVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGarageCarouselViewModelActiveIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAssignmentOverviewViewModelVinAssignmentVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.GarageCarouselViewModel modelGarageCarouselViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPreferredDealerViewModelDealerInformationVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        java.lang.Integer modelGarageCarouselViewModelActiveIndicatorInt1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        java.lang.Boolean modelAutomaticSyncVisibleGetValueBoolean = null;
        java.lang.Boolean modelUserManagementVisibleBoolean = null;
        java.lang.Boolean modelAssignmentOverviewViewModelQrAssignmentVisibleBoolean = null;
        java.lang.Boolean modelAssignmentOverviewViewModelPairingInformationVisibleBoolean = null;
        java.lang.Boolean modelAssignmentOverviewViewModelVinAssignmentVisibleBoolean = null;
        java.lang.Boolean modelLoadingBoolean = null;
        java.lang.Boolean modelPreferredDealerViewModelDealerInformationVisibleBoolean = null;
        java.lang.Boolean modelCompanyInformationVisibleBoolean = null;
        java.lang.Boolean modelReturnFleetVehicleVisibleBoolean = null;
        java.lang.Boolean modelVehicleInformationViewModelVehicleInformationVisibleBoolean = null;
        java.lang.Integer modelGarageCarouselViewModelScrollPositionInt1 = null;
        java.lang.Integer modelGarageCarouselViewModelIndicatorsInt1 = null;

        // 0x3ffff covers all eighteen bits. Each inner mask is one field's bit plus 0x30000, so a
        // new model (bit 16) or a full pass (bit 17) re-reads every path.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: with only bit 0x2 set, this block and the setUserManagementVisible write
            // run, and every other read and write is skipped.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.userManagementVisible
                        modelUserManagementVisible = model.getUserManagementVisible();
                    }
                    // Registration happens even when the LiveData is null; a null replaces any
                    // earlier observer under id 1, so a LiveData from an old model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(1, modelUserManagementVisible);


                    // safeUnbox below turns a missing or null value into false, so the view gets
                    // false rather than throwing on unboxing.
                    if (modelUserManagementVisible != null) {
                        // read model.userManagementVisible.getValue()
                        modelUserManagementVisibleBoolean = modelUserManagementVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.userManagementVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelUserManagementVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelUserManagementVisibleBoolean);
            }
            // 0x30320 joins the QR, pairing and VIN bits, so the shared assignment overview view
            // model is fetched once for whichever of the three is dirty.
            if ((dirtyFlags & 0x30320L) != 0) {

                    if (model != null) {
                        // read model.assignmentOverviewViewModel
                        modelAssignmentOverviewViewModel = model.getAssignmentOverviewViewModel();
                    }


                    // Each nested mask picks out one of the three sub-paths; with only bit 0x200
                    // set, only the VIN branch runs.
                    if ((dirtyFlags & 0x30020L) != 0) {

                            if (modelAssignmentOverviewViewModel != null) {
                                // read model.assignmentOverviewViewModel.qrAssignmentVisible
                                modelAssignmentOverviewViewModelQrAssignmentVisible = modelAssignmentOverviewViewModel.getQrAssignmentVisible();
                            }
                            // Id 5 must match case 5 in onFieldChange, so changes to this LiveData
                            // set bit 0x20.
                            updateLiveDataRegistration(5, modelAssignmentOverviewViewModelQrAssignmentVisible);


                            if (modelAssignmentOverviewViewModelQrAssignmentVisible != null) {
                                // read model.assignmentOverviewViewModel.qrAssignmentVisible.getValue()
                                modelAssignmentOverviewViewModelQrAssignmentVisibleBoolean = modelAssignmentOverviewViewModelQrAssignmentVisible.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.assignmentOverviewViewModel.qrAssignmentVisible.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAssignmentOverviewViewModelQrAssignmentVisibleBoolean);
                    }
                    // Pairing visibility is kept separate so its observer (id 8) is re-registered
                    // only when it or the model changes.
                    if ((dirtyFlags & 0x30100L) != 0) {

                            if (modelAssignmentOverviewViewModel != null) {
                                // read model.assignmentOverviewViewModel.pairingInformationVisible
                                modelAssignmentOverviewViewModelPairingInformationVisible = modelAssignmentOverviewViewModel.getPairingInformationVisible();
                            }
                            // Id 8 pairs with case 8 and bit 0x100.
                            updateLiveDataRegistration(8, modelAssignmentOverviewViewModelPairingInformationVisible);


                            if (modelAssignmentOverviewViewModelPairingInformationVisible != null) {
                                // read model.assignmentOverviewViewModel.pairingInformationVisible.getValue()
                                modelAssignmentOverviewViewModelPairingInformationVisibleBoolean = modelAssignmentOverviewViewModelPairingInformationVisible.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.assignmentOverviewViewModel.pairingInformationVisible.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelAssignmentOverviewViewModelPairingInformationVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAssignmentOverviewViewModelPairingInformationVisibleBoolean);
                    }
                    // Id 9 below pairs with case 9 and bit 0x200.
                    if ((dirtyFlags & 0x30200L) != 0) {

                            if (modelAssignmentOverviewViewModel != null) {
                                // read model.assignmentOverviewViewModel.vinAssignmentVisible
                                modelAssignmentOverviewViewModelVinAssignmentVisible = modelAssignmentOverviewViewModel.getVinAssignmentVisible();
                            }
                            updateLiveDataRegistration(9, modelAssignmentOverviewViewModelVinAssignmentVisible);


                            if (modelAssignmentOverviewViewModelVinAssignmentVisible != null) {
                                // read model.assignmentOverviewViewModel.vinAssignmentVisible.getValue()
                                modelAssignmentOverviewViewModelVinAssignmentVisibleBoolean = modelAssignmentOverviewViewModelVinAssignmentVisible.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.assignmentOverviewViewModel.vinAssignmentVisible.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAssignmentOverviewViewModelVinAssignmentVisibleBoolean);
                    }
            }
            // Loading is read straight from the model; a null model or null value leaves it false.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(3, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingBoolean = modelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingBoolean);
            }
            // The automatic sync LiveData is a MediatorLiveData and is observed the same way as
            // the mutable ones.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.automaticSyncVisible
                        modelAutomaticSyncVisible = model.getAutomaticSyncVisible();
                    }
                    updateLiveDataRegistration(4, modelAutomaticSyncVisible);


                    if (modelAutomaticSyncVisible != null) {
                        // read model.automaticSyncVisible.getValue()
                        modelAutomaticSyncVisibleGetValueBoolean = modelAutomaticSyncVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.automaticSyncVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAutomaticSyncVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAutomaticSyncVisibleGetValueBoolean);
            }
            // The fleet value is read once and used for both the fleet name and the fleet object
            // passed to two views.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.currentGarageFleet
                        modelCurrentGarageFleet = model.getCurrentGarageFleet();
                    }
                    updateLiveDataRegistration(6, modelCurrentGarageFleet);


                    if (modelCurrentGarageFleet != null) {
                        // read model.currentGarageFleet.getValue()
                        modelCurrentGarageFleetGetValue = modelCurrentGarageFleet.getValue();
                    }


                    // A null fleet value leaves the name null, so the title gets null text.
                    if (modelCurrentGarageFleetGetValue != null) {
                        // read model.currentGarageFleet.getValue().fleetName
                        modelCurrentGarageFleetFleetName = modelCurrentGarageFleetGetValue.getFleetName();
                    }
            }
            // Only the vehicle value is kept; the views receive it unchanged, including null.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.currentGarageVehicle
                        modelCurrentGarageVehicle = model.getCurrentGarageVehicle();
                    }
                    updateLiveDataRegistration(7, modelCurrentGarageVehicle);


                    if (modelCurrentGarageVehicle != null) {
                        // read model.currentGarageVehicle.getValue()
                        modelCurrentGarageVehicleGetValue = modelCurrentGarageVehicle.getValue();
                    }
            }
            // The dealer view model is fetched under 0x32000, which contains 0x30000, so it is
            // also ready for setDealerListener in the model-change write block.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.preferredDealerViewModel
                        modelPreferredDealerViewModel = model.getPreferredDealerViewModel();
                    }


                    if (modelPreferredDealerViewModel != null) {
                        // read model.preferredDealerViewModel.dealerInformationVisible
                        modelPreferredDealerViewModelDealerInformationVisible = modelPreferredDealerViewModel.getDealerInformationVisible();
                    }
                    // Id 13 pairs with case 13 and bit 0x2000.
                    updateLiveDataRegistration(13, modelPreferredDealerViewModelDealerInformationVisible);


                    if (modelPreferredDealerViewModelDealerInformationVisible != null) {
                        // read model.preferredDealerViewModel.dealerInformationVisible.getValue()
                        modelPreferredDealerViewModelDealerInformationVisibleBoolean = modelPreferredDealerViewModelDealerInformationVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.preferredDealerViewModel.dealerInformationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDealerInformationVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelPreferredDealerViewModelDealerInformationVisibleBoolean);
            }
            // Company visibility with a null value unboxes to false.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.companyInformationVisible
                        modelCompanyInformationVisible = model.getCompanyInformationVisible();
                    }
                    updateLiveDataRegistration(10, modelCompanyInformationVisible);


                    if (modelCompanyInformationVisible != null) {
                        // read model.companyInformationVisible.getValue()
                        modelCompanyInformationVisibleBoolean = modelCompanyInformationVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.companyInformationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelCompanyInformationVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelCompanyInformationVisibleBoolean);
            }
            // Return-vehicle visibility is observed under id 12, matching bit 0x1000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.returnFleetVehicleVisible
                        modelReturnFleetVehicleVisible = model.getReturnFleetVehicleVisible();
                    }
                    updateLiveDataRegistration(12, modelReturnFleetVehicleVisible);


                    if (modelReturnFleetVehicleVisible != null) {
                        // read model.returnFleetVehicleVisible.getValue()
                        modelReturnFleetVehicleVisibleBoolean = modelReturnFleetVehicleVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.returnFleetVehicleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelReturnFleetVehicleVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelReturnFleetVehicleVisibleBoolean);
            }
            // 0x38000 contains 0x30000, so the vehicle information view model is present whenever
            // setVehicleInformationListener runs.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.vehicleInformationViewModel
                        modelVehicleInformationViewModel = model.getVehicleInformationViewModel();
                    }


                    if (modelVehicleInformationViewModel != null) {
                        // read model.vehicleInformationViewModel.vehicleInformationVisible
                        modelVehicleInformationViewModelVehicleInformationVisible = modelVehicleInformationViewModel.getVehicleInformationVisible();
                    }
                    // Id 15 pairs with case 15 and bit 0x8000.
                    updateLiveDataRegistration(15, modelVehicleInformationViewModelVehicleInformationVisible);


                    if (modelVehicleInformationViewModelVehicleInformationVisible != null) {
                        // read model.vehicleInformationViewModel.vehicleInformationVisible.getValue()
                        modelVehicleInformationViewModelVehicleInformationVisibleBoolean = modelVehicleInformationViewModelVehicleInformationVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.vehicleInformationViewModel.vehicleInformationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelVehicleInformationVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleInformationViewModelVehicleInformationVisibleBoolean);
            }
            // 0x34805 joins bits 0, 2, 11 and 14, the four carousel LiveData, so the carousel view
            // model is fetched once for any of them.
            if ((dirtyFlags & 0x34805L) != 0) {

                    if (model != null) {
                        // read model.garageCarouselViewModel
                        modelGarageCarouselViewModel = model.getGarageCarouselViewModel();
                    }


                    // Active indicator: a null value gives 0 through safeUnbox.
                    if ((dirtyFlags & 0x30001L) != 0) {

                            if (modelGarageCarouselViewModel != null) {
                                // read model.garageCarouselViewModel.activeIndicator
                                modelGarageCarouselViewModelActiveIndicator = modelGarageCarouselViewModel.getActiveIndicator();
                            }
                            updateLiveDataRegistration(0, modelGarageCarouselViewModelActiveIndicator);


                            if (modelGarageCarouselViewModelActiveIndicator != null) {
                                // read model.garageCarouselViewModel.activeIndicator.getValue()
                                modelGarageCarouselViewModelActiveIndicatorInt1 = modelGarageCarouselViewModelActiveIndicator.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.garageCarouselViewModel.activeIndicator.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelActiveIndicatorInt1Cast5 = androidx.databinding.ViewDataBinding.safeUnbox(modelGarageCarouselViewModelActiveIndicatorInt1);
                    }
                    // Only the list object is passed on; registration id 2 makes changes to it set
                    // bit 0x4.
                    if ((dirtyFlags & 0x30004L) != 0) {

                            if (modelGarageCarouselViewModel != null) {
                                // read model.garageCarouselViewModel.garageItems
                                modelGarageCarouselViewModelGarageItems = modelGarageCarouselViewModel.getGarageItems();
                            }
                            updateLiveDataRegistration(2, modelGarageCarouselViewModelGarageItems);


                            // The value read here is not stored; setItems receives the list object
                            // itself.
                            if (modelGarageCarouselViewModelGarageItems != null) {
                                // read model.garageCarouselViewModel.garageItems.getValue()
                                modelGarageCarouselViewModelGarageItems.getValue();
                            }
                    }
                    // The snap helper is not LiveData, so it is re-read only on a new model or a
                    // full pass.
                    if ((dirtyFlags & 0x30000L) != 0) {

                            if (modelGarageCarouselViewModel != null) {
                                // read model.garageCarouselViewModel.snapHelper
                                modelGarageCarouselViewModelSnapHelper = modelGarageCarouselViewModel.getSnapHelper();
                            }
                    }
                    // Scroll position: a null value becomes 0, which then goes to
                    // setSmoothScrollPosition.
                    if ((dirtyFlags & 0x30800L) != 0) {

                            if (modelGarageCarouselViewModel != null) {
                                // read model.garageCarouselViewModel.scrollPosition
                                modelGarageCarouselViewModelScrollPosition = modelGarageCarouselViewModel.getScrollPosition();
                            }
                            updateLiveDataRegistration(11, modelGarageCarouselViewModelScrollPosition);


                            if (modelGarageCarouselViewModelScrollPosition != null) {
                                // read model.garageCarouselViewModel.scrollPosition.getValue()
                                modelGarageCarouselViewModelScrollPositionInt1 = modelGarageCarouselViewModelScrollPosition.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.garageCarouselViewModel.scrollPosition.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelScrollPosition = androidx.databinding.ViewDataBinding.safeUnbox(modelGarageCarouselViewModelScrollPositionInt1);
                    }
                    // Indicator count: a null value becomes 0.
                    if ((dirtyFlags & 0x34000L) != 0) {

                            if (modelGarageCarouselViewModel != null) {
                                // read model.garageCarouselViewModel.indicators
                                modelGarageCarouselViewModelIndicators = modelGarageCarouselViewModel.getIndicators();
                            }
                            updateLiveDataRegistration(14, modelGarageCarouselViewModelIndicators);


                            if (modelGarageCarouselViewModelIndicators != null) {
                                // read model.garageCarouselViewModel.indicators.getValue()
                                modelGarageCarouselViewModelIndicatorsInt1 = modelGarageCarouselViewModelIndicators.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(model.garageCarouselViewModel.indicators.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelIndicators = androidx.databinding.ViewDataBinding.safeUnbox(modelGarageCarouselViewModelIndicatorsInt1);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // These writes happen only on a full pass. The listener objects never change and read
            // mModel at event time, so a new model does not require attaching them again.
            this.btnReturnFleetVehicle.setOnClickListener(mboundView8Callback11);
            this.viewDeleteVehicle.setListener(mboundView5Callback10);
            // Fixed starting values for the indicator view; the blocks guarded by 0x30001 and
            // 0x34000 also run on a full pass and overwrite them. Example: with a null model,
            // setActiveIndicator(2) is followed by setActiveIndicator(0).
            this.viewIndicators.setActiveIndicator(2);
            this.viewIndicators.setIndicators(5);
            // The two dealer views share one view type and differ only in the role set here.
            this.viewPreferredDealerSales.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SALES);
            this.viewPreferredDealerService.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SERVICE);
        }
        // The visibility writes below all pass their unboxed Boolean through
        // BindingConversionsKt.convertBooleanToVisibility.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.btnReturnFleetVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelReturnFleetVehicleVisible));
        }
        // The title, the company overview view and the delete view all take their data from the
        // same fleet value read in this pass.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOverviewTitle, modelCurrentGarageFleetFleetName);
            this.mboundView13.setGarageFleet(modelCurrentGarageFleetGetValue);
            this.viewDeleteVehicle.setGarageFleet(modelCurrentGarageFleetGetValue);
        }
        // The company profile layout is shown or hidden from companyInformationVisible.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.companyProfileInformation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCompanyInformationVisible));
        }
        // The vehicle actions group follows vehicleInformationVisible, not a field of its own.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.groupVehicleActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelVehicleInformationVisible));
        }
        // These consumers take view models and the snap helper rather than LiveData, so they
        // update only when the model is replaced or on a full pass.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mboundView9.setListener(modelAssignmentOverviewViewModel);
            // The snap callback is passed along with the helper, so snap events reach
            // _internalCallbackOnSnapPositionChanged.
            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.setSnapHelper(this.recyclerVehicles, modelGarageCarouselViewModelSnapHelper, mboundView2Callback9);
            // Both dealer views get the same dealer view model as their listener; only their
            // dealer type differs.
            this.viewPreferredDealerSales.setDealerListener(modelPreferredDealerViewModel);
            this.viewPreferredDealerService.setDealerListener(modelPreferredDealerViewModel);
            this.viewVehicleInformation.setVehicleInformationListener(modelVehicleInformationViewModel);
        }
        // QR visibility on the assignment overview view.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView9.setQrVisible(androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisible);
        }
        // VIN visibility on the same view.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView9.setVinVisible(androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisible);
        }
        // Spinner visibility follows loading; null loading counts as false.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.progressLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoading));
        }
        // Puts the carousel's item list into the vehicle RecyclerView.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerVehicles, modelGarageCarouselViewModelGarageItems);
        }
        // Example: a scroll position LiveData holding null scrolls to position 0.
        if ((dirtyFlags & 0x30800L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.setSmoothScrollPosition(this.recyclerVehicles, androidxDatabindingViewDataBindingSafeUnboxModelScrollPosition);
        }
        // All four views receive the same vehicle object, or null when there is none.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.viewDeleteVehicle.setGarageVehicle(modelCurrentGarageVehicleGetValue);
            this.viewPreferredDealerSales.setGarageVehicle(modelCurrentGarageVehicleGetValue);
            this.viewPreferredDealerService.setGarageVehicle(modelCurrentGarageVehicleGetValue);
            this.viewVehicleInformation.setGarageVehicle(modelCurrentGarageVehicleGetValue);
        }
        // Also runs on a full pass, after the fixed value set earlier in this pass.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.viewIndicators.setActiveIndicator(androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelActiveIndicatorInt1Cast5);
        }
        // Replaces the fixed count of 5 set on a full pass with the LiveData value, or 0.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.viewIndicators.setIndicators(androidxDatabindingViewDataBindingSafeUnboxModelGarageCarouselViewModelIndicators);
        }
        // Pairing information view visibility, from the assignment overview view model.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.viewPairingInformation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAssignmentOverviewViewModelPairingInformationVisible));
        }
        // Only the service dealer view's visibility is bound here.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.viewPreferredDealerService.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDealerInformationVisible));
        }
        // Automatic sync visibility, passed to the vehicle information view as a boolean.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.viewVehicleInformation.setAutomaticSyncVisible(androidxDatabindingViewDataBindingSafeUnboxModelAutomaticSyncVisible);
        }
        // User management visibility; this is the last write in the pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.viewVehicleInformation.setUserManagementVisible(androidxDatabindingViewDataBindingSafeUnboxModelUserManagementVisible);
        }
    }

    /**
     * Handles snap events from the vehicle RecyclerView. The position is forwarded to the carousel
     * view model, and the call is dropped when the model or carousel view model is null.
     */
    @Override
    public final void _internalCallbackOnSnapPositionChanged(int sourceId, int position) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.garageCarouselViewModel == null
        boolean modelGarageCarouselViewModelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;
        // model.garageCarouselViewModel
        com.ixtatia.mbappfamily.vehicleselection.GarageCarouselViewModel modelGarageCarouselViewModel = null;



        // mModel is read once into a local, so a setModel call from another thread cannot swap it
        // between the null check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The carousel view model is read again at event time, not taken from the last
            // executeBindings pass.
            modelGarageCarouselViewModel = model.getGarageCarouselViewModel();

            modelGarageCarouselViewModelJavaLangObjectNull = (modelGarageCarouselViewModel) == (null);
            if (!modelGarageCarouselViewModelJavaLangObjectNull) {




                // Example: a snap to the third card passes position 2 straight through, with no
                // change to the value.
                modelGarageCarouselViewModel.onSnapPositionChanged(position);
            }
        }
    }
    /**
     * Handles the delete view's event. The GarageVehicle argument is not forwarded; the model
     * decides what to delete from its own state.
     */
    @Override
    public final void _internalCallbackOnDeleteVehicle(int sourceId , com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Reached only when a model is bound; with none, the event does nothing.
            model.onDeleteVehicleClicked();
        }
    }
    /**
     * Handles clicks on the return-vehicle button; the clicked View argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // As with the other callbacks, a null model means the click has no effect.
            model.onActiveFleetVehicleReturn();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.garageCarouselViewModel.activeIndicator
        flag 1 (0x2L): model.userManagementVisible
        flag 2 (0x4L): model.garageCarouselViewModel.garageItems
        flag 3 (0x8L): model.loading
        flag 4 (0x10L): model.automaticSyncVisible
        flag 5 (0x20L): model.assignmentOverviewViewModel.qrAssignmentVisible
        flag 6 (0x40L): model.currentGarageFleet
        flag 7 (0x80L): model.currentGarageVehicle
        flag 8 (0x100L): model.assignmentOverviewViewModel.pairingInformationVisible
        flag 9 (0x200L): model.assignmentOverviewViewModel.vinAssignmentVisible
        flag 10 (0x400L): model.companyInformationVisible
        flag 11 (0x800L): model.garageCarouselViewModel.scrollPosition
        flag 12 (0x1000L): model.returnFleetVehicleVisible
        flag 13 (0x2000L): model.preferredDealerViewModel.dealerInformationVisible
        flag 14 (0x4000L): model.garageCarouselViewModel.indicators
        flag 15 (0x8000L): model.vehicleInformationViewModel.vehicleInformationVisible
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
