/*
 * Binds an identity-check screen to an IdentityCheckViewModel. Seven LiveData values from the view
 * model control several things: whether the loading spinner or the content views are visible, the
 * items and default selection of two spinners, and the contents of a RecyclerView. Each observed
 * LiveData owns one bit in mDirtyFlags, the view model itself owns bit 0x80, and a full
 * invalidation owns bit 0x100. setViewModel, invalidateAll and onFieldChange only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the object lock, re-reads
 * and re-registers only the values whose masks are hit, and then pushes the results into the
 * views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityIxrerexIdentityCheckBindingImpl extends ActivityIxrerexIdentityCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only doc_selection_container is located by id. It lands in slot 9 of the bindings array,
        // is handed to the parent as the fourth view, and unlike the other views its tag is not
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doc_selection_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView2;

    public ActivityIxrerexIdentityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the layout's views, and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIxrerexIdentityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields, and it must match local field ids 0 to
        // 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.countries.setTag(null);
        this.countrySelectionContainer.setTag(null);
        this.divider.setTag(null);
        this.docTypeTitle.setTag(null);
        // Slots 0 and 2, the root layout and the loading spinner, are kept only in this class
        // because the parent has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.stateSelectionContainer.setTag(null);
        this.states.setTag(null);
        this.typeList.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so pending state
        // drops to the single 0x100 bit, and the first executeBindings still updates every view
        // because 0x100 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; nothing is lost, because
                // 0x100 alone passes every mask that executeBindings checks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags only return to zero when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel ViewModel) {
        // The 0x80 bit makes the next executeBindings re-read every LiveData from the new view
        // model and move all seven registrations to it, or pass null for each when the view model
        // is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 defaultCountryIndex, 2 states, 3 countrySelectionVisible, 4
        // stateSelectionVisible, 5 countries, 6 documentTypes. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onDefaultCountryIndexChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onStatesChange((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onCountrySelectionVisibleChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onStateSelectionVisibleChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onCountriesChange((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onDocumentTypesChange((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported with fieldId BR._all sets the bit and returns true; any other
        // fieldId returns false and leaves the flags unchanged, and the six handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDefaultCountryIndexChange(androidx.lifecycle.MutableLiveData<Integer> ViewModelDefaultCountryIndex, int fieldId) {
        // Bit 0x2 shares the 0x1a2 mask with the countries bit, so the countries spinner is
        // rebuilt with both its list and its default index.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits only the 0x184 mask, which rebuilds the states spinner.
     */
    private boolean onStatesChange(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> ViewModelStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of countrySelectionContainer.
     */
    private boolean onCountrySelectionVisibleChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCountrySelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the visibility of stateSelectionContainer.
     */
    private boolean onStateSelectionVisibleChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModelStateSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the same 0x1a2 mask as bit 0x2, so a new country list also re-reads the
     * default index.
     */
    private boolean onCountriesChange(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> ViewModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hits only the 0x1c0 mask, which rebinds the RecyclerView.
     */
    private boolean onDocumentTypesChange(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem> ViewModelDocumentTypes, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel viewModel = mViewModel;
        // Locals start at null, false or 0; with no view model they keep those defaults and the
        // views are bound from them.
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBooleanFalse = false;
        boolean viewModelBooleanFalseViewModelLoading = false;
        androidx.lifecycle.MutableLiveData<Integer> viewModelDefaultCountryIndex = null;
        java.lang.Integer viewModelDefaultCountryIndexGetValue = null;
        int viewModelDefaultCountryIndexGetValueInt = 0;
        boolean viewModelBooleanFalseViewModelCountrySelectionVisible = false;
        boolean viewModelStateSelectionVisible = false;
        java.util.ArrayList<java.lang.String> viewModelStatesGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> viewModelStates = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelStateSelectionVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCountrySelectionVisibleLiveData = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> viewModelCountries = null;
        java.util.ArrayList<java.lang.String> viewModelCountriesGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem> viewModelDocumentTypes = null;
        java.lang.Boolean viewModelStateSelectionVisibleGetValue = null;
        java.lang.Boolean viewModelCountrySelectionVisibleGetValue = null;

        // 0x1ff covers all nine bits, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the loading bit plus the view-model and full-invalidation bits. Example:
            // with only loading changed, dirtyFlags is 0x1, and of the masks in this method only
            // 0x181 and 0x1ff intersect it, so only the loading-driven views are touched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering again on each pass moves the observer to the current view
                    // model's LiveData; a null LiveData leaves slot 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing LiveData or a null value unboxes to false through safeUnbox, so
                    // the spinner gets false and the content views get true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // the content is shown while nothing is loading
                    viewModelBooleanFalseViewModelLoading = !viewModelLoadingGetValueBooleanFalse;
            }
            // The countries list and the default index are read together because the spinner
            // setter takes both; a change to either bit 0x2 or bit 0x20 re-reads both.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultCountryIndex
                    viewModelDefaultCountryIndex = viewModel.getDefaultCountryIndex();
                    // read viewModel.countries
                    viewModelCountries = viewModel.getCountries();
                }
                updateLiveDataRegistration(1, viewModelDefaultCountryIndex);
                updateLiveDataRegistration(5, viewModelCountries);


                // A missing index or a null value unboxes to 0, so index 0 is passed to the
                // countries spinner.
                if (viewModelDefaultCountryIndex != null) {
                    // read viewModel.defaultCountryIndex.getValue()
                    viewModelDefaultCountryIndexGetValue = viewModelDefaultCountryIndex.getValue();
                }
                if (viewModelCountries != null) {
                    // read viewModel.countries.getValue()
                    viewModelCountriesGetValue = viewModelCountries.getValue();
                }


                    // read safeUnbox(viewModel.defaultCountryIndex.getValue())
                    viewModelDefaultCountryIndexGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultCountryIndexGetValue);
            }
            // Only the states list is read here, because the states spinner is always given
            // default index 0.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.states
                    viewModelStates = viewModel.getStates();
                }
                updateLiveDataRegistration(2, viewModelStates);


                if (viewModelStates != null) {
                    // read viewModel.states.getValue()
                    viewModelStatesGetValue = viewModelStates.getValue();
                }
            }
            // A missing LiveData or a null value unboxes to false for countrySelectionContainer.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySelectionVisible
                        viewModelCountrySelectionVisibleLiveData = viewModel.getCountrySelectionVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCountrySelectionVisibleLiveData);


                    if (viewModelCountrySelectionVisibleLiveData != null) {
                        // read viewModel.countrySelectionVisible.getValue()
                        viewModelCountrySelectionVisibleGetValue = viewModelCountrySelectionVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.countrySelectionVisible.getValue())
                    viewModelBooleanFalseViewModelCountrySelectionVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountrySelectionVisibleGetValue);
            }
            // A missing LiveData or a null value unboxes to false for stateSelectionContainer.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateSelectionVisible
                        viewModelStateSelectionVisibleLiveData = viewModel.getStateSelectionVisible();
                    }
                    updateLiveDataRegistration(4, viewModelStateSelectionVisibleLiveData);


                    if (viewModelStateSelectionVisibleLiveData != null) {
                        // read viewModel.stateSelectionVisible.getValue()
                        viewModelStateSelectionVisibleGetValue = viewModelStateSelectionVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.stateSelectionVisible.getValue())
                    viewModelStateSelectionVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateSelectionVisibleGetValue);
            }
            // The RecyclerView binding receives the MutableLiveArrayList object itself, not a
            // snapshot of its current value.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.documentTypes
                    viewModelDocumentTypes = viewModel.getDocumentTypes();
                }
                updateLiveDataRegistration(6, viewModelDocumentTypes);


                if (viewModelDocumentTypes != null) {
                    // read viewModel.documentTypes.getValue()
                    viewModelDocumentTypes.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // countries, divider, docTypeTitle and typeList all get the negated loading value,
            // while mboundView2 gets the plain one, so the content views and the spinner always
            // receive opposite inputs in the same pass.
            this.countries.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelBooleanFalseViewModelLoading));
            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelBooleanFalseViewModelLoading));
            this.docTypeTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelBooleanFalseViewModelLoading));
            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingGetValueBooleanFalse));
            this.typeList.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelBooleanFalseViewModelLoading));
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // The current country list (null when absent) is passed together with the unboxed
            // default index.
            com.ixtatia.mbappfamily.utils.bindings.SpinnerBindingsKt.setItems(this.countries, viewModelCountriesGetValue, viewModelDefaultCountryIndexGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.countrySelectionContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelBooleanFalseViewModelCountrySelectionVisible));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.stateSelectionContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelStateSelectionVisible));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The states spinner always starts at index 0, unlike the countries spinner, whose
            // index comes from the view model.
            com.ixtatia.mbappfamily.utils.bindings.SpinnerBindingsKt.setItems(this.states, viewModelStatesGetValue, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no view model, null is passed as the list object.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.typeList, viewModelDocumentTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.defaultCountryIndex
        flag 2 (0x4L): viewModel.states
        flag 3 (0x8L): viewModel.countrySelectionVisible
        flag 4 (0x10L): viewModel.stateSelectionVisible
        flag 5 (0x20L): viewModel.countries
        flag 6 (0x40L): viewModel.documentTypes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
