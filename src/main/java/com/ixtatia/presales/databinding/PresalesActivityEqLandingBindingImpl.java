/*
 * Binds the equipment landing screen layout to an event adapter, a click callback and a view
 * model. Setters store each value, set a dirty bit and ask for a rebind. executeBindings then
 * pushes only the dirty parts into the views. The view model's activityEnable LiveData is watched
 * through field slot 0, so a change to it calls onFieldChange and a fresh rebind that shows or
 * hides the event list and its title. One cached OnClickListenerImpl forwards clicks from eight
 * image views to the current callback.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesActivityEqLandingBindingImpl extends PresalesActivityEqLandingBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding expression;
     * mapBindings finds these by id, and slots 0 to 10 hold the root and the expression-bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds= new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_back, 11);
        sViewsWithIds.put(R.id.springView, 12);
        sViewsWithIds.put(R.id.tools_bg, 13);
        sViewsWithIds.put(R.id.eq_landing_tools, 14);
        sViewsWithIds.put(R.id.tools_bg2, 15);
        sViewsWithIds.put(R.id.eq_landing_mid1, 16);
        sViewsWithIds.put(R.id.eq_landing_mid2, 17);
        sViewsWithIds.put(R.id.recycler_top, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once on the first non-null click and reused after that, so a new callback only
     * changes the wrapper's target.
     */
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    public PresalesActivityEqLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which matches the highest slot, 18,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PresalesActivityEqLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the activityEnable LiveData as local
        // field 0; the casts follow the parent constructor's parameter order, so each slot must
        // line up with its parameter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixtatia.presales.view.MBSubTitleView) bindings[9]
            , (com.ixtatia.presales.view.EQLandingView) bindings[5]
            , (com.ixtatia.presales.view.EQLandingView) bindings[3]
            , (com.ixtatia.presales.view.EQLandingView) bindings[4]
            , (com.ixtatia.presales.view.EQLandingView) bindings[8]
            , (com.ixtatia.presales.view.EQLandingView) bindings[6]
            , (com.ixtatia.presales.view.EQLandingView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.Space) bindings[18]
            , (com.ixtatia.presales.view.PresalesSpringView) bindings[12]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[11]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // read again as view tags.
        this.eqLandingEventRecyclerView.setTag(null);
        this.eqLandingTopImage.setTag(null);
        this.eventTitle.setTag(null);
        this.imageChargingScheme.setTag(null);
        this.imageEqOrder.setTag(null);
        this.imageEqReady.setTag(null);
        this.imagePlayer.setTag(null);
        this.imageService.setTag(null);
        this.imageSocial.setTag(null);
        this.imageSurvey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of every mask in executeBindings, so
                // the next pass updates all views. The other bits are 0x1 for the LiveData value,
                // 0x2 for the adapter, 0x4 for the click callback and 0x8 for the view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixtatia.presales.ui.event.EventAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixtatia.presales.core.callback.OnViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixtatia.presales.ui.event.EventAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in the 0x12 mask, so an adapter change resets the list's adapter and
            // touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixtatia.presales.core.callback.OnViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers only the click-listener block, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so a new view model makes the next pass re-read
            // activityEnable and move the LiveData observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered through updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeActivityEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivityEnable, int fieldId) {
        // A LiveData change arrives with BR._all as its field id; setting 0x1 makes the 0x19 block
        // re-read the value on the next pass.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelActivityEnableGetValue = null;
        com.ixtatia.presales.ui.event.EventAdapter adapter = mAdapter;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActivityEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivityEnableGetValue = false;
        com.ixtatia.presales.core.callback.OnViewClickListener click = mClick;
        com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel viewModel = mViewModel;

        // Example: after only setClick, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so this block
        // runs, while 0x4 & 0x19 and 0x4 & 0x12 are both 0 and skip the other blocks.
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null click the local listener stays null, and that null is what the eight
            // views receive.
            if (click != null) {
                // read click::click()
                clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getActivityEnable()
                    viewModelActivityEnable = viewModel.getActivityEnable();
                }
                // Registers an observer on the current LiveData in slot 0, or removes it when the
                // value is null, so a replaced view model is no longer observed.
                updateLiveDataRegistration(0, viewModelActivityEnable);


                if (viewModelActivityEnable != null) {
                    // read viewModel.getActivityEnable().getValue()
                    viewModelActivityEnableGetValue = viewModelActivityEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActivityEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActivityEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityEnableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.eqLandingEventRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelActivityEnableGetValue);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.eventTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelActivityEnableGetValue);
        }
        // Example: setAdapter alone gives 0x2 & 0x12 = 0x2, so only the adapter is set again.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.eqLandingEventRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.eqLandingTopImage, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageChargingScheme, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageEqOrder, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageEqReady, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imagePlayer, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageService, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageSocial, clickClickAndroidViewViewOnClickListener);
            com.ixtatia.basic.widget.DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageSurvey, clickClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that each click is forwarded to; it is replaced on each rebind that has a
         * non-null click.
         */
        private com.ixtatia.presales.core.callback.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.ixtatia.presales.core.callback.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers get a null listener rather than a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one callback can tell the eight image views apart.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
