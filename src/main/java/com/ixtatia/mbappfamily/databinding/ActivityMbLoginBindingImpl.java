/*
 * Connects MBLoginViewModel to the login layout. It observes three LiveData fields of the model
 * (loading, endpointSelectorEnabled and currentEndpoint) and pushes their values into the
 * spinner's visibility and into the stage text view's text and visibility. A click on the stage
 * text view calls model.onStageSelectorClicked(). Each change sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed; the flag mapping at the end of the class names each
 * bit.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback2 can forward clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityMbLoginBindingImpl extends ActivityMbLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression; slot 3 follows root (0), tvStage (1)
        // and progress (2) in the bindings array used by the constructor.
        sViewsWithIds.put(R.id.login_content_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMbLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one for each slot from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMbLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvStage.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: only 0x10 is set, but 0x10 is part of the masks 0x19, 0x1a and 0x1c, so
                // the next executeBindings runs every branch, rereads all three LiveData fields
                // and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, so a caller can tell that the variable does
     * not belong to this layout; a value of the wrong type for BR.model fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.MBLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.login.MBLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // fetch all three LiveData fields again and move the observers to them; the click
            // listener, guarded by 0x10 alone, is left as it is.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the @Bindable model property on this binding hear about the change.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEndpointSelectorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCurrentEndpoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a change to the whole value (BR._all) marks the field dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndpointSelectorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEndpointSelectorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentEndpoint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentEndpoint, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rebind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoadingGet = null;
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;
        java.lang.String modelCurrentEndpointGet = null;
        boolean modelLoadingBoolean = false;
        boolean modelEndpointSelectorEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentEndpoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEndpointSelectorEnabled = null;
        java.lang.Boolean modelEndpointSelectorEnabledGet = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to loading sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1
            // & 0x1c are zero, so only this block and the spinner update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 0 routes later changes to onFieldChange case 0; when the model is null,
                    // null is registered for the slot.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.get())
                    modelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.endpointSelectorEnabled
                        modelEndpointSelectorEnabled = model.getEndpointSelectorEnabled();
                    }
                    updateLiveDataRegistration(1, modelEndpointSelectorEnabled);


                    if (modelEndpointSelectorEnabled != null) {
                        // read model.endpointSelectorEnabled.get()
                        modelEndpointSelectorEnabledGet = modelEndpointSelectorEnabled.getValue();
                    }


                    // read safeUnbox(model.endpointSelectorEnabled.get())
                    modelEndpointSelectorEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEndpointSelectorEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.currentEndpoint
                        modelCurrentEndpoint = model.getCurrentEndpoint();
                    }
                    // Registered under slot 2 before the value is read, so later changes to the
                    // endpoint reach onFieldChange case 2.
                    updateLiveDataRegistration(2, modelCurrentEndpoint);


                    if (modelCurrentEndpoint != null) {
                        // read model.currentEndpoint.get()
                        modelCurrentEndpointGet = modelCurrentEndpoint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingBoolean));
        }
        // Guarded by 0x10 alone, so the listener is attached only after a full invalidation; it
        // reads no model value at bind time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvStage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its value is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, modelCurrentEndpointGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvStage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEndpointSelectorEnabledBoolean));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;



        // The model is read when the click happens, so a click before setModel, or after
        // setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onStageSelectorClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.endpointSelectorEnabled
        flag 2 (0x4L): model.currentEndpoint
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
