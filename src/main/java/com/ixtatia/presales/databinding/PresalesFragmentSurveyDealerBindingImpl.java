/*
 * Binds the survey dealer screen to one LiveData from SurveyDealerViewModel: the resource holding
 * the current city and its dealer list. setViewModel and the LiveData callback set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, then reads the resource's status and data. It shows at most one of the content group,
 * spinner and retry view, for SUCCESS, LOADING or ERROR, and sets the city name as text. The
 * constructor maps eleven views and calls invalidateAll so the first pass runs.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesFragmentSurveyDealerBindingImpl extends PresalesFragmentSurveyDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six id-only views go after the five tagged views that hold indexes 0 through 4.
        // mapBindings places each one at the index given here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_group, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.dealer_title, 7);
        sViewsWithIds.put(R.id.appCompatImageView5, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    /**
     * These are bound but not exposed. contentGroup is the Group that showGroup toggles, and
     * frameLayout is the root at index 0.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;

    public PresalesFragmentSurveyDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: five tagged views plus the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PresalesFragmentSurveyDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the current city and dealer list LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixtatia.basic.widget.CommonReloadView) bindings[4]
            );
        // Only the tagged views, which mapBindings found through their binding tags, have those
        // tags cleared here.
        this.dealerCity.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.contentGroup.setTag(null);
        this.progressBar2.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x7 mask in executeBindings, so everything is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending, and executeBindings zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 like every bit in this class, so a new view model reruns all
            // four view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Reports for any other slot return false.
                return onChangeViewModelCurrentCityAndDealerListResource((androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.CitiesItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCityAndDealerListResource(androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.CitiesItem>> ViewModelCurrentCityAndDealerListResource, int fieldId) {
        // LiveData updates come in with BR._all. Returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentCityAndDealerListResourceGetValueDataName = null;
        boolean showLoading = false;
        com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.CitiesItem> viewModelCurrentCityAndDealerListResourceGetValue = null;
        boolean showGroup = false;
        boolean showReload = false;
        com.ixtatia.presales.ov.Status viewModelCurrentCityAndDealerListResourceGetValueStatus = null;
        com.ixtatia.presales.ov.CitiesItem viewModelCurrentCityAndDealerListResourceGetValueData = null;
        com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.CitiesItem>> viewModelCurrentCityAndDealerListResource = null;

        // 0x7 combines the resource, view model and full-refresh bits, so any change reaches this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentCityAndDealerListResource
                    viewModelCurrentCityAndDealerListResource = viewModel.getCurrentCityAndDealerListResource();
                }
                // Registering slot 0 even with null removes the observer on any previous LiveData,
                // so an old view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelCurrentCityAndDealerListResource);


                if (viewModelCurrentCityAndDealerListResource != null) {
                    // read viewModel.currentCityAndDealerListResource.getValue()
                    viewModelCurrentCityAndDealerListResourceGetValue = viewModelCurrentCityAndDealerListResource.getValue();
                }


                // With no value yet, the status and data stay null. All three show flags end false
                // and dealerCity receives null text.
                if (viewModelCurrentCityAndDealerListResourceGetValue != null) {
                    // read viewModel.currentCityAndDealerListResource.getValue().getStatus()
                    viewModelCurrentCityAndDealerListResourceGetValueStatus = viewModelCurrentCityAndDealerListResourceGetValue.getStatus();
                    // read viewModel.currentCityAndDealerListResource.getValue().getData()
                    viewModelCurrentCityAndDealerListResourceGetValueData = viewModelCurrentCityAndDealerListResourceGetValue.getData();
                }


                // read viewModel.currentCityAndDealerListResource.getValue().getStatus() == Status.ERROR
                showReload = (viewModelCurrentCityAndDealerListResourceGetValueStatus) == (com.ixtatia.presales.ov.Status.ERROR);
                // read viewModel.currentCityAndDealerListResource.getValue().getStatus() == Status.LOADING
                showLoading = (viewModelCurrentCityAndDealerListResourceGetValueStatus) == (com.ixtatia.presales.ov.Status.LOADING);
                // read viewModel.currentCityAndDealerListResource.getValue().getStatus() == Status.SUCCESS
                showGroup = (viewModelCurrentCityAndDealerListResourceGetValueStatus) == (com.ixtatia.presales.ov.Status.SUCCESS);


                // The name is read only when data is present. A LOADING or ERROR resource with no
                // data leaves the city text null.
                if (viewModelCurrentCityAndDealerListResourceGetValueData != null) {
                    // read viewModel.currentCityAndDealerListResource.getValue().getData().getName()
                    viewModelCurrentCityAndDealerListResourceGetValueDataName = viewModelCurrentCityAndDealerListResourceGetValueData.getName();
                }
        }
        // Uses the same mask as the read block. For example, SUCCESS with a city shows the group
        // and the name and hides the spinner and retry view, while ERROR shows only retry.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerCity, viewModelCurrentCityAndDealerListResourceGetValueDataName);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.contentGroup, showGroup);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.progressBar2, showLoading);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.retry, showReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCityAndDealerListResource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
