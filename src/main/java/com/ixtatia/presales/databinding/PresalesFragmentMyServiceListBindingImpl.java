/*
 * Drives a service list screen from a MyServiceViewModel and a RecyclerView.Adapter. setViewModel
 * and setAdapter set their own dirty bits and request a rebind. executeBindings observes the view
 * model's LiveData of a Resource holding a service list, and turns its status and data into
 * visibility. LOADING shows the spinner, wording and view22; ERROR shows the reload view; a loaded
 * empty list shows the blank page. The adapter is handed to the RecyclerView only when it or
 * everything changed. A LiveData update comes back through onFieldChange as dirty bit 0x1, so the
 * list refreshes without any setter call.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;

public class PresalesFragmentMyServiceListBindingImpl extends PresalesFragmentMyServiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PresalesFragmentMyServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view; the SpringView at slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PresalesFragmentMyServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ixtatia.basic.widget.CommonBlankPage) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.basic.widget.CommonReloadView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.blank.setTag(null);
        this.loadWording.setTag(null);
        this.progressBar.setTag(null);
        this.pullRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.reload.setTag(null);
        this.view22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag. It is part of both masks 0xd and 0xa, so
                // the first pass binds visibilities and the adapter.
                mDirtyFlags = 0x8L;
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
        // BR.adapter and BR.viewModel are the only accepted ids; anything else returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.ui.myservice.MyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks an adapter change. It is outside mask 0xd, so changing the adapter
            // alone does not recompute visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.ui.myservice.MyServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a view model change; mask 0xd includes it, so the LiveData
            // registration is redone for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyServiceListResource((androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.MyServiceListItemEntity>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyServiceListResource(androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.MyServiceListItemEntity>>> ViewModelMyServiceListResource, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1, and returning true lets the base class
        // schedule a rebind.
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
        // Snapshot and clear under the lock, so bits set by a later LiveData update or setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int ViewModelMyServiceListResourceDataCount = 0;
        java.util.List<com.ixtatia.presales.ov.MyServiceListItemEntity> ViewModelMyServiceListResourceData = null;
        com.ixtatia.presales.ui.myservice.MyServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.MyServiceListItemEntity>>> viewModelMyServiceListResource = null;
        boolean ViewModelMyServiceListResourceDataJavaUtilListNull = false;
        com.ixtatia.presales.ov.Status ViewModelMyServiceListResourceStatus = null;
        com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.MyServiceListItemEntity>> viewModelMyServiceListResourceGetValue = null;
        boolean viewModelMyServiceListResourceStatusERROR = false;
        boolean viewModelMyServiceListResourceStatusLOADING = false;
        boolean viewModelMyServiceListResourceDataEmpty = false;
        boolean blankVisible = false;

        // Mask 0xd is 0x1, 0x4 and 0x8: a resource update, a new view model or a full invalidate.
        // An adapter-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myServiceListResource
                    viewModelMyServiceListResource = viewModel.getMyServiceListResource();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier one. A
                // null view model passes null, leaving nothing observed.
                updateLiveDataRegistration(0, viewModelMyServiceListResource);


                if (viewModelMyServiceListResource != null) {
                    // read viewModel.myServiceListResource.getValue()
                    viewModelMyServiceListResourceGetValue = viewModelMyServiceListResource.getValue();
                }


                // With no value yet, status and data stay null, so every status check below is
                // false and all state views hide.
                if (viewModelMyServiceListResourceGetValue != null) {
                    // read viewModel.myServiceListResource.getValue().getStatus()
                    ViewModelMyServiceListResourceStatus = viewModelMyServiceListResourceGetValue.getStatus();
                    // read viewModel.myServiceListResource.getValue().getData()
                    ViewModelMyServiceListResourceData = viewModelMyServiceListResourceGetValue.getData();
                }


                // read viewModel.myServiceListResource.getValue().getStatus() == Status.ERROR
                viewModelMyServiceListResourceStatusERROR = (ViewModelMyServiceListResourceStatus) == (com.ixtatia.presales.ov.Status.ERROR);
                // read viewModel.myServiceListResource.getValue().getStatus() == Status.LOADING
                viewModelMyServiceListResourceStatusLOADING = (ViewModelMyServiceListResourceStatus) == (com.ixtatia.presales.ov.Status.LOADING);
                // read viewModel.myServiceListResource.getValue().getData() != null
                ViewModelMyServiceListResourceDataJavaUtilListNull = (ViewModelMyServiceListResourceData) != (null);
                // These bits are added only to the local copy; they choose whether the list size
                // is read and never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelMyServiceListResourceDataJavaUtilListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // The size is read only when the data is non-null (bit 0x20); otherwise the count stays 0
        // and the flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (ViewModelMyServiceListResourceData != null) {
                    // read viewModel.myServiceListResource.getValue().getData().size()
                    ViewModelMyServiceListResourceDataCount = ViewModelMyServiceListResourceData.size();
                }
                // read viewModel.myServiceListResource.getValue().getData().size() == 0
                viewModelMyServiceListResourceDataEmpty = ViewModelMyServiceListResourceDataCount == 0;
        }

        // blankVisible is true only for a non-null empty list: null data gives false, an empty
        // list gives true, and a one-item list gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data != null ? data.size() == 0 : false
                blankVisible = ((ViewModelMyServiceListResourceDataJavaUtilListNull) ? (viewModelMyServiceListResourceDataEmpty) : (false));
        }
        // LOADING shows loadWording, progressBar and view22; ERROR shows reload. Any other or null
        // status hides all four.
        if ((dirtyFlags & 0xdL) != 0) {

            this.blank.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(blankVisible));
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.loadWording, viewModelMyServiceListResourceStatusLOADING);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.progressBar, viewModelMyServiceListResourceStatusLOADING);
            this.reload.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelMyServiceListResourceStatusERROR));
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.view22, viewModelMyServiceListResourceStatusLOADING);
        }
        // Mask 0xa is 0x2 or 0x8: the adapter is set on the RecyclerView only after setAdapter or
        // a full invalidate, and a null adapter is passed as is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myServiceListResource
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.myServiceListResource.getValue().getData() == null
        flag 5 (0x20L): viewModel.myServiceListResource.getValue().getData() != null
    flag mapping end*/
}
