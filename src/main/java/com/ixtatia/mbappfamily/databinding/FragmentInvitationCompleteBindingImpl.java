/*
 * Concrete binding for the invitation-complete layout: it fills headerDescription with a string
 * resource formatted with the model's contact, and wires the finish button to the model's
 * onCloseClicked. Two mask bits record what is stale: 0x1 for a new model and 0x2 for listeners.
 * setModel and invalidateAll set these bits and request a rebind, and executeBindings snapshots
 * and clears them before touching any view. No model field is observed, so the text changes only
 * when setModel or invalidateAll runs again.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentInvitationCompleteBindingImpl extends FragmentInvitationCompleteBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and complete description have ids but no expressions, so they take indexes 3 and
        // 4; indexes 0 to 2 are the root, header description and finish button, found by tag.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.complete_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 model, 0x2 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitationCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the model is watched for changes.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            );
        this.btnFinish.setTag(null);
        this.headerDescription.setTag(null);
        // The root ConstraintLayout is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the listener bit, yet the 0x3 checks in executeBindings also cover
                // it, so the first pass sets both the listener and the header text.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel Model = mModel;
        java.lang.String modelContact = null;
        java.lang.String androidxDatabindingEmptyString = null;

        // Example: with no model, modelContact stays null and is still passed as the format
        // argument to the string resource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.contact
                    modelContact = Model.getContact();
                }


                // read @{model.contact}
                androidxDatabindingEmptyString = ((headerDescription.getResources().getString(R.string.user_management_invite_complete_send_to, modelContact)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the first pass or after invalidateAll; a new model alone does not
            // rewire the listener, since the listener reads the current model when clicked.
            this.btnFinish.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDescription, androidxDatabindingEmptyString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel Model = mModel;



        // sourceId is not checked, because this layout has a single click listener, id 1.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onCloseClicked();
        }
    }
}
