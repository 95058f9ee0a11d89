/*
 * Binds the account-detail layout to an AccountDetailViewModel. Six LiveData properties of the
 * model drive a banner image, the header's visibility, a loading spinner's visibility, a
 * RecyclerView's items and two description texts. setModel, a change in any observed LiveData, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the properties whose masks match, re-registers observers on
 * them and pushes the values into the views. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and the binding pass never see a half-updated mask.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    /**
     * Both tables stay null, so mapBindings is given no include table and no id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * RecyclerView in binding slot 5; executeBindings hands it the model's items list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Spinner in binding slot 6; its visibility follows model.progressVisible.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;

    /**
     * mapBindings walks root and fills an array of 7 slots, indexes 0 to 6, which the private
     * constructor then casts to each view type.
     */
    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, which matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration; slots 1 to 4 become the
        // public header, banner and text views of the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // Each setTag(null) clears the binding tag the layout put on the view once mapping has
        // used it.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.rootHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionActions.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the default bit 0x80 is set, replacing the all-ones start value. Every
                // property mask below includes 0x80, so the next pass re-reads all six properties
                // and also runs the link-handling setup that is gated on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of all six property masks, 0xc1 through 0xe0. Swapping the model
            // therefore re-reads every LiveData from the new model and moves the observer
            // registrations to it; with a null model every read yields null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so ids 0 to 5 map to the six
        // LiveData in the order of the flag table below. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem>) object, fieldId);
            case 4 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelActionsDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData observer reports, marks
        // headerImageUrl dirty on bit 0x1. The true result tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
        // Same rule for headerVisible, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Same rule for progressVisible, on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> ModelItems, int fieldId) {
        // Same rule for items, on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
        // Same rule for headerDescription, on bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionsDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelActionsDescription, int fieldId) {
        // Same rule for actionsDescription, on bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderImageUrlGet = null;
        java.lang.Boolean modelHeaderVisibleGetValue = null;
        boolean safeUnboxModelHeaderVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean safeUnboxModelProgressVisibleGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHeaderVisibleGet = null;
        java.lang.String modelHeaderDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel model = mModel;
        java.lang.CharSequence modelActionsDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelActionsDescription = null;

        // 0xff covers all eight flags; with none set there is nothing to read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is default, model and headerImageUrl. For example, a headerImageUrl update
            // sets 0x1, and 0x1 & 0xc1 is nonzero, so this block runs while 0x1 & 0xc2 is zero and
            // the headerVisible block stays skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.headerImageUrl
                    modelHeaderImageUrl = null;
                if (model != null) {
                    // read model.headerImageUrl
                    modelHeaderImageUrl = model.getHeaderImageUrl();
                }
                // Registering the LiveData now returned by the model moves the observer to it, or
                // drops the observer when the model or LiveData is null, so a replaced LiveData no
                // longer triggers this binding.
                updateLiveDataRegistration(0, modelHeaderImageUrl);


                if (modelHeaderImageUrl != null) {
                    // read model.headerImageUrl.getValue()
                    modelHeaderImageUrlGet = modelHeaderImageUrl.getValue();
                }
            }
            // 0xc2 is default, model and headerVisible.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read model.headerVisible
                    modelHeaderVisibleGet = null;
                if (model != null) {
                    // read model.headerVisible
                    modelHeaderVisibleGet = model.getHeaderVisible();
                }
                updateLiveDataRegistration(1, modelHeaderVisibleGet);


                if (modelHeaderVisibleGet != null) {
                    // read model.headerVisible.getValue()
                    modelHeaderVisibleGetValue = modelHeaderVisibleGet.getValue();
                }


                // read safeUnbox(model.headerVisible.getValue())
                safeUnboxModelHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderVisibleGetValue);
            }
            // 0xc4 is default, model and progressVisible; it unboxes the same way, so a missing
            // value counts as false.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = null;
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(2, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                safeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // 0xc8 is default, model and items. The list object itself, not its value, is what
            // setItems receives below.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.items
                    modelItems = null;
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(3, modelItems);


                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
            // 0xd0 is default, model and headerDescription.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read model.headerDescription
                    modelHeaderDescription = null;
                if (model != null) {
                    // read model.headerDescription
                    modelHeaderDescription = model.getHeaderDescription();
                }
                updateLiveDataRegistration(4, modelHeaderDescription);


                if (modelHeaderDescription != null) {
                    // read model.headerDescription.getValue()
                    modelHeaderDescriptionGetValue = modelHeaderDescription.getValue();
                }
            }
            // 0xe0 is default, model and actionsDescription.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read model.actionsDescription
                    modelActionsDescription = null;
                if (model != null) {
                    // read model.actionsDescription
                    modelActionsDescription = model.getActionsDescription();
                }
                updateLiveDataRegistration(5, modelActionsDescription);


                if (modelActionsDescription != null) {
                    // read model.actionsDescription.getValue()
                    modelActionsDescriptionGetValue = modelActionsDescription.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The URL is null when the model, its LiveData or its value is absent, and it is
            // passed on as is.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivBanner, modelHeaderImageUrlGet, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter receives the MutableLiveArrayList, or null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView5, modelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A missing progressVisible reaches convertBooleanToVisibility as false.
            this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The header's visibility comes from headerVisible, through the same null-to-false
            // unboxing.
            this.rootHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelHeaderVisibleGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A missing description reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelHeaderDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The actions text is a CharSequence, so it goes to setText without conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionActions, modelActionsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only 0x80 gates this step, and only invalidateAll sets 0x80 (the constructor calls
            // it), so it does not rerun when the model or a description changes.
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescriptionActions, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerImageUrl
        flag 1 (0x2L): model.headerVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.headerDescription
        flag 5 (0x20L): model.actionsDescription
        flag 6 (0x40L): model
        flag 7 (0x80L): default
    flag mapping end*/
}
