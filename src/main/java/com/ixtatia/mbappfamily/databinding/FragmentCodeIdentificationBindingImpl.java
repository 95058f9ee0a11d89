/*
 * Connects the code-identification screen's views to an AssignmentCodeVinViewModel held in mModel.
 * The model's three LiveData values (assignEnabled, vin, progressVisible) are observed under local
 * field ids 0 to 2. Each change only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads the bits, re-reads just the affected values and pushes them into the
 * views. Text typed into editVinEt flows back into model.vin through vinInverseListener, and the
 * two buttons route clicks to the model through _internalCallbackOnClick. The constructor must end
 * with invalidateAll so that the first pass installs the listeners and reads every value.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the Listener interface so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentCodeIdentificationBindingImpl extends FragmentCodeIdentificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The four views that have ids but no binding expressions
        // take slots 5 to 8 of the bindings array; the five tagged views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.edit_vin, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 of the bindings array; only its visibility is bound, from model.progressVisible.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingSpinner;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 2, and is attached to buttonLater
     * on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener laterClickListener;
    /**
     * Forwards clicks with source id 1, and is attached to buttonAssignVehicle.
     */
    @Nullable
    private final android.view.View.OnClickListener generateCodeClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vinInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on editVinEt. It reads the
        // current text and writes it into model.vin with setValue, and does nothing when the model
        // or its vin LiveData is null. That write fires the vin observer, which sets bit 0x2 and
        // rebinds; setText then finds the text unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.getValue()
            String valueVin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVinEt);
            // viewModel
            com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel viewModel = mModel;
            // viewModel.vin != null
            boolean viewModelVinGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinGetValue = null;
            // viewModel.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVin = viewModel.getVin();
                viewModelVinGetValueJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinGetValueJavaLangObjectNull) {
                    viewModelVinGetValue = viewModelVin;
                    viewModelVinGetValue.setValue(((java.lang.String) (valueVin)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 assignEnabled changed, 0x2 vin changed, 0x4 progressVisible
     * changed, 0x8 a new model, 0x10 a full rebind. The field starts at -1L (every bit set) until
     * the constructor's invalidateAll narrows it. It is only touched inside synchronized(this), so
     * a bit set between the snapshot and the clear is not lost.
     */
    private long mDirtyFlags = -1L;

    public FragmentCodeIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array: tagged views go in by their
        // tag index, and the views in sViewsWithIds go in at the slot given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCodeIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches ids 0 to 2 used in
        // onFieldChange and updateLiveDataRegistration. Slot 0, the root ConstraintLayout, is kept
        // here rather than passed to the superclass.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // The views' tags held markers used only while mapping, so they are cleared once the views
        // have been found.
        this.buttonAssignVehicle.setTag(null);
        this.buttonLater.setTag(null);
        this.editVinEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.loadingSpinner.setTag(null);
        // Links this binding to the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        laterClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        generateCodeClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads all values and also installs the listeners and the input limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 already covers every section, so any other
                // pending bits add nothing.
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
        // Only the model variable belongs to this layout; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes all three read sections run. The observers therefore move to the new
            // model's LiveData, or are dropped when the model is null. notifyPropertyChanged then
            // tells anything observing this binding that the model changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is assignEnabled, 1 is
        // vin, 2 is progressVisible. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAssignEnabled, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id sets no bit and returns
        // false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVin, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change reported while this pass
        // runs then sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAssignEnabled = null;
        java.lang.Boolean modelAssignEnabledGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelVinGetValue = null;
        boolean modelAssignEnabledGetValueBoolean = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisibleGetValueBoolean = false;

        // 0x1f covers all five bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind 0x10, plus new model 0x8, plus assignEnabled 0x1. For example,
            // after setModel the dirty value is 0x8, and 0x8 & 0x19 is nonzero, so assignEnabled
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.assignEnabled
                        modelAssignEnabled = model.getAssignEnabled();
                    }
                    // This is called even with null so that the observer on a previous model's
                    // LiveData is removed; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelAssignEnabled);


                    // A null model, null LiveData or null value all leave the Boolean null, and
                    // safeUnbox turns that into false, which disables the button.
                    if (modelAssignEnabled != null) {
                        // read model.assignEnabled.getValue()
                        modelAssignEnabledGetValue = modelAssignEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.assignEnabled.getValue())
                    modelAssignEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAssignEnabledGetValue);
            }
            // 0x1a is 0x10, plus 0x8, plus the vin bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.vin
                        modelVin = model.getVin();
                    }
                    updateLiveDataRegistration(1, modelVin);


                    if (modelVin != null) {
                        // read model.vin.getValue()
                        modelVinGetValue = modelVin.getValue();
                    }
            }
            // 0x1c adds progressVisible (0x4); a null value unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag is applied under the same mask as its read, so it is set only when it was
            // computed. Otherwise the default false would overwrite the button's state.
            this.buttonAssignVehicle.setEnabled(modelAssignEnabledGetValueBoolean);
        }
        // One-time wiring, run only on a full rebind (0x10): the click listeners, a 17-character
        // input limit on editVinEt, and a text watcher whose only callback is vinInverseListener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAssignVehicle.setOnClickListener(generateCodeClickListener);
            this.buttonLater.setOnClickListener(laterClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editVinEt, 17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vin clears the field. The adapter skips the call when the text is unchanged,
            // which ends the loop through vinInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVinEt, modelVinGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // convertBooleanToVisibility maps the unboxed flag, and a null progressVisible counts
            // as false.
            this.loadingSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 2 is buttonLater, 1 is
        // buttonAssignVehicle. mModel is read at click time, so a click with no model set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaterClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGenerateCodeClicked();
                }
                break;
            }
        }
    }
}
