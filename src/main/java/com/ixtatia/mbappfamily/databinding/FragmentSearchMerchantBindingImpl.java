/*
 * Binds a SearchMerchantViewModel to the merchant search screen. Six LiveData values from the
 * model drive the loading spinner, the results list and the empty-screen view, and each edit in
 * the search field is passed back to the model as a string. Changes are recorded as bits in
 * mDirtyFlags by setModel, invalidateAll and the per-field change handlers, and each of these then
 * asks for a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set. LiveData sources are tracked by slot numbers 0 to 5, so the slot
 * used in executeBindings must match the case in onFieldChange.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing the AfterTextChanged listener lets the single watcher object created in the
 * constructor call back into this instance, where the current model is looked up at the moment of
 * each edit.
 */
public class FragmentSearchMerchantBindingImpl extends FragmentSearchMerchantBinding implements com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only search_frame is looked up by resource id, because it has no bound expression; index
        // 5 is where the constructor reads it as the FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_frame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // runtime flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.emptyTitle
        flag 1 (0x2L): model.resultsVisible
        flag 2 (0x4L): model.emptyScreenVisible
        flag 3 (0x8L): model.showProgress
        flag 4 (0x10L): model.emptyMessage
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/

    public FragmentSearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, indices 0 to 5, which the private constructor
        // casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of LiveData slots (0 to 5) that executeBindings registers and
        // onFieldChange switches on; each cast index must match the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[1]
                , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
                );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are mapped, leaving the tag slot empty on every bound view.
        this.editMerchantSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerMerchants.setTag(null);
        this.viewNoListings.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Forces the first executeBindings to run every section, including the one-time text
        // watcher setup that only the 0x80 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is included in every mask
                // that executeBindings tests. For example, after this call 0x80 & 0xc1 is
                // non-zero, so the empty title is re-read, and the same holds for every other
                // section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date relative to the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout declares; any other id leaves the binding
        // unchanged and reports false so the caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of all six property masks, so a new model (or null) makes
            // executeBindings re-read and re-register every LiveData against it. With a null
            // model, every text is set to null and every visibility is computed from false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyTitle(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; returning true tells the
        // caller that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem> ModelItems, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptyTitleGetValue = null;
        java.lang.String modelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelResultsVisible = null;
        // Boolean locals start at false so that a section that does not run, or a LiveData with no
        // value, still yields a defined visibility after safeUnbox.
        java.lang.Boolean modelEmptyScreenVisibleGetValue = false;
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyMessage = null;
        java.lang.Boolean modelShowProgressGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem> modelItems = null;
        java.lang.Boolean modelResultsVisibleGetValue = false;

        // 0xff covers all eight flags; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the emptyTitle bit plus the model and full-invalidate bits, so the title is
            // refreshed when its LiveData changes, when the model is replaced, or after
            // invalidateAll. Every mask below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.emptyTitle
                    modelEmptyTitle = (model != null) ? model.getEmptyTitle() : null;
                    // Registering under slot 0 moves observation to the current LiveData; passing
                    // null, when the model is null, drops the previous one.
                    updateLiveDataRegistration(0, modelEmptyTitle);


                    if (modelEmptyTitle != null) {
                        // read model.emptyTitle.getValue()
                        modelEmptyTitleGetValue = modelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.resultsVisible
                    modelResultsVisible = (model != null) ? model.getResultsVisible() : null;
                    updateLiveDataRegistration(1, modelResultsVisible);


                    if (modelResultsVisible != null) {
                        // read model.resultsVisible.getValue()
                        modelResultsVisibleGetValue = modelResultsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.emptyScreenVisible
                    modelEmptyScreenVisible = (model != null) ? model.getEmptyScreenVisible() : null;
                    updateLiveDataRegistration(2, modelEmptyScreenVisible);


                    if (modelEmptyScreenVisible != null) {
                        // read model.emptyScreenVisible.getValue()
                        modelEmptyScreenVisibleGetValue = modelEmptyScreenVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.showProgress
                    modelShowProgress = (model != null) ? model.getShowProgress() : null;
                    updateLiveDataRegistration(3, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressGetValue = modelShowProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.emptyMessage
                    modelEmptyMessage = (model != null) ? model.getEmptyMessage() : null;
                    updateLiveDataRegistration(4, modelEmptyMessage);


                    if (modelEmptyMessage != null) {
                        // read model.emptyMessage.getValue()
                        modelEmptyMessageGetValue = modelEmptyMessage.getValue();
                    }
            }
            // Mask 0xe0 covers items (0x20) together with the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.items
                    modelItems = (model != null) ? model.getItems() : null;
                    updateLiveDataRegistration(5, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // The text watcher is attached only on a full invalidation, not on setModel, because the
        // callback looks up mModel at the time of each edit and so follows a model swap without
        // being re-attached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMerchantSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null Boolean into false, so a showProgress LiveData that has no
            // value yet produces the same visibility as false.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressGetValue)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerMerchants.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelResultsVisibleGetValue)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setItems receives the live list object itself rather than a snapshot of its
            // contents, and receives null when the model is null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMerchants, modelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewNoListings.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisibleGetValue)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The empty-screen description and title come from two separate LiveData values and
            // are refreshed independently of the view's visibility.
            this.viewNoListings.setDescriptionText(modelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewNoListings.setTitleText(modelEmptyTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackArg_0, android.text.Editable callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at the moment of the edit, not when the watcher was attached.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // callbackArg_1 != null
            boolean callbackArg_1JavaLangObjectNull = false;


            callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
            if (callbackArg_1JavaLangObjectNull) {




                // callbackArg_1.toString()
                java.lang.String callbackArg_1JavaLangObjectToString = null;
                // callbackArg_1.toString()
                callbackArg_1JavaLangObjectToString = callbackArg_1.toString();

                // Nothing reaches the model when it is null or the Editable is null; otherwise the
                // full current text of the field is passed on each edit.
                model.onMerchantTextChanged(callbackArg_1.toString());
            }
        }
    }
}
