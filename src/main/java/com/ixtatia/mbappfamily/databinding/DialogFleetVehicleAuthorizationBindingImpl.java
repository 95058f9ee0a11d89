/*
 * Binds a fleet vehicle authorization dialog's title and message text to its model. The
 * constructor maps five views from the inflated layout, clears their binding tags and calls
 * invalidateAll, which schedules a first run of executeBindings. setModel and invalidateAll each
 * set a bit in the shared mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and, if either is set, copies the model's title and message into the
 * two text views; with no model, both texts are set to null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel;

public class DialogFleetVehicleAuthorizationBindingImpl extends DialogFleetVehicleAuthorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 3 and 4 carry IDs but no binding expressions, so they are found by ID rather than
        // by binding tag; indices 0 to 2 come from tags in the layout.
        sViewsWithIds.put(R.id.view_divider_top, 3);
        sViewsWithIds.put(R.id.dialog_loading_spinner, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout rootView;

    public DialogFleetVehicleAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, message, divider and spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFleetVehicleAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootView = (com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout) bindings[0];
        // Tags are cleared after mapping so the binding tags do not stay on the views.
        this.rootView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because executeBindings treats 0x1 and
                // 0x2 alike under its 0x3 mask.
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
            setModel((com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setModel racing with this
            // run marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        CharSequence modelMessage = null;
        MBGenericDialogViewModel model = mModel;
        java.lang.String modelTitle = null;

        // Example: after the constructor mDirtyFlags is 0x2, and 0x2 & 0x3 is 2, so both texts are
        // written; a later setModel gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Title and message are read once per run, not observed, so changes inside the
                // model only show after setModel or invalidateAll.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
