/*
 * Binds a DeleteIdentifierViewModel to a layout made of a header text, a description text, a
 * secondary button and a loading spinner, and forwards button clicks to the model's
 * onDeleteClicked. Each of the model's five LiveData fields is observed under a local field id
 * from 0 to 4. A change reaches onFieldChange, which sets that field's bit in mDirtyFlags, and the
 * base class then schedules executeBindings. That method snapshots and clears the bits, re-reads
 * only the fields whose bit is set (or all of them on the new-model bit 0x20 or the full-refresh
 * bit 0x40), and pushes the values to the views. The button is enabled only while progressVisible
 * is false and deleteButtonEnabled holds true.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implementing the callback Listener lets mCallback1 route button clicks back into
 * _internalCallbackOnClick on this same object.
 */
public class FragmentDeleteIdentifierBindingImpl extends FragmentDeleteIdentifierBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no view is found by id,
     * so mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView3;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a full
     * refresh (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty flag field for data binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeleteIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: index 0 is the root layout, 1 the
        // header, 2 the description, 3 the button and 4 the spinner. The private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observed local fields. It matches the five cases
        // in onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared now that the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvDeleteDescription.setTag(null);
        this.tvDeleteHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This must run after the views and mCallback1 are assigned. It replaces the all-ones
        // field initializer with bit 0x40 and requests the first pass, which reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings, so the next pass
                // refreshes every view and re-attaches mCallback1. Any pending change bits are
                // overwritten because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData change bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted; any other id returns false so the caller can tell the
            // variable does not belong to this layout. A non-null value of the wrong type makes
            // the cast throw ClassCastException.
            if (BR.model == variableId) {
                setModel((com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x72, 0x64 and 0x68, so the next pass fetches all
            // five LiveData objects from the new model and moves the observer registrations to
            // them. A null model leaves every value at its default of null or false.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's model property react; the rebind is requested
        // only afterwards.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same id that executeBindings passes to updateLiveDataRegistration
        // for that field. Returning true tells the base class to schedule a rebind, while false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeleteButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDeleteTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDeleteDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDeleteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeleteButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteButtonText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Bit 0x1 is tested only by masks 0x7f and
        // 0x61, so only the button label is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only through mask 0x72, so this change also re-reads progressVisible to
     * decide whether the enabled value matters.
     */
    private boolean onChangeModelDeleteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that lands during
            // this pass then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeleteButtonTextGetValue = null;
        boolean progressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelDeleteTitleTextGetValue = null;
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        java.lang.String modelDeleteDescriptionTextGetValue = null;
        boolean modelDeleteButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDeleteButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDeleteButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDeleteDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDeleteTitleText = null;
        boolean modelDeleteButtonEnabledInvertModelProgressVisibleGetValue = false;
        boolean progressVisibleInvertModelProgressVisibleGetValue = false;

        // Bit map: 0x1 button text, 0x2 progress, 0x4 title, 0x8 description, 0x10 enabled, 0x20
        // new model, 0x40 full refresh, with 0x7f covering all seven. The bits 0x80 and 0x100
        // exist only in the local copy and record which branch of the enabled expression applies.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.deleteButtonText
                        modelDeleteButtonText = model.getDeleteButtonText();
                    }
                    // This is called even when the LiveData is null, so any observer held at id 0
                    // on a previous model's LiveData is released.
                    updateLiveDataRegistration(0, modelDeleteButtonText);


                    if (modelDeleteButtonText != null) {
                        // read model.deleteButtonText.getValue()
                        modelDeleteButtonTextGetValue = modelDeleteButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);


                    // safeUnbox turns a null Boolean into false, so an unset progressVisible reads
                    // as false and leaves the button eligible to be enabled.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        progressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }


                    // read !model.progressVisible.getValue()
                    progressVisibleInvertModelProgressVisibleGetValue = !progressVisibleGetValue;
                // 0x100 marks that deleteButtonEnabled has to be read, 0x80 that it does not
                if((dirtyFlags & 0x72L) != 0) {
                    // Example: with only bit 0x10 set and progressVisible false, the invert is
                    // true, so 0x100 is added and deleteButtonEnabled is read below. With
                    // progressVisible true, 0x80 is added instead, deleteButtonEnabled is neither
                    // read nor re-registered, and the button ends up disabled.
                    if(progressVisibleInvertModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.deleteTitleText
                        modelDeleteTitleText = model.getDeleteTitleText();
                    }
                    updateLiveDataRegistration(2, modelDeleteTitleText);


                    if (modelDeleteTitleText != null) {
                        // read model.deleteTitleText.getValue()
                        modelDeleteTitleTextGetValue = modelDeleteTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.deleteDescriptionText
                        modelDeleteDescriptionText = model.getDeleteDescriptionText();
                    }
                    updateLiveDataRegistration(3, modelDeleteDescriptionText);


                    if (modelDeleteDescriptionText != null) {
                        // read model.deleteDescriptionText.getValue()
                        modelDeleteDescriptionTextGetValue = modelDeleteDescriptionText.getValue();
                    }
            }
        }
        // This block is reached only through the 0x100 bit added above, so registration id 4 is
        // refreshed only while progressVisible is false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.deleteButtonEnabled
                    modelDeleteButtonEnabled = model.getDeleteButtonEnabled();
                }
                updateLiveDataRegistration(4, modelDeleteButtonEnabled);


                if (modelDeleteButtonEnabled != null) {
                    // read model.deleteButtonEnabled.getValue()
                    modelDeleteButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteButtonEnabled.getValue());
                }
        }

        // Recomputed whenever any input of the expression changed (mask 0x72). The result is false
        // whenever progressVisible is true, whatever deleteButtonEnabled holds.
        if ((dirtyFlags & 0x72L) != 0) {

                // read (!model.progressVisible.getValue()) ? model.deleteButtonEnabled.getValue() : false
                modelDeleteButtonEnabledInvertModelProgressVisibleGetValue = (progressVisibleInvertModelProgressVisibleGetValue) ? modelDeleteButtonEnabledGetValue : false;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDeleteButtonTextGetValue);
        }
        // The listener object never changes, so it is attached only on a full refresh rather than
        // on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView3.setEnabled(modelDeleteButtonEnabledInvertModelProgressVisibleGetValue);
        }
        // Uses 0x62 rather than 0x72 because the spinner depends on progressVisible alone, so a
        // change of deleteButtonEnabled (0x10) leaves its visibility untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisibleGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteDescription, modelDeleteDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteHeader, modelDeleteTitleTextGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reading mModel once into a local keeps the null check and the call on the same object
        // even if setModel runs in between. With no model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onDeleteClicked();
        }
    }
}
