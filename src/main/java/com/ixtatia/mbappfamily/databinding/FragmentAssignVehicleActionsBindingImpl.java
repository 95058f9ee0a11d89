/*
 * Implements the actions-screen binding. It pushes the model's QR and VIN availability, assignment
 * listener, initial-assignment flag and stage config into the views, and routes the later button
 * to onLaterClicked. mDirtyFlags, guarded by the object's lock, selects the work for each pass:
 * bit 0 is set when the model changes and bit 1 is set by invalidateAll. requestRebind defers
 * executeBindings, which snapshots and clears the flags, reads the model once, and then updates
 * the views. The button listener is created once in the constructor and attached only when bit 1
 * is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAssignVehicleActionsBindingImpl extends FragmentAssignVehicleActionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expression, so they are located by id. Slots 1 to 4
        // belong to views located by their tags.
        sViewsWithIds.put(R.id.scroll_root, 5);
        sViewsWithIds.put(R.id.assign_instruction_overview_title, 6);
        sViewsWithIds.put(R.id.assign_instruction_overview_explanation, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAssignVehicleActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, 0 to 7, because slot 0 is the root and 5 to 7 come from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignVehicleActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pair each view with its parameter. For example, slot 2 is the assignment
        // overview and slot 1 is the stage indicator.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        this.assignmentOverviewContainer.setTag(null);
        this.btnLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootHelp.setTag(null);
        this.rootStages.setTag(null);
        setRootTag(root);
        // The id 1 returns as sourceId on click. This class has a single callback, so the handler
        // does not check it.
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even though only bit 1 is set, executeBindings tests model bindings with mask
                // 0x3, and 0x2 & 0x3 is nonzero. The first pass therefore runs with a null model
                // and pushes false visibility, a null listener and a null stage config.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either a model change or a full invalidation is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With only bit 0 set, 0x1 & 0x3 is nonzero so the views are refreshed, but 0x1 & 0x2
            // is zero so the button listener is not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a concurrent setModel set new bits and
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActionsViewModel mModel = this.mModel;
        boolean modelVinAssignmentAvailable = false;
        boolean modelQrAssignmentAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInitialAssignment = false;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        java.lang.Boolean modelInitialAssignment = null;
        com.ixtatia.mbappfamily.views.AssignmentOverviewView.AssignmentOverviewListener modelAssignmentListener = null;

        // The view updates below use the same mask, so every value read here is applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the locals keep their defaults: both availability flags false,
            // and the stage config and listener null.
            if ((mModel) != (null)) {
                modelVinAssignmentAvailable = mModel.getVinAssignmentAvailable();
                // read model.initialAssignment
                modelInitialAssignment = mModel.getInitialAssignment();
                // read model.stageConfig
                modelStageConfig = mModel.getStageConfig();
                modelQrAssignmentAvailable = mModel.getQrAssignmentAvailable();
                // read model.assignmentListener
                modelAssignmentListener = mModel.getAssignmentListener();
            }

            // safeUnbox turns a null Boolean into false, so a missing initial-assignment value
            // passes false to the visibility conversion.
            androidxDatabindingViewDataBindingSafeUnboxModelInitialAssignment = androidx.databinding.ViewDataBinding.safeUnbox(modelInitialAssignment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.assignmentOverviewContainer.setQrVisible(modelQrAssignmentAvailable);
            this.assignmentOverviewContainer.setVinVisible(modelVinAssignmentAvailable);
            this.assignmentOverviewContainer.setListener(modelAssignmentListener);
            // The help area's visibility follows the initial-assignment flag through the UI kit's
            // boolean-to-visibility conversion.
            this.rootHelp.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelInitialAssignment));
            this.rootStages.setStageConfig(modelStageConfig);
        }
        // Bit 1 is set only by invalidateAll, so the listener is attached once and is not replaced
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLater.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActionsViewModel mModel = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local before the null check, so a concurrent setModel(null)
        // cannot cause a null dereference. A click with no model does nothing.
        modelJavaLangObjectNull = (mModel) != (null);
        if (modelJavaLangObjectNull) {




            mModel.onLaterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
