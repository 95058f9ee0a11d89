/*
 * Binds a dealer action bottom sheet to a DealerActionDialogViewModel. It shows the dealer name
 * and shows or hides the call, navigate and save entries from the model's availability flags. It
 * also sets a save spinner's visibility from an observed LiveData and sends four clicks back to
 * the model. setModel, LiveData change events and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set, while _internalCallbackOnClick maps each listener's numeric id to a model
 * method.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class DialogBottomActionDealerBindingImpl extends DialogBottomActionDealerBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by position, mapped to their slot in the bindings
     * array: the two dividers take slots 7 and 8, which the constructor passes on as the first two
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_name, 7);
        sViewsWithIds.put(R.id.divider_options, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id, and the field
     * numbers do not match those ids: for example, mCallback4 carries id 1 and is set on tvCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogBottomActionDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) from the inflated root, so every
        // index the private constructor reads must stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomActionDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the save-progress LiveData
        // registered in executeBindings. The array indices decide which inflated view each
        // base-class field receives.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view that was mapped into the bindings array by position, once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.progressSave.setTag(null);
        this.tvCall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvNavigate.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no text, visibility or listener would be
        // applied.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet that bit falls inside every mask executeBindings tests (0x7, 0x4,
     * 0x6). One pass therefore rereads the model, re-registers the LiveData and reattaches all
     * listeners, so replacing any pending 0x1 or 0x2 bit loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry used by the binding runtime: only BR.model is accepted, and any other id returns false
     * and changes nothing. A value that is not a DealerActionDialogViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the rebind sees the new model.
     * notifyPropertyChanged informs observers of this binding's model property, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called with the observed slot number when a registered LiveData emits; slot 0 is the
     * save-progress flag, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true so a rebind is scheduled; a fieldId other than BR._all is not
     * treated as a change.
     */
    private boolean onChangeModelSaveProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveProgressVisible, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so bits set while binding runs stay for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSaveProgressVisibleGet = false;
        com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel model = mModel;
        java.lang.String modelDealerName = null;
        boolean modelNavigateAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveProgressVisible = null;
        boolean modelCallAvailable = false;
        boolean modelSaveAvailable = false;

        // 0x7 covers every bit, so each pass rereads and re-registers the save-progress LiveData;
        // with a null model the slot registration is cleared and the value becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                // Name and availability flags are read only when the model changed or after full
                // invalidation. A pass caused only by the LiveData (flags 0x1) leaves these locals
                // at their defaults and skips the 0x6 block below, so those views keep their old
                // values.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.getDealerName()
                    modelDealerName = model.getDealerName();
                    // read model.getCallAvailable()
                    modelCallAvailable = model.getCallAvailable();
                    // read model.getSaveAvailable()
                    modelSaveAvailable = model.getSaveAvailable();
                    // read model.getNavigateAvailable()
                    modelNavigateAvailable = model.getNavigateAvailable();
                }


                // read model.getSaveProgressVisible()
                modelSaveProgressVisible = model != null ? model.getSaveProgressVisible() : null;
                updateLiveDataRegistration(0, modelSaveProgressVisible);
                // A null LiveData and a null value both end as false after safeUnbox, so the
                // spinner then receives convertBooleanToVisibility(false).
                modelSaveProgressVisibleGet = modelSaveProgressVisible != null ? modelSaveProgressVisible.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getSaveProgressVisible().getValue())
                modelSaveProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveProgressVisibleGet);
        }
        // Trace: setModel gives flags 0x2, so the spinner and the 0x6 block update but listeners
        // are not reattached. A LiveData emission gives 0x1, so only the spinner changes.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSaveProgressVisibleGet));
        }
        // Listeners are attached only on the 0x4 pass. They read mModel at click time, so a later
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCall.setOnClickListener(mCallback4);
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvNavigate.setOnClickListener(mCallback1);
            this.tvSave.setOnClickListener(mCallback2);
        }
        // With a null model the three availability booleans stay false and the name stays null, so
        // each entry gets convertBooleanToVisibility(false) and the name view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCall.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCallAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, modelDealerName);
            this.tvNavigate.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelNavigateAvailable));
            this.tvSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSaveAvailable));
        }
    }
    /**
     * The source id picks one model action. The model is read once into a local so the null check
     * and the call see the same object, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCallClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNavigateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCancelClick();

                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.saveProgressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
