/*
 * Puts a fragment choice from the view model into a FrameLayout. The view model's fragment
 * LiveData, a Pair of two strings, is observed in field slot 0, so changes to it, or a new view
 * model, mark the binding dirty. executeBindings reads the current pair and hands it to
 * setFragment with the container. All three dirty bits fall under one mask, so any change reruns
 * the whole pass.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;

@SuppressWarnings("unchecked")
public class PresalesActivityFragmentContainerBindingImpl extends PresalesActivityFragmentContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only mapped view, the root FrameLayout, is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds= null;

    public PresalesActivityFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root FrameLayout is the whole layout and also serves as
        // containerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PresalesActivityFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks a new fragment value and 0x2 a new view
                // model.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.viewmodel.FragmentContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False when the id is not viewModel, the layout's only variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.viewmodel.FragmentContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getFragment from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragment((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragment(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFragment, int fieldId) {
        // LiveData updates arrive with BR._all, and only then does the binding mark itself dirty.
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
        // The copy and clear happen under one lock, so a change made during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.presales.viewmodel.FragmentContainerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFragment = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelFragmentGetValue = null;

        // Mask 0x7 covers all three bits, so a setViewModel (0x2), a LiveData change (0x1) or
        // invalidateAll (0x4) each re-read the pair.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFragment()
                    viewModelFragment = viewModel.getFragment();
                }
                // Observes the new LiveData, or drops the old observer when it is null.
                updateLiveDataRegistration(0, viewModelFragment);


                if (viewModelFragment != null) {
                    // read viewModel.getFragment().getValue()
                    viewModelFragmentGetValue = viewModelFragment.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no view model or no value yet.
            com.ixtatia.presales.util.ViewBindingAdapterKt.setFragment(this.containerLayout, viewModelFragmentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
