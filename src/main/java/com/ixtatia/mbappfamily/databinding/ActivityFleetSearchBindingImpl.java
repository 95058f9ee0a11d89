/*
 * Binds a FleetSearchViewModel to the fleet search screen. It observes three LiveData Booleans in
 * slots 0 to 2: noVehicleFound, searchContentVisible and loading. Their changes and setModel set
 * bits in mDirtyFlags. executeBindings then reads the changed values and sets the visibility of
 * the spinner, the search background, the list and both empty views. The empty-fleet view depends
 * on two values at once, so executeBindings adds a branch bit during the pass to decide whether
 * loading must be read for it. Text typed in the search field reaches the model through mCallback1
 * and _internalCallbackAfterTextChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements AfterTextChanged.Listener so that mCallback1, built with this binding and source id
 * 1, can deliver edits to _internalCallbackAfterTextChanged.
 */
public class ActivityFleetSearchBindingImpl extends ActivityFleetSearchBinding implements com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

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
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public ActivityFleetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are id-only, so every one of the 7 mapped slots is a bound view at indexes 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFleetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; onFieldChange maps slot 0 to bit 0x1,
        // slot 1 to 0x2 and slot 2 to 0x4.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[5]
            );
        this.editVehiclesInFleetSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBackground.setTag(null);
        this.vehiclesInFleetListView.setTag(null);
        this.viewNoVehiclesFound.setTag(null);
        this.viewNoVehiclesInFleet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask checked on entry, so the first pass binds everything;
                // it is also the only pass that installs the text watcher.
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1e, 0x1c and 0x1a masks. A new model therefore
            // re-reads all three values, moves the observers to its LiveData and resets every
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; a slot outside 0 to 2 is reported
        // as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoVehicleFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSearchContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoVehicleFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Only BR._all, the id that LiveData changes carry, sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNoVehicleFound = null;
        boolean modelNoVehicleFoundGet = false;
        com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSearchContentVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelSearchContentVisibleGet = false;
        boolean modelLoadingGet = false;
        boolean modelSearchContentVisibleInverse = false;
        boolean modelLoadingInverse = false;
        boolean modelSearchContentVisibleInverseAndModelLoadingInverse = false;

        // 0x19 means noVehicleFound, model or full rebind, and it feeds only viewNoVehiclesFound.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.noVehicleFound
                    modelNoVehicleFound = model.isNoVehicleFound();
                }
                updateLiveDataRegistration(0, modelNoVehicleFound);


                if (modelNoVehicleFound != null) {
                    // read model.noVehicleFound.getValue()
                    modelNoVehicleFoundGet = ViewDataBinding.safeUnbox(modelNoVehicleFound.getValue());
                }
        }
        // 0x1e also contains the loading bit 0x4 because the empty-fleet view combines search
        // visibility with loading, so a change to loading alone also re-reads searchContentVisible
        // here.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (model != null) {
                    // read model.searchContentVisible
                    modelSearchContentVisible = model.isSearchContentVisible();
                }
                updateLiveDataRegistration(1, modelSearchContentVisible);


                if (modelSearchContentVisible != null) {
                    // read model.searchContentVisible.getValue()
                    modelSearchContentVisibleGet = ViewDataBinding.safeUnbox(modelSearchContentVisible.getValue());
                }


                // read !model.searchContentVisible.getValue()
                modelSearchContentVisibleInverse = !modelSearchContentVisibleGet;
            // model.loading only has to be read for the empty fleet view while the search content is hidden
            if(modelSearchContentVisibleInverse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    // When the search content is visible, the combined value below is false
                    // without consulting loading.
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x1c means loading, model or full rebind, and it drives the spinner.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.isLoading();
                }
                updateLiveDataRegistration(2, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGet = ViewDataBinding.safeUnbox(modelLoading.getValue());
                }
        }

        // This block runs only when this pass found the search content hidden. A change to
        // searchContentVisible alone (0x2) skips the 0x1c block, so without this read
        // modelLoadingInverse would stay false.
        if ((dirtyFlags & 0x40L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(2, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.getValue()
                            modelLoadingGet = ViewDataBinding.safeUnbox(modelLoading.getValue());
                        }


                    // read !model.loading.getValue()
                    modelLoadingInverse = !modelLoadingGet;
        }
        // With the search hidden, loading false gives true and loading true gives false; with the
        // search shown the result is false whatever loading is.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read !model.searchContentVisible.getValue() ? !model.loading.getValue() : false
                modelSearchContentVisibleInverseAndModelLoadingInverse = modelSearchContentVisibleInverse ? modelLoadingInverse : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs only an after-text-changed callback; the before, on-change and inverse
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVehiclesInFleetSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGet));
        }
        // 0x1a means searchContentVisible, model or full rebind; a change to loading alone skips
        // it, so the background and list keep their visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.searchBackground.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSearchContentVisibleGet));
            this.vehiclesInFleetListView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSearchContentVisibleGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewNoVehiclesFound.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelNoVehicleFoundGet));
        }
        // Uses the same mask as the combined value, so this view updates whenever either input or
        // the model changes.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.viewNoVehiclesInFleet.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSearchContentVisibleInverseAndModelLoadingInverse));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        modelNotNull = (model) != (null);
        if (modelNotNull) {




            // editable != null
            boolean editableNotNull = false;
            editableNotNull = (editable) != (null);
            // Nothing is sent without a model or an editable; otherwise the model receives the
            // whole current text, not only the change.
            if (editableNotNull) {


                editable.toString();
                // model.onSearchTextChanged(editable.toString())
                model.onSearchTextChanged(editable.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noVehicleFound
        flag 1 (0x2L): model.searchContentVisible
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(model.searchContentVisible.getValue()) is false
        flag 6 (0x40L): !safeUnbox(model.searchContentVisible.getValue()) is true
    flag mapping end*/
}
