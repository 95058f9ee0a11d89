/*
 * Drives the vehicle-detected screen from its model. The model's progressVisible LiveData is
 * observed under local id 0 and toggles a spinner. The model's plain model string is written to a
 * text view, which is visible only when the string is non-null and non-empty. Two click callbacks
 * forward continue and cancel to the model. Dirty bits in mDirtyFlags record what changed, and
 * executeBindings consumes them in one pass. It also uses two extra local-only bits to remember
 * whether the string was null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentVehicleDetectedBindingImpl extends FragmentVehicleDetectedBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views with ids but no expressions. Together with the bound slots 0 to
        // 4, this gives the 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mRootScrollView;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mProgressSpinner;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mContinueClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickCallback;

    public FragmentVehicleDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field, progressVisible, is tracked.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        // The spinner in slot 4 is kept privately because the superclass declares no field for it.
        this.mProgressSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mProgressSpinner.setTag(null);
        this.vehicleModel.setTag(null);
        setRootTag(root);
        // listeners
        mContinueClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCancelClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) makes every block run: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero,
                // and the listener block checks 0x4 directly.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.VehicleDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.VehicleDetectedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 marks a new model. It is in both the 0x7 and 0x6 masks but not in the listener
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes set bit 0 and return true. Other field ids are ignored.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModelRepresentation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.VehicleDetectedViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelModelRepresentationJavaLangObjectNullModelModelRepresentationEmpty = false;
        boolean modelModelRepresentationJavaLangObjectNull = false;

        // 0x7 covers the three stored bits. Bits 0x8 and 0x10 are set only in the local copy,
        // never in mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {


            // The model string is read only on a new model or a full invalidate, because it is not
            // a LiveData.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.model
                    modelModelRepresentation = model.getModel();
                }


                // read model.model != null
                modelModelRepresentationJavaLangObjectNull = (modelModelRepresentation) != (null);

                // Records the null check as bit 0x10 (not null) or 0x8 (null) in the local flags,
                // which the visibility test below reads.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelModelRepresentationJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // Read whenever any stored bit is set, including when only the LiveData itself
                // changed (bit 0). The registration then keeps id 0 pointed at the current
                // LiveData.
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(0, modelProgressVisible);


                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = (modelProgressVisible != null) ? modelProgressVisible.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // Example: "GLC" sets 0x10 and is not empty, so the result is true. null sets 0x8 and the
        // && stops before isEmpty is called. An empty string gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // the model text is only shown when it is present and not empty
                modelModelRepresentationJavaLangObjectNullModelModelRepresentationEmpty = ((dirtyFlags & 0x10L) != 0) && ((!modelModelRepresentation.isEmpty()));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCancelClickCallback);
            this.btnContinue.setOnClickListener(mContinueClickCallback);
        }
        // The spinner's visibility is rewritten on any stored bit. A missing model or a null value
        // unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mProgressSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set even when the view is hidden, and it becomes null when there is no
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelModelRepresentation);
            this.vehicleModel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelModelRepresentationJavaLangObjectNullModelModelRepresentationEmpty));
        }
    }
    /**
     * sourceId 1 continues and 2 cancels. The model is read once, and a click with no model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.VehicleDetectedViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinueClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.model == null
        flag 4 (0x10L): model.model != null
    flag mapping end*/
    
}
