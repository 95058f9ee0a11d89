/*
 * Binds a FamilyAppsViewModel to a scrolling screen with a brand background, a model-name text, an
 * item list, an empty-screen view and a loading spinner. Four model fields (empty-screen text,
 * empty-screen visibility, progress visibility and the item list) are observed under local ids 0
 * to 3. A change sets that id's bit in mDirtyFlags, the base class schedules executeBindings, and
 * that method refreshes only the views whose mask matches. vehicleModel and vehicleBrand are plain
 * getter reads, so they update only when a new model is set (0x10) or everything is invalidated
 * (0x20).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentFamilyAppsBindingImpl extends FragmentFamilyAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tv_title to slot 6 so mapBindings finds that view by its id. It is the only
        // view whose tag the constructor does not clear, and no binding expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Dirty flag field for data binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFamilyAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 the root scroll view, 1 the background, 2 the model text, 3 the
        // list, 4 the empty screen, 5 the spinner and 6 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, one per onFieldChange case, while the mapped
        // array holds seven views.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerItems.setTag(null);
        this.tvModel.setTag(null);
        this.viewEmptyScreen.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with bit 0x20 and requests the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask of executeBindings, so the next pass reads all model
                // fields, including the unobserved vehicleModel and vehicleBrand.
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
            // Any id other than BR.model returns false, which tells the caller this layout has no
            // such variable.
            if (BR.model == variableId) {
                setModel((com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask from 0x30 to 0x38, so all six model values are re-read and
            // the four observers move to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateLiveDataRegistration: 0
        // emptyScreenValue, 1 emptyScreenVisible, 2 progressVisible and 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyScreenValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyScreenValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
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
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> ModelItems, int fieldId) {
        // Bit 0x8 reaches only mask 0x38 besides 0x3f, so a list change touches recyclerItems
        // alone.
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
            // Snapshotting and clearing under the lock keeps any bit set during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptyScreenValueGetValue = null;
        boolean progressVisibleGetValue = false;
        boolean emptyScreenVisibleGetValue = false;
        com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel model = mModel;
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrand = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyScreenValue = null;
        java.lang.String modelVehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;

        // Bits: 0x1 empty-screen text, 0x2 empty-screen visibility, 0x4 progress, 0x8 items, 0x10
        // new model and 0x20 full refresh, with 0x3f covering all six.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                        // read model.vehicleBrand
                        modelVehicleBrand = model.getVehicleBrand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenValue
                        modelEmptyScreenValue = model.getEmptyScreenValue();
                    }
                    updateLiveDataRegistration(0, modelEmptyScreenValue);


                    if (modelEmptyScreenValue != null) {
                        // read model.emptyScreenValue.getValue()
                        modelEmptyScreenValueGetValue = modelEmptyScreenValue.getValue();
                    }
            }
            // Example: if only emptyScreenVisible changed, dirtyFlags is 0x2. Masking with 0x32 is
            // nonzero, but 0x30, 0x31, 0x34 and 0x38 all give zero, so only this block runs and
            // only the empty screen's visibility is updated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenVisible
                        modelEmptyScreenVisible = model.getEmptyScreenVisible();
                    }
                    updateLiveDataRegistration(1, modelEmptyScreenVisible);


                    // safeUnbox makes a null Boolean read as false.
                    if (modelEmptyScreenVisible != null) {
                        // read model.emptyScreenVisible.getValue()
                        emptyScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        progressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Registering even a null list releases any observer held at id 3 on an
                    // earlier model's list.
                    updateLiveDataRegistration(3, modelItems);


                    // The value read here is discarded; setItems below receives the
                    // MutableLiveArrayList object itself, which is null when no model is set.
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // Brand and model text follow only the 0x30 bits, since nothing observes those getters.
        // With a null model, both receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBackground.setBrand(modelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, modelVehicleModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisibleGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(emptyScreenVisibleGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Description text and visibility use separate bits, so a change to one LiveData
            // leaves the empty screen's other property untouched.
            this.viewEmptyScreen.setDescriptionText(modelEmptyScreenValueGetValue);
        }
    }
}
