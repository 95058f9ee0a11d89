/*
 * Keeps the parking transactions screen in step with five LiveData fields of a
 * ParkingTransactionsViewModel. dayDataVisible shows the recycler and items fills it. overallPrice
 * sets the price text, progressVisible shows the spinner and overallDataVisible shows the overall
 * group. setModel and onFieldChange set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings later takes and clears the bits, then re-reads and pushes only the
 * values whose bits are set. LiveData bits run from 0x1 to 0x10 in slot order, 0x20 marks a new
 * model and 0x40 a full invalidation.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentParkingTransactionsBindingImpl extends FragmentParkingTransactionsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivOverview, tvCostsTitle and tvTotalTitle carry ids but no binding expressions, so they get
     * slots 5 to 7. Slots 0 to 4 are the root, the group, the price text, the spinner and the
     * recycler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_overview, 5);
        sViewsWithIds.put(R.id.tv_costs_title, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The spinner has no public field; its only link to the model is the progressVisible
     * visibility binding.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentParkingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the spinner and the six views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParkingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots, numbered 0 to 4 in the order of the onFieldChange switch.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            );
        this.groupOverall.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.tvOverallPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view receives model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // one full pass re-reads all five fields and updates every bound view.
                mDirtyFlags = 0x40L;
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is also in every mask. For example 0x20 & 0x62 is 0x20, so a new model re-reads
            // and re-registers all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: slot 3 (items) sets 0x8 and slot 4 (overallDataVisible) sets
        // 0x10. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList) object, fieldId);
            case 4 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks the field dirty; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.Boolean modelDayDataVisibleGetValue = null;
        com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList modelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        java.lang.String modelOverallPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOverallDataVisible = null;

        // 0x7f covers every bit; when none is set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is dayDataVisible (0x1), model (0x20) or full (0x40). After a price change
            // alone the flags are 0x2: 0x2 & 0x61 is zero, so this block and the recycler
            // visibility are skipped, while 0x2 & 0x62 is nonzero and only the price text
            // refreshes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.dayDataVisible
                        modelDayDataVisible = model.getDayDataVisible();
                    }
                    // Registers the current LiveData in slot 0 and replaces any earlier one; with
                    // no model the slot is registered with null.
                    updateLiveDataRegistration(0, modelDayDataVisible);


                // safeUnbox below turns a null value into false, so a missing model or unset value
                // passes false to the visibility conversion.
                if (modelDayDataVisible != null) {
                    // read model.dayDataVisible.getValue()
                    modelDayDataVisibleGetValue = modelDayDataVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dayDataVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.overallPrice
                        modelOverallPrice = model.getOverallPrice();
                    }
                    updateLiveDataRegistration(1, modelOverallPrice);


                // Stays null when there is no model or no price yet, and that null is what reaches
                // the text view.
                if (modelOverallPrice != null) {
                    // read model.overallPrice.getValue()
                    modelOverallPriceGetValue = modelOverallPrice.getValue();
                }
            }
            // 0x64 is progressVisible (0x4), model or full, and it governs both this read and the
            // spinner visibility below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                        }
                        updateLiveDataRegistration(3, modelItems);


                        if (modelItems != null) {
                            // read model.items.getValue()
                            modelItems.getValue();
                        }
            }
            // Unlike the other fields, the null check on overallDataVisible sits inside the
            // safeUnbox call, and a null result still unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read model.overallDataVisible
                            modelOverallDataVisible = model.getOverallDataVisible();
                        }
                        updateLiveDataRegistration(4, modelOverallDataVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.overallDataVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallDataVisible != null ? modelOverallDataVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.groupOverall.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisibleGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        // The recycler's visibility and its items use separate bits (0x1 and 0x8), so toggling
        // dayDataVisible does not push the item list again.
        if ((dirtyFlags & 0x61L) != 0) {

            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when no model is set.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallPrice, modelOverallPriceGetValue);
        }
    }
}
