/*
 * Binds LegalViewModel to the legal screen. progressVisible and contentVisible toggle the spinner
 * and the scroll container, legalItems feeds the RecyclerView, and appVersion fills a text view.
 * Changes to the three observed LiveData fields, setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, after which executeBindings re-reads only the values whose
 * bits are set. appVersion comes from a plain getter, so it is refreshed only when the model is
 * replaced or everything is invalidated.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentLegalBindingImpl extends FragmentLegalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * app_version is the only view found by id; it takes slot 5, after the tagged views in slots 0
     * to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_version, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    
    /**
     * Bit meanings: 0x1 progressVisible, 0x2 legalItems, 0x4 contentVisible, 0x8 model replaced,
     * 0x10 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 scroll view, 2 rvLdsso, 3 appVersionNumber, 4 progress, 5
        // appVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.appVersionNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScrollView.setTag(null);
        this.progress.setTag(null);
        this.rvLdsso.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it.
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
            setModel((com.ixtatia.mbappfamily.legal.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.legal.LegalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask, so all four values are re-read from the new model on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateLiveDataRegistration: 0 progressVisible, 1 legalItems, 2
        // contentVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLegalItemsChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
            case 2 :
                return onContentVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onContentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentVisible, int fieldId) {
        // Only BR._all notifications mark the field dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLegalItemsChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelLegalItems, int fieldId) {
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
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentVisible = null;
        com.ixtatia.mbappfamily.legal.LegalViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelContentVisibleGetValueBoolean = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelLegalItems = null;
        boolean modelProgressVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelContentVisibleGetValue = null;
        java.lang.String modelAppVersionNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1 | 0x8 | 0x10: the progress value changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.progressVisible
                            modelProgressVisible = model.getProgressVisible();
                        }
                        // Passing null here drops any observer left on a previous model's
                        // LiveData.
                        updateLiveDataRegistration(0, modelProgressVisible);


                        if (modelProgressVisible != null) {
                            // read model.progressVisible.value
                            modelProgressVisibleGetValue = modelProgressVisible.getValue();
                        }


                        // read safeUnbox(model.progressVisible.value)
                        modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                }
                // 0x1a is 0x2 | 0x8 | 0x10; the list value read below is not kept, because
                // setItems receives the list holder itself.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.legalItems
                            modelLegalItems = model.getLegalItems();
                        }
                        updateLiveDataRegistration(1, modelLegalItems);


                        if (modelLegalItems != null) {
                            // read model.legalItems.value
                            modelLegalItems.getValue();
                        }
                }
                // 0x18 is 0x8 | 0x10, with no LiveData bit because appVersion is not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (model != null) {
                            // read model.appVersion
                            modelAppVersionNumber = model.getAppVersion();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10, the same rule for contentVisible.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.contentVisible
                            modelContentVisible = model.getContentVisible();
                        }
                        updateLiveDataRegistration(2, modelContentVisible);


                        // A null model, LiveData or value unboxes to false before it reaches
                        // convertBooleanToVisibility.
                        if (modelContentVisible != null) {
                            // read model.contentVisible.value
                            modelContentVisibleGetValue = modelContentVisible.getValue();
                        }


                        // read safeUnbox(model.contentVisible.value)
                        modelContentVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionNumber, modelAppVersionNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Content and progress visibility come from separate LiveData, so the model alone
            // decides whether both, one or neither are shown.
            this.contentScrollView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list holder, which is null when there is no model, is passed to setItems rather
            // than its current value.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvLdsso, modelLegalItems);
        }
    }
}
