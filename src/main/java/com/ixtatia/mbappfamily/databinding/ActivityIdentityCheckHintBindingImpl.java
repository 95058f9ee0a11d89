/*
 * Keeps a hint screen in step with an IdentityCheckHintViewModel: it shows or hides the later
 * button from the model's fromProfile LiveData and routes taps on the start and later buttons to
 * the model. Bits in mDirtyFlags record what changed (0x1 fromProfile, 0x2 view model, 0x4
 * everything), and executeBindings clears them under the lock and acts on them. The legal button
 * is only held as a field; no value or listener is bound to it here.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityIdentityCheckHintBindingImpl extends ActivityIdentityCheckHintBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_legal is located by its id and lands at slot 3 of the four-slot array from
        // mapBindings; slots 0 to 2 hold the root, start and later.
        sViewsWithIds.put(R.id.btn_legal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    @Nullable
    private final android.view.View.OnClickListener laterClickListener;

    /* dirty flags:
        0x1L: viewModel.fromProfile
        0x2L: viewModel
        0x4L: all
    */
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ActivityIdentityCheckHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityCheckHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, is used for fromProfile.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            );
        this.later.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        startClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        laterClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The first pass then sets the later button's visibility and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both blocks of executeBindings, and it is the only bit that
                // attaches the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new or null view model re-reads fromProfile and
            // resets the later button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromProfile, int fieldId) {
        // Only BR._all marks fromProfile dirty; other ids return false and cause no rebind.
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
        com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFromProfileGetValue = null;
        boolean viewModelFromProfileGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFromProfile = null;
        boolean viewModelFromProfileGetValueBooleanFalse  = false;
        int viewModelFromProfileGetValueBooleanFalseViewGONEViewVISIBLE = 0;

        // Any of the three bits re-reads fromProfile. Example: a value of true unboxes to true and
        // is negated to false, so the later button gets the visibility converted from false; a
        // null value or a missing view model unboxes to false, and the button gets the one
        // converted from true.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fromProfile
                        viewModelFromProfile = viewModel.getFromProfile();
                    }
                // Registering a null LiveData, as happens when no view model is set, removes any
                // observer left in slot 0.
                updateLiveDataRegistration(0, viewModelFromProfile);


                if (viewModelFromProfile != null) {
                    // read viewModel.fromProfile.getValue()
                    viewModelFromProfileGetValue = viewModelFromProfile.getValue();
                }


                viewModelFromProfileGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromProfileGetValue);


                viewModelFromProfileGetValueBooleanFalse  = !(viewModelFromProfileGetValueBooleanUnbox);


                    // visibility of the "later" button: !viewModel.fromProfile.getValue()
                viewModelFromProfileGetValueBooleanFalseViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelFromProfileGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.later.setOnClickListener(laterClickListener);
            this.start.setOnClickListener(startClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.later.setVisibility(viewModelFromProfileGetValueBooleanFalseViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId 1 is the start button and 2 the later button, matching the listeners made in
        // the constructor; with no view model a tap does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLaterClicked();
                }
                break;
            }
        }
    }
}
