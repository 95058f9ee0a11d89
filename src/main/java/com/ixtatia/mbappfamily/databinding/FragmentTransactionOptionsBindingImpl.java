/*
 * Binds a TransactionOptionsViewModel to a layout with three clickable text-and-arrow rows and an
 * empty-screen view. Each of the model's four boolean LiveData values (charging, shop, parking,
 * any) owns one bit in mDirtyFlags. The model itself owns bit 0x10, and a full invalidation owns
 * bit 0x20. Setters and change callbacks only set bits and request a rebind, and executeBindings
 * later clears them and updates just the views whose bits were set. Clicks on the rows reach
 * _internalCallbackOnClick through numbered listeners and are forwarded to the model's matching
 * click method when a model is present.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel;

public class FragmentTransactionOptionsBindingImpl extends FragmentTransactionOptionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra id-only
     * views, only the tagged views of this layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentTransactionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array. Slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData slot (0 to 3) passed
        // to updateLiveDataRegistration. The array order maps 1 to charging, 4 to the empty
        // screen, 2 to parking and 3 to shop.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[2]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view, so later tag reads on
        // these views do not see them.
        this.mboundView0.setTag(null);
        this.viewCharging.setTag(null);
        this.viewEmptyScreen.setTag(null);
        this.viewParking.setTag(null);
        this.viewShop.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because every visibility mask
                // (0x31, 0x32, 0x34, 0x38) contains 0x20. This one bit re-reads all four LiveData
                // values and is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; nothing is applied to the views during this call.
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

    /**
     * Only BR.model is accepted. Any other id returns false so the caller knows the variable was
     * not handled, and a non-TransactionOptionsViewModel value for BR.model fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TransactionOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionOptionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every visibility mask, so a new model re-reads and re-registers
            // all four LiveData values. The click listeners are not re-attached, because they read
            // mModel at click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable model property before the views are refreshed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Returning true tells
        // the base class that this binding now needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChargingVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShopVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onParkingVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAnyVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChargingVisibleChanged(MutableLiveData<Boolean> ChargingVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks slot 0 dirty; any other field id is ignored
        // and reported as unhandled. The other three handlers follow the same pattern with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopVisibleChanged(MutableLiveData<Boolean> ShopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onParkingVisibleChanged(MutableLiveData<Boolean> ParkingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnyVisibleChanged(LiveData<Boolean> AnyVisible, int fieldId) {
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
        // The flags are read and reset under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: with no model or no LiveData, each row gets false (hidden) and the
        // empty screen gets the negation of false (true).
        androidx.lifecycle.LiveData<java.lang.Boolean> modelChargingVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChargingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShopVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShopVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelParkingVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelParkingVisible = false;
        com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAnyVisible = null;
        boolean ModelAnyVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelAnyBooleanTrueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAnyVisible = false;

        // 0x3f covers all six flag bits; the inner masks pick out each view's own bit plus the
        // model bit 0x10 and the invalidation bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.chargingVisible
                        modelChargingVisible = model.getChargingVisible();
                    }
                    // Registration runs on every pass of this block, so a new LiveData instance
                    // from a new model replaces the old observer. A null value drops the observer
                    // in slot 0.
                    updateLiveDataRegistration(0, modelChargingVisible);


                    if (modelChargingVisible != null) {
                        // read model.chargingVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelChargingVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelChargingVisible.getValue());
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.shopVisible
                        modelShopVisible = model.getShopVisible();
                    }
                    updateLiveDataRegistration(1, modelShopVisible);


                    if (modelShopVisible != null) {
                        // read model.shopVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelShopVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelShopVisible.getValue());
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.parkingVisible
                        modelParkingVisible = model.getParkingVisible();
                    }
                    updateLiveDataRegistration(2, modelParkingVisible);


                    if (modelParkingVisible != null) {
                        // read model.parkingVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelParkingVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelParkingVisible.getValue());
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.anyVisible
                        modelAnyVisible = model.getAnyVisible();
                    }
                    // The empty screen uses the inverse of anyVisible. For example, if anyVisible
                    // holds true the empty screen gets false; if it holds null or the model is
                    // null it gets !false, which is true.
                    updateLiveDataRegistration(3, modelAnyVisible);


                    if (modelAnyVisible != null) {
                        // read model.anyVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelAnyVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAnyVisible.getValue());
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.anyVisible.getValue())
                    ModelAnyVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelAnyBooleanTrueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxModelAnyVisible;
                }
        }
        // Listeners are set only on a full invalidation, so the constructor's invalidateAll
        // attaches them once. setModel alone does not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewCharging.setOnClickListener(mCallback8);
            this.viewParking.setOnClickListener(mCallback9);
            this.viewShop.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each boolean is turned into a View visibility constant by convertBooleanToVisibility
            // before it is applied.
            this.viewCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelChargingVisible));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelAnyVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelAnyBooleanTrueBooleanFalse));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewParking.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelParkingVisible));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewShop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShopVisible));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and unmatched ids do
        // nothing. Note that case 3 (shop) comes before case 2 (parking).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChargingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShopClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onParkingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.chargingVisible
        flag 1 (0x2L): model.shopVisible
        flag 2 (0x4L): model.parkingVisible
        flag 3 (0x8L): model.anyVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
