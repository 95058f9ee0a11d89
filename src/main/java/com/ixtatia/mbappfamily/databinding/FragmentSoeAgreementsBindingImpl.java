/*
 * Keeps the agreements screen in step with a SoeAgreementsViewModel. Three LiveData values,
 * itemsVisible, loading and items, are observed in local slots 0 to 2, and their changes set bits
 * 0x1, 0x2 and 0x4. A new model sets 0x8 and a full invalidation sets 0x10. executeBindings clears
 * the bits and uses masks so that only dependent views are refreshed. The button texts and the
 * hint text come from plain getters that are not observed. Both button clicks return through
 * _internalCallbackOnClick, keyed by callback id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class FragmentSoeAgreementsBindingImpl extends FragmentSoeAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all seven slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSoeAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoeAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            );
        // Clears the tags that were used to find these views, which frees their tag property for
        // other use.
        this.btnLater.setTag(null);
        this.btnSave.setTag(null);
        this.dividerRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The ids passed here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback3 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass, under flag 0x10, attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces a full refresh.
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
        boolean variableSet = false;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask except 0x10. A new model therefore refreshes texts, visibility,
            // enabled state and the list, but leaves the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the registration slot: 0 for itemsVisible, 1 for loading, 2
                // for items.
                return onChangeItemsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ItemsVisible, int fieldId) {
        // Only BR._all, the id that LiveData changes report, sets bit 0x1. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> Items, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelItemsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        boolean notModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelItemsVisible = null;
        java.lang.String modelRequiredHintText = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue = false;
        java.lang.String modelSaveButtonText = null;
        java.lang.Boolean modelLoadingGetValue = null;
        java.lang.String modelLaterButtonText = null;
        com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;

        // 0x1f is the union of all five bits, so this outer test skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the itemsVisible, model and full-invalidation bits. Example: if only
            // loading changes, the flags are 0x2 and 0x2 & 0x19 is zero, so the visibility of the
            // buttons, divider and hint is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    // Passing null when the model or its LiveData is missing drops the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleGetValue = modelItemsVisible.getValue();
                    }


                    // read safeUnbox(model.itemsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleGetValue);
            }
            // 0x18 has no LiveData bit because these three strings are not observed. A change in
            // what the getters return shows only after setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.requiredHintText
                        modelRequiredHintText = model.getRequiredHintText();
                        // read model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read model.laterButtonText
                        modelLaterButtonText = model.getLaterButtonText();
                    }
            }
            // 0x1a combines the loading, model and full-invalidation bits. This one read yields
            // both the spinner visibility and the buttons' enabled state.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);


                    // read !safeUnbox(model.loading.getValue())
                    notModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue;
            }
            // 0x1c combines the items, model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(2, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // Example: loading becomes true, so the flags are 0x2. 0x2 & 0x1a is nonzero, so both
        // buttons are disabled and the spinner takes the visibility for true. 0x2 & 0x19 is zero,
        // so the buttons' visibility is untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLater.setEnabled(notModelLoadingGetValue);
            this.btnSave.setEnabled(notModelLoadingGetValue);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The later button gets callback id 2 and the save button id 1, matching the cases in
            // _internalCallbackOnClick.
            this.btnLater.setOnClickListener(mCallback3);
            this.btnSave.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The texts come from local copies read under mask 0x18, so they are null when no
            // model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A single itemsVisible value drives the visibility of all four views, independent of
            // the loading-driven enabled state above.
            this.btnLater.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue));
            this.btnSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue));
            this.dividerRecycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue));
            this.tvMandatory.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // modelItems stays null when the model is missing, and setItems then receives null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local, so the null check and the call act on the same
        // model even if setModel runs in between. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // A click with no model set is ignored.
                if (modelJavaLangObjectNull) {
                    model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemsVisible
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
