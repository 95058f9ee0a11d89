/*
 * Binds the new-survey screen's view model to its views: a NewSurveyViewModel set through
 * setViewModel or setVariable exposes three LiveData values. These values drive the commit
 * button's enabled state and which of the commit button and reload view are shown. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model, re-registers the
 * LiveData observers and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first pass covers every view.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

/**
 * The abstract parent holds the view fields and mViewModel; this class adds the change tracking
 * and the view updates.
 */
public class PresalesActivityNewSurveyBindingImpl extends PresalesActivityNewSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored in the given
        // slot of the bindings array: the toolbar in slot 3 and the view pager in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PresalesActivityNewSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 5-slot array: slot 0 is the root, slots 1
        // and 2 are the two views with binding expressions, and slots 3 and 4 are the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PresalesActivityNewSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.basic.widget.CommonReloadView) bindings[2]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[3]
            , (com.ixtatia.presales.ui.view.NoScrollViewPager) bindings[4]
            );
        // The tags used to locate bound views during mapping are cleared once the views are held
        // in fields.
        this.commitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reloadBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the view model, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 0x10 (all) alone satisfies every
                // mask checked in executeBindings (0x1f, 0x19 and 0x1e).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit, including the all bit, is waiting for executeBindings to take
        // it.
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both masks 0x19 and 0x1e, so a new view model refreshes both the
            // status-driven visibility and the enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the survey resource, 1
        // commit enable, 2 next enable. Returning true tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyResource((androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.SurveyEntity>>) object, fieldId);
            case 1 :
                return onChangeCommitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurveyResource(androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.SurveyEntity>> SurveyResource, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the survey resource handler, but it marks bit 0x2, which only the 0x1e mask
     * in executeBindings picks up.
     */
    private boolean onChangeCommitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is also picked up only by the 0x1e mask.
     */
    private boolean onChangeNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NextEnable, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSuccess = false;
        boolean isError = false;
        boolean isNextEnable = false;
        com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel viewModel = mViewModel;
        boolean commitEnableGetValue = false;
        boolean nextEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nextEnable = null;
        com.ixtatia.presales.ov.Status surveyResourceGetValueGetStatus = null;
        androidx.lifecycle.LiveData<com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.SurveyEntity>> viewModelSurveyResource = null;
        com.ixtatia.presales.ov.Resource<com.ixtatia.presales.ov.SurveyEntity> surveyResourceGetValue1 = null;
        java.lang.Boolean commitEnableGetValue1 = null;
        java.lang.Boolean nextEnableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commitEnable = null;

        // 0x1f covers flags 0 to 4; the derived bits 0x20 and 0x40 are only set further down, in
        // the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is surveyResource, viewModel or all. For example, a change to commitEnable
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyResource
                        viewModelSurveyResource = viewModel.getSurveyResource();
                    }
                    // Re-registering on every pass keeps id 0 pointed at the current view model's
                    // LiveData, so changes from a replaced view model stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelSurveyResource);


                    if (viewModelSurveyResource != null) {
                        // read viewModel.surveyResource.getValue()
                        surveyResourceGetValue1 = viewModelSurveyResource.getValue();
                    }


                    if (surveyResourceGetValue1 != null) {
                        // read viewModel.surveyResource.getValue().status
                        surveyResourceGetValueGetStatus = surveyResourceGetValue1.getStatus();
                    }
                    else {
                        surveyResourceGetValueGetStatus = null;
                    }
                    // A missing resource or status leaves the status null, which makes both
                    // isSuccess and isError false.
                    isSuccess = (surveyResourceGetValueGetStatus) == (com.ixtatia.presales.ov.Status.SUCCESS);
                    isError = (surveyResourceGetValueGetStatus) == (com.ixtatia.presales.ov.Status.ERROR);
            }
            // 0x1e is commitEnable, nextEnable, viewModel or all.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        nextEnable = viewModel.getNextEnable();
                    }
                    updateLiveDataRegistration(2, nextEnable);


                    if (nextEnable != null) {
                        // read viewModel.nextEnable.getValue()
                        nextEnableGetValue1 = nextEnable.getValue();
                    }


                    // safeUnbox turns a null value into false.
                    nextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nextEnableGetValue1);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(nextEnableGetValue) {
                            // Bits 0x40 and 0x20 exist only in the local copy and decide whether
                            // commitEnable is read below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // commitEnable is read and registered only when nextEnable is true. When nextEnable is
            // false, this pass neither reads nor re-registers id 1.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitEnable
                        commitEnable = viewModel.getCommitEnable();
                    }
                    updateLiveDataRegistration(1, commitEnable);


                    if (commitEnable != null) {
                        // read viewModel.commitEnable.getValue()
                        commitEnableGetValue1 = commitEnable.getValue();
                    }


                    commitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commitEnableGetValue1);
            }
            // Example: nextEnable true with commitEnable false gives false; nextEnable false gives
            // false without consulting commitEnable.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (nextEnableGetValue) {
                        // enabled only when both nextEnable and commitEnable are true
                        isNextEnable = commitEnableGetValue;
                    } else {
                        isNextEnable = nextEnableGetValue;
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.commitText.setEnabled(isNextEnable);
        }
        // isSuccess goes to the commit button and isError to the reload view through the shared
        // showHide adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.commitText, isSuccess);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.reloadBtn, isError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyResource
        flag 1 (0x2L): commitEnable
        flag 2 (0x4L): nextEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.nextEnable.getValue() is false
        flag 6 (0x40L): viewModel.nextEnable.getValue() is true
    flag mapping end*/
}
