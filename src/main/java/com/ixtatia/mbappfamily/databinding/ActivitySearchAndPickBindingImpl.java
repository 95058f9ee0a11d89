/*
 * Keeps the search-and-pick screen in step with its SearchAndPickViewModel by recording which
 * inputs changed in the mDirtyFlags bit mask and then re-applying only the affected views.
 * setModel and LiveData change notices set bits and request a rebind. executeBindings takes and
 * clears the mask under the lock, reads title, applyVisible, items and scrollPosition,
 * re-registers LiveData observers in slots 0 to 2, and writes the views whose bits are set. Click
 * and text listeners are built once in the constructor and installed only on a full refresh; each
 * forwards to the current model when one exists.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivitySearchAndPickBindingImpl extends ActivitySearchAndPickBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // toolbar 7, search frame 8, left image 9. Tagged views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.search_frame, 8);
        sViewsWithIds.put(R.id.image_left, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySearchAndPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9 as laid out by the tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAndPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots (0 applyVisible, 1 items, 2 scrollPosition),
        // matching the ids used by updateLiveDataRegistration and onFieldChange. The array indexes
        // chosen here must match the slots the layout assigned.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Tags on bound views serve only to locate them during mapBindings, so they are cleared
        // once the references are held.
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.registrationTitle.setTag(null);
        this.textCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 3);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass installs the listeners and reads every
        // model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c,
                // 0x10) contains it. Overwriting instead of OR-ing therefore loses no pending
                // work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setModel, onFieldChange or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout declares no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.picker.SearchAndPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.picker.SearchAndPickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every model-derived mask (0x18, 0x19, 0x1a, 0x1c). A new model
            // therefore re-reads all four properties and moves the observers to its LiveData
            // objects. Listeners are not reinstalled, because they read mModel at the moment of
            // the event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelApplyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem>) object, fieldId);
            case 2 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelApplyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelApplyVisible, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id sets no bit and returns
        // false. The items and scrollPosition handlers below follow the same rule with bits 0x2
        // and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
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
        // Copying and then clearing under the lock means a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelApplyVisible = null;
        java.lang.Boolean modelApplyVisibleGetValue = null;
        boolean modelApplyVisibleGet = false;
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        java.lang.Integer modelScrollPositionGetValue = null;
        int modelScrollPositionGet = 0;

        // 0x1f covers all five bits; when none is set, no model property is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Title is a plain getter and is not observed, so it is refreshed only when the model
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.applyVisible
                    modelApplyVisible = model.getApplyVisible();
                }
                // Called even with null so that the observer on a previous model's LiveData is
                // dropped.
                updateLiveDataRegistration(0, modelApplyVisible);

                if (modelApplyVisible != null) {
                    // read model.applyVisible.getValue()
                    modelApplyVisibleGetValue = modelApplyVisible.getValue();
                }
                // a missing value counts as false
                modelApplyVisibleGet = ViewDataBinding.safeUnbox(modelApplyVisibleGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // setItems receives the observable list object itself, not its current value, so
                // the list can be followed after this pass.
                updateLiveDataRegistration(1, modelItems);

                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // As in the other slots, passing null detaches the observer left over from an
                // earlier model.
                updateLiveDataRegistration(2, modelScrollPosition);

                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
                // a missing value counts as 0
                modelScrollPositionGet = ViewDataBinding.safeUnbox(modelScrollPositionGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationTitle, modelTitle);
        }
        // Only on a full refresh: the listener objects never change, so they are installed once
        // per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback3);
            // Both image buttons are tinted with the mb_white colour resource.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.mb_white));
            this.mboundView3.setOnClickListener(mCallback1);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.mb_white));
            this.textCancel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility of the second image follows applyVisible; a null model or a null value is
            // treated as false.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelApplyVisibleGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a null model, or scrollPosition holding null, unboxes to 0 and scrolls the
            // list to position 0.
            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.scrollRecyclerViewTo(this.recycler, modelScrollPositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 4 come from the listeners built in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // mModel is read once into a local, so a concurrent setModel cannot turn it null
                // between the check and the call. Without a model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onApplyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClearSearch();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
        // textCallbackArg
        java.lang.String textCallbackArg = null;



        modelJavaLangObjectNull = (model) != (null);
        // The model receives the edited text as a String only when both a model and the Editable
        // exist; otherwise the change is dropped.
        if ((modelJavaLangObjectNull)&&(callbackArg_0 != null)) {
            textCallbackArg = callbackArg_0.toString();



            callbackArg_0.toString();
            model.onTextChanged(textCallbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.applyVisible
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.scrollPosition
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
