/*
 * Connects the order visitor list views to OrderVisitorViewModel through bits in mDirtyFlags. The
 * setters and the LiveData change callback set bits under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the view model's order list resource,
 * and derives the loading, error and empty states from its status and data. It pushes these states
 * to the views. The adapter is applied only for its own bit or a full refresh, and visibility is
 * recomputed for the view model, the resource or a full refresh. The constructor maps seven views
 * and calls invalidateAll so the first pass writes every view.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.BR;

public class PresalesFragmentOrderVisitorListBindingImpl extends PresalesFragmentOrderVisitorListBinding {

    /**
     * Both of these are null, so mapBindings finds every view through its binding tag instead of
     * an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PresalesFragmentOrderVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of seven views, and the indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PresalesFragmentOrderVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model's order list LiveData, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.ixtatia.basic.widget.CommonBlankPage) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.basic.widget.CommonReloadView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, since the fields now
        // hold the views.
        this.blankPage.setTag(null);
        this.loadWording.setTag(null);
        this.progressBar.setTag(null);
        this.pullRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.reloadView.setTag(null);
        this.view22.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone passes both the 0xd and 0xa masks in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, and executeBindings zeroes the flags
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than adapter and viewModel return false, which tells the caller this binding
        // has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel) variable);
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
            // 0x2 & 0xd is 0, so an adapter change reapplies only the adapter and skips the
            // visibility work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xa is 0, so a new view model reruns the resource reads and visibility but not
            // setAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Changes reported for any other slot are ignored and return
                // false.
                return onChangeViewModelMyOrderListResource((androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.ReservationEntity>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyOrderListResource(androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.ReservationEntity>>> ViewModelMyOrderListResource, int fieldId) {
        // LiveData updates arrive with BR._all. Returning true tells the base class that a rebind
        // is needed.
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
            // Copying and clearing under the lock means that a change made during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.ReservationEntity>>> viewModelMyOrderListResource = null;
        int viewModelMyOrderListResourceGetValueDataCount = 0;
        java.util.List<com.ixtatia.presales.ov.ReservationEntity> viewModelMyOrderListResourceGetValueData = null;
        boolean showReload = false;
        com.ixtatia.presales.ov.Status viewModelMyOrderListResourceGetValueStatus = null;
        com.ixtatia.presales.ov.Resource<java.util.List<com.ixtatia.presales.ov.ReservationEntity>> viewModelMyOrderListResourceGetValue = null;
        boolean viewModelMyOrderListResourceGetValueDataCountInt0Int = false;
        boolean hasOrderList = false;
        boolean showBlank = false;
        boolean showLoading = false;

        // 0xd combines the resource (0x1), view model (0x4) and full-refresh (0x8) bits. An
        // adapter-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myOrderListResource
                    viewModelMyOrderListResource = viewModel.getMyOrderListResource();
                }
                // Registering slot 0 even with null drops the observer on any previous LiveData,
                // so an old view model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMyOrderListResource);


                // With no view model or no value yet, the data and status stay null, so all four
                // state flags end false and every state view is hidden.
                if (viewModelMyOrderListResource != null) {
                    // read viewModel.myOrderListResource.getValue()
                    viewModelMyOrderListResourceGetValue = viewModelMyOrderListResource.getValue();
                }


                if (viewModelMyOrderListResourceGetValue != null) {
                    // read viewModel.myOrderListResource.getValue().getData()
                    viewModelMyOrderListResourceGetValueData = viewModelMyOrderListResourceGetValue.getData();
                    // read viewModel.myOrderListResource.getValue().getStatus()
                    viewModelMyOrderListResourceGetValueStatus = viewModelMyOrderListResourceGetValue.getStatus();
                }


                // A null list leaves the count at 0, so the size check reads true. showBlank
                // depends on hasOrderList to rule that case out.
                if (viewModelMyOrderListResourceGetValueData != null) {
                    // read viewModel.myOrderListResource.getValue().getData().size()
                    viewModelMyOrderListResourceGetValueDataCount = viewModelMyOrderListResourceGetValueData.size();
                }


                // read viewModel.myOrderListResource.getValue().getData() != null
                hasOrderList = (viewModelMyOrderListResourceGetValueData) != (null);
                // read viewModel.myOrderListResource.getValue().getData().size() == 0
                viewModelMyOrderListResourceGetValueDataCountInt0Int = (viewModelMyOrderListResourceGetValueDataCount) == (0);
                // read viewModel.myOrderListResource.getValue().getStatus() == Status.ERROR
                showReload = (viewModelMyOrderListResourceGetValueStatus) == (com.ixtatia.presales.ov.Status.ERROR);
                // read viewModel.myOrderListResource.getValue().getStatus() == Status.LOADING
                showLoading = (viewModelMyOrderListResourceGetValueStatus) == (com.ixtatia.presales.ov.Status.LOADING);
            // showBlank is true only for a list that is present but empty. Null data gives false,
            // size 0 gives true, and size 3 gives false.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasOrderList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.myOrderListResource.getValue().getData() != null ? viewModel.myOrderListResource.getValue().getData().size() == 0 : false
                showBlank = (hasOrderList) ? viewModelMyOrderListResourceGetValueDataCountInt0Int : false;
        }
        // The loading flag drives three views at once through showHide. blankPage and reloadView
        // go through a boolean-to-visibility conversion instead.
        if ((dirtyFlags & 0xdL) != 0) {

            this.blankPage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(showBlank));
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.loadWording, showLoading);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.progressBar, showLoading);
            this.reloadView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(showReload));
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.view22, showLoading);
        }
        // 0xa combines the adapter (0x2) and full-refresh (0x8) bits, so the RecyclerView gets the
        // adapter read at the start of this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myOrderListResource
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.myOrderListResource.getValue().getData() != null ? viewModel.myOrderListResource.getValue().getData().size() == 0 : false
        flag 5 (0x20L): viewModel.myOrderListResource.getValue().getData() != null ? viewModel.myOrderListResource.getValue().getData().size() == 0 : false
    flag mapping end*/
}
