/*
 * Keeps the fragment_natcon views in step with a BaseNatconViewModel by tracking pending work in
 * an 11-bit dirty mask and applying it in executeBindings. Setting the model, invalidating, or a
 * change in one of nine observed LiveData values (through onFieldChange) sets bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask under the
 * instance lock, reads only the model values whose bits are set, and registers each LiveData in a
 * numbered slot so later changes reach onFieldChange again. Save, legal and check-all events
 * arrive through callback objects tagged with source ids and are forwarded to the model only while
 * a model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Implementing both listener interfaces lets the callback objects created in the constructor call
 * back into this binding with their source id.
 */
public class FragmentNatconBindingImpl extends FragmentNatconBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and stored at indexes 13 to 18 of the
        // bindings array; index 0 holds the root and indexes 1 to 12 hold the views the layout
        // binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.g_start, 14);
        sViewsWithIds.put(R.id.divider_individual, 15);
        sViewsWithIds.put(R.id.g_individual_end, 16);
        sViewsWithIds.put(R.id.g_individual_start, 17);
        sViewsWithIds.put(R.id.buttons_container, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSaveClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLegalClickCallback;
    /**
     * Checked-change callback for checkboxAll; like the two click callbacks it is created once in
     * the constructor and attached only when the 0x400 bit is processed.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mAllCheckedCallback;

    public FragmentNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, covering indexes 0 through 18 used in sViewsWithIds and
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observation slots 0 to 8, one for each LiveData handled in onFieldChange;
        // the array indexes cast below must match the layout's view order.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[18]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[9]
            );
        // Clears the tags that were used to locate these views so none remain on the views after
        // mapping.
        this.btnLegal.setTag(null);
        this.btnSave.setTag(null);
        this.checkboxAll.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressApproval.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerItems.setTag(null);
        this.rootIndividual.setTag(null);
        this.rootMain.setTag(null);
        this.tvCheckboxAll.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvHeadlineIndividual.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mSaveClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 3 select the save and legal cases in _internalCallbackOnClick; id 1
        // goes to _internalCallbackOnCheckedChanged.
        mLegalClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mAllCheckedCallback = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after the callbacks are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // contains 0x400, so this single bit makes every section run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; the field starts as all ones, so a fresh instance
            // reports pending work even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel Model) {
        // The field is written before the dirty bit is set so the pass triggered below reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 appears in every model mask (0x601 through 0x700 and 0x600), so a new
            // model refreshes all model-derived views but not the listener block, which tests
            // 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets bit 1 << localFieldId; for example slot 5 sets 0x20. Returning true tells the base
        // class a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onItemsLoadedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingProgressVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAcceptAllCheckboxChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCheckedDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSaveAvailableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onApprovingProgressVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onGeneralDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onItemsChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.natcon.items.NatconItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the value dirty; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onItemsLoadedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelItemsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingProgressVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAcceptAllCheckboxChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAcceptAllCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveAvailableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which executeBindings tests through 0x620 to refresh progressApproval
     * visibility.
     */
    private boolean onApprovingProgressVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelApprovingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onGeneralDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGeneralDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reaches the RecyclerView update through the 0x700 mask.
     */
    private boolean onItemsChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.natcon.items.NatconItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setModel runs meanwhile.
        com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
        java.lang.String modelSaveButtonText = null;
        java.lang.String modelIndividualTitleText = null;
        java.lang.String modelLegalButtonText = null;
        boolean modelLegalVisible = false;
        boolean modelItemsLoadedVmGetValue = false;
        boolean modelLoadingProgressVisibleVmGetValue = false;
        java.lang.String modelAcceptAllCheckboxVmGetValue = null;
        boolean modelAcceptAllCheckboxNotEmpty = false;
        boolean modelCheckedVmGetValue = false;
        boolean modelSaveAvailableVmGetValue = false;
        boolean modelApprovingProgressVisibleVmGetValue = false;
        java.lang.String modelGeneralDescriptionVmGetValue = null;
        boolean modelGeneralDescriptionNotEmpty = false;
        java.lang.String modelTitleVmGetValue = null;
        MutableLiveArrayList<NatconItem> modelItemsVm = null;

        // 0x7ff covers all 11 flag bits; with none set, no values are read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // These four values are read directly from the model rather than from LiveData, so
            // they refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (model != null) {
                        // read model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read model.individualTitleText
                        modelIndividualTitleText = model.getIndividualTitleText();
                        // read model.legalVisible
                        modelLegalVisible = model.getLegalVisible();
                        // read model.legalButtonText
                        modelLegalButtonText = model.getLegalButtonText();
                    }
                }
            // Mask 0x601 means itemsLoaded, model or full invalidation; if only 0x2 is dirty, this
            // read is skipped and the old visibility stays.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<java.lang.Boolean> modelItemsLoadedVm = null;

                    if (model != null) {
                        // read model.itemsLoaded
                        modelItemsLoadedVm = model.getItemsLoaded();
                    }
                    // Binds slot 0 to the current LiveData; with a null model the slot receives
                    // null and stops observing the previous one.
                    updateLiveDataRegistration(0, modelItemsLoadedVm);

                    // read model.itemsLoaded.getValue()
                    modelItemsLoadedVmGetValue = safeUnbox(modelItemsLoadedVm != null ? modelItemsLoadedVm.getValue() : null);
                }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<java.lang.Boolean> modelLoadingProgressVisibleVm = null;

                    if (model != null) {
                        // read model.loadingProgressVisible
                        modelLoadingProgressVisibleVm = model.getLoadingProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelLoadingProgressVisibleVm);

                    // read model.loadingProgressVisible.getValue()
                    modelLoadingProgressVisibleVmGetValue = safeUnbox(modelLoadingProgressVisibleVm != null ? modelLoadingProgressVisibleVm.getValue() : null);
                }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<java.lang.String> modelAcceptAllCheckboxVm = null;

                    if (model != null) {
                        // read model.acceptAllCheckbox
                        modelAcceptAllCheckboxVm = model.getAcceptAllCheckbox();
                    }
                    updateLiveDataRegistration(2, modelAcceptAllCheckboxVm);

                    if (modelAcceptAllCheckboxVm != null) {
                        // read model.acceptAllCheckbox.getValue()
                        modelAcceptAllCheckboxVmGetValue = modelAcceptAllCheckboxVm.getValue();
                    }

                    // TextUtils.isEmpty is true for both null and "", so either hides the
                    // check-all row.
                    modelAcceptAllCheckboxNotEmpty = !TextUtils.isEmpty(modelAcceptAllCheckboxVmGetValue);
                }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<java.lang.Boolean> modelCheckedVm = null;

                    if (model != null) {
                        // read model.checked
                        modelCheckedVm = model.getChecked();
                    }
                    updateLiveDataRegistration(3, modelCheckedVm);

                    // read model.checked.getValue()
                    modelCheckedVmGetValue = safeUnbox(modelCheckedVm != null ? modelCheckedVm.getValue() : null);
                }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<java.lang.Boolean> modelSaveAvailableVm = null;

                    if (model != null) {
                        // read model.saveAvailable
                        modelSaveAvailableVm = model.getSaveAvailable();
                    }
                    updateLiveDataRegistration(4, modelSaveAvailableVm);

                    // read model.saveAvailable.getValue()
                    modelSaveAvailableVmGetValue = safeUnbox(modelSaveAvailableVm != null ? modelSaveAvailableVm.getValue() : null);
                }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<java.lang.Boolean> modelApprovingProgressVisibleVm = null;

                    if (model != null) {
                        // read model.approvingProgressVisible
                        modelApprovingProgressVisibleVm = model.getApprovingProgressVisible();
                    }
                    updateLiveDataRegistration(5, modelApprovingProgressVisibleVm);

                    // read model.approvingProgressVisible.getValue()
                    modelApprovingProgressVisibleVmGetValue = safeUnbox(modelApprovingProgressVisibleVm != null ? modelApprovingProgressVisibleVm.getValue() : null);
                }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<java.lang.String> modelGeneralDescriptionVm = null;

                    if (model != null) {
                        // read model.generalDescription
                        modelGeneralDescriptionVm = model.getGeneralDescription();
                    }
                    updateLiveDataRegistration(6, modelGeneralDescriptionVm);

                    if (modelGeneralDescriptionVm != null) {
                        // read model.generalDescription.getValue()
                        modelGeneralDescriptionVmGetValue = modelGeneralDescriptionVm.getValue();
                    }

                    // Same rule as the checkbox text: a null or empty description hides
                    // tvDescription.
                    modelGeneralDescriptionNotEmpty = !TextUtils.isEmpty(modelGeneralDescriptionVmGetValue);
                }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<java.lang.String> modelTitleVm = null;

                    if (model != null) {
                        // read model.title
                        modelTitleVm = model.getTitle();
                    }
                    updateLiveDataRegistration(7, modelTitleVm);

                    if (modelTitleVm != null) {
                        // read model.title.getValue()
                        modelTitleVmGetValue = modelTitleVm.getValue();
                    }
                }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItemsVm = model.getItems();
                    }
                    // The list object itself, not its value, is what executeBindings hands to the
                    // RecyclerView further down.
                    updateLiveDataRegistration(8, modelItemsVm);

                    if (modelItemsVm != null) {
                        // read model.items.getValue()
                        modelItemsVm.getValue();
                    }
                }
        }
        // Listeners are attached only on a full invalidation, so replacing the model keeps the
        // same callbacks, which read mModel at event time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnLegal.setOnClickListener(mLegalClickCallback);
            this.btnSave.setOnClickListener(mSaveClickCallback);
            // No inverse listener is passed, so checkbox changes do not write back into
            // model.checked through the binding; they go only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAll, mAllCheckedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLegal, modelLegalButtonText);
            // Visibility is derived from the boolean through
            // BindingConversionsKt.convertBooleanToVisibility.
            this.btnLegal.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLegalVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadlineIndividual, modelIndividualTitleText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // saveAvailable being null or false disables the save button.
            this.btnSave.setEnabled(modelSaveAvailableVmGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Changing checked state here can itself trigger the checked-change callback, which
            // then forwards the new state to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAll, modelCheckedVmGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The checkbox and its label share one visibility, both driven by whether
            // acceptAllCheckbox text is non-empty.
            this.checkboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxNotEmpty));
            this.tvCheckboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxAll, modelAcceptAllCheckboxVmGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressApproval.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelApprovingProgressVisibleVmGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressLoading.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLoadingProgressVisibleVmGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // modelItemsVm is null when the model is null, and that null is passed on to setItems
            // unchanged.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItemsVm);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // rootIndividual and rootMain appear or hide together, following itemsLoaded.
            this.rootIndividual.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedVmGetValue));
            this.rootMain.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedVmGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvDescription.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGeneralDescriptionNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelGeneralDescriptionVmGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelTitleVmGetValue);
        }
    }
    /**
     * sourceId is not checked because only one checked-change callback (id 1) exists.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Events are dropped when no model is set or no button is supplied.
        if (modelJavaLangObjectNull && button != null) {


            button.isPressed();
            // Along with the new checked state the model receives button.isPressed(), letting it
            // tell a press-driven change from one made through setChecked.
            model.onAllCheckedChanged(checked, button.isPressed());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 2 is the save button and id 3 the legal button; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click while no model is set is ignored.
                if (modelJavaLangObjectNull) {


                    model.onSaveClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLegalClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemsLoaded
        flag 1 (0x2L): model.loadingProgressVisible
        flag 2 (0x4L): model.acceptAllCheckbox
        flag 3 (0x8L): model.checked
        flag 4 (0x10L): model.saveAvailable
        flag 5 (0x20L): model.approvingProgressVisible
        flag 6 (0x40L): model.generalDescription
        flag 7 (0x80L): model.title
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
