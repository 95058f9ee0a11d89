/*
 * Binds the garage screen's views to the LiveData fields of a MyGarageViewModel, and passes
 * snap-position changes of the vehicle list back to that model. Each LiveData change arrives
 * through onFieldChange, which routes it by local field id to a handler that sets one bit in
 * mDirtyFlags. setModel and invalidateAll set their own bits and request a rebind. executeBindings
 * then takes and clears the flags under the lock, re-reads and re-registers only the LiveData
 * whose own bit, model bit or invalidate bit is set, and updates only the matching views. Every
 * read and write of the flags happens inside synchronized(this), so observers, setters and the
 * rebind pass can run on different threads.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.basic.widget.MBIndicatorView;
import com.ixtatia.mbapp.BuildConfig;
import com.ixtatia.mbapp.garage.MyGarageVehicle;
import com.ixtatia.mbapp.garage.MyGarageViewModel;
import com.ixtatia.mbapp.garage.assignment.CAFAssignmentOverviewView;
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem;
import com.ixtatia.mbapp.garage.views.GarageVehicleInformationView;
import com.ixtatia.mbapp.generated.callback.OnSnapChangedListener;
import com.ixtatia.mbappfamily.utils.CenteringItemDecoration;
import com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt;
import com.ixtatia.mbe.R;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Implements OnSnapChangedListener.Listener so the snap callback built in the constructor can call
 * back into this binding.
 */
public class ActivityMbgarageBindingImpl extends ActivityMbgarageBinding implements OnSnapChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have no binding expression, so they are found by id instead of by tag. Their
        // values 8 and 9 are the slots they fill in the bindings array, after the tagged slots 0
        // to 7.
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(com.ixtatia.mbapp.R.id.tv_add_vehicle, 9);
    }
    /**
     * Root view of the layout, kept so its tag can be cleared; it receives no bound values.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CAFAssignmentOverviewView assignmentOverviewView;
    /**
     * Wraps this binding with source id 1. executeBindings hands it to the recycler's snap helper,
     * so snap changes reach _internalCallbackOnSnapPositionChanged.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.utils.OnSnapChangedListener mCallback1;

    public ActivityMbgarageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, one slot per view that
        // this binding or its superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMbgarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The array indices here must match the
        // slots set by the layout tags and by sViewsWithIds.
        super(bindingComponent, root, 8
            , (Group) bindings[1]
            , (MBLoadingSpinner) bindings[7]
            , (RecyclerView) bindings[2]
            , (BasicToolBar) bindings[8]
            , (MBHeadline4SerifTextView) bindings[9]
            , (MBIndicatorView) bindings[3]
            , (MBElevatedConstraintLayout) bindings[5]
            , (GarageVehicleInformationView) bindings[4]
            );
        // Clearing each tag removes the marker the layout used to locate the bound view;
        // mapBindings has already used it.
        this.groupVehicleActions.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.assignmentOverviewView = (CAFAssignmentOverviewView) bindings[6];
        this.assignmentOverviewView.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerVehicles.setTag(null);
        this.viewIndicators.setTag(null);
        this.viewPairingInformation.setTag(null);
        this.viewVehicleInformation.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found from
        // the view later.
        setRootTag(root);
        mCallback1 = new OnSnapChangedListener(this, 1);
        // Marks everything dirty so the first executeBindings pass reads every model field, even
        // when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x400 bit alone is enough, because every update
                // mask below includes it, so it forces a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pass still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for that LiveData.
        // Returning true tells the base class a rebind is needed; an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onAppendVehicleMenuVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onIndicatorsChanged((MediatorLiveData<Integer>) object, fieldId);
            case 3 :
                return onVehicleItemsChanged((MutableLiveArrayList<BaseVehicleGarageItem>) object, fieldId);
            case 4 :
                return onCurrentGarageVehicleChanged((MutableLiveData<MyGarageVehicle>) object, fieldId);
            case 5 :
                return onScrollPositionChanged((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onVehicleInformationVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onActiveIndicatorChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAppendVehicleMenuVisibleChanged(MutableLiveData<Boolean> modelAppendVehicleMenuVisible, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData observers report, sets the dirty
        // bit. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorsChanged(MediatorLiveData<Integer> modelIndicators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehicleItemsChanged(MutableLiveArrayList<BaseVehicleGarageItem> modelVehicleItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentGarageVehicleChanged(MutableLiveData<MyGarageVehicle> modelCurrentGarageVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollPositionChanged(MutableLiveData<Integer> modelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehicleInformationVisibleChanged(MutableLiveData<Boolean> modelVehicleInformationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onActiveIndicatorChanged(MutableLiveData<Integer> modelActiveIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 33 and 26 are accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (33 == variableId) {
            setModel((MyGarageViewModel) variable);
        }
        else if (26 == variableId) {
            setConfig((BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyGarageViewModel Model) {
        this.mModel = Model;
        // Bit 0x100 is part of every update mask. A new model therefore makes the next pass
        // re-read all of its fields and move each LiveData registration to the new instances.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own model property, then schedules the pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable BuildConfig Config) {
        // Stores the value with no dirty bit and no rebind request. executeBindings never reads
        // mConfig, so no view changes with it.
        this.mConfig = Config;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model, even if setModel runs
        // in the meantime.
        MyGarageViewModel model = mModel;
        LiveData<Boolean> modelAppendVehicleMenuVisible = null;
        boolean modelAppendVehicleMenuVisibleGetValue = false;
        LiveData<Boolean> modelLoading = null;
        boolean modelLoadingGetValue = false;
        LiveData<Integer> modelIndicators = null;
        int modelIndicatorsGetValue = 0;
        MutableLiveArrayList<BaseVehicleGarageItem> modelVehicleItems = null;
        PagerSnapHelper modelSnapHelper = null;
        CenteringItemDecoration modelItemDecoration = null;
        LiveData<MyGarageVehicle> modelCurrentGarageVehicle = null;
        MyGarageVehicle modelCurrentGarageVehicleGet = null;
        LiveData<Integer> modelScrollPosition = null;
        int modelScrollPositionGetValue = 0;
        LiveData<Boolean> modelVehicleInformationVisible = null;
        boolean modelVehicleInformationVisibleGetValue = false;
        LiveData<Integer> modelActiveIndicator = null;
        int modelActiveIndicatorGetValue = 0;

        // 0x5ff covers bits 0 through 8 plus 0x400, so it matches any flag. Each inner mask is one
        // field bit OR 0x100 (model) OR 0x400 (invalidateAll).
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: appendVehicleMenuVisible emits, onAppendVehicleMenuVisibleChanged sets 0x1,
            // and 0x1 & 0x501 is nonzero. Only this read and the pairing-view update further down
            // then run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.appendVehicleMenuVisible
                        modelAppendVehicleMenuVisible = model.getAppendVehicleMenuVisible();
                    }
                    // Moves the observer for slot 0 to the current LiveData. With a null model it
                    // passes null, and safeUnbox then turns the missing value into false.
                    updateLiveDataRegistration(0, modelAppendVehicleMenuVisible);

                // read safeUnbox(model.appendVehicleMenuVisible.getValue())
                modelAppendVehicleMenuVisibleGetValue = ViewDataBinding.safeUnbox(modelAppendVehicleMenuVisible != null ? modelAppendVehicleMenuVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);

                // read safeUnbox(model.loading.getValue())
                modelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.indicators
                        modelIndicators = model.getIndicators();
                    }
                    updateLiveDataRegistration(2, modelIndicators);

                // read safeUnbox(model.indicators.getValue())
                modelIndicatorsGetValue = ViewDataBinding.safeUnbox(modelIndicators != null ? modelIndicators.getValue() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.vehicleItems
                        modelVehicleItems = model.getVehicleItems();
                    }
                    // The list is registered and its value is read, but setItems below receives
                    // the list object itself, not that value.
                    updateLiveDataRegistration(3, modelVehicleItems);

                    if (modelVehicleItems != null) {
                        // read model.vehicleItems.getValue()
                        modelVehicleItems.getValue();
                    }
            }
            // The snap helper and item decoration come from plain getters, not LiveData, so they
            // are only re-read on a new model or on invalidateAll.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (model != null) {
                        // read model.snapHelper
                        modelSnapHelper = model.getSnapHelper();
                        // read model.itemDecoration
                        modelItemDecoration = model.getItemDecoration();
                    }

            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.currentGarageVehicle
                        modelCurrentGarageVehicle = model.getCurrentGarageVehicle();
                    }
                    updateLiveDataRegistration(4, modelCurrentGarageVehicle);


                    // Stays null when the model or its LiveData is missing, so setGarageVehicle
                    // below receives null in that case.
                    if (modelCurrentGarageVehicle != null) {
                        // read model.currentGarageVehicle.getValue()
                        modelCurrentGarageVehicleGet = modelCurrentGarageVehicle.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing scroll position scrolls
                    // to position 0.
                    updateLiveDataRegistration(5, modelScrollPosition);

                // read safeUnbox(model.scrollPosition.getValue())
                modelScrollPositionGetValue = ViewDataBinding.safeUnbox(modelScrollPosition != null ? modelScrollPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.vehicleInformationVisible
                        modelVehicleInformationVisible = model.getVehicleInformationVisible();
                    }
                    updateLiveDataRegistration(6, modelVehicleInformationVisible);

                // read safeUnbox(model.vehicleInformationVisible.getValue())
                modelVehicleInformationVisibleGetValue = ViewDataBinding.safeUnbox(modelVehicleInformationVisible != null ? modelVehicleInformationVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.activeIndicator
                        modelActiveIndicator = model.getActiveIndicator();
                    }
                    updateLiveDataRegistration(7, modelActiveIndicator);

                // read safeUnbox(model.activeIndicator.getValue())
                modelActiveIndicatorGetValue = ViewDataBinding.safeUnbox(modelActiveIndicator != null ? modelActiveIndicator.getValue() : null);
            }
        }
        // Apply phase: each view is updated under the same mask that read its value, so a view
        // changes only when its source did.
        if ((dirtyFlags & 0x540L) != 0) {

            this.groupVehicleActions.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelVehicleInformationVisibleGetValue));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Both listener views receive the model itself, including when it is null.
            this.assignmentOverviewView.setListener(model);
            RecyclerViewBindingsKt.addDecorator(this.recyclerVehicles, modelItemDecoration);
            // Passes mCallback1 so that snapping in the list calls
            // _internalCallbackOnSnapPositionChanged.
            RecyclerViewBindingsKt.setSnapHelper(this.recyclerVehicles, modelSnapHelper, mCallback1);
            this.viewVehicleInformation.setListener(model);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.progressLoading.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Uses the setItems adapter from the mbuikit package, while the other recycler calls
            // use the mbappfamily RecyclerViewBindingsKt, so the fully qualified name keeps the
            // two apart.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerVehicles, modelVehicleItems);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Runs whenever the scroll, model or invalidate bit is set, so a full rebind issues
            // the smooth scroll again to the current value.
            RecyclerViewBindingsKt.setSmoothScrollPosition(this.recyclerVehicles, modelScrollPositionGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.viewIndicators.setActiveIndicator(modelActiveIndicatorGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.viewIndicators.setIndicators(modelIndicatorsGetValue);
        }
        // This block runs after the model-driven indicator blocks, which 0x400 also triggers. The
        // fixed 2 and 5 apply on invalidateAll only when there is no model. With a model, its
        // indicators and activeIndicator values stay in place.
        if ((dirtyFlags & 0x400L) != 0 && model == null) {

            this.viewIndicators.setActiveIndicator(2);
            this.viewIndicators.setIndicators(5);
        }
        // A null LiveData value has already become false before this conversion.
        if ((dirtyFlags & 0x501L) != 0) {

            this.viewPairingInformation.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAppendVehicleMenuVisibleGetValue));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.viewVehicleInformation.setGarageVehicle(modelCurrentGarageVehicleGet);
        }
    }

    /**
     * sourceId is not read; this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnSnapPositionChanged(int sourceId , int snapPosition) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        MyGarageViewModel model = mModel;



        // Because the model was copied into a local, a setModel(null) between this check and the
        // call cannot cause a null dereference here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSnapPositionChanged(snapPosition);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appendVehicleMenuVisible
        flag 1 (0x2L): loading
        flag 2 (0x4L): indicators
        flag 3 (0x8L): vehicleItems
        flag 4 (0x10L): currentGarageVehicle
        flag 5 (0x20L): scrollPosition
        flag 6 (0x40L): vehicleInformationVisible
        flag 7 (0x80L): activeIndicator
        flag 8 (0x100L): model
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
