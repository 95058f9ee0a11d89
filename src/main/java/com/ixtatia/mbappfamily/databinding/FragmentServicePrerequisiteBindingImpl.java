/*
 * Connects the prerequisite screen's layout to a ServicePrerequisiteViewModel. The constructor
 * finds the views, creates one click callback and marks everything dirty. Each later change sets a
 * bit in mDirtyFlags, and executeBindings reads and clears those bits to decide what to refresh.
 * The model's livePreconditionItems list is observed in local slot 0. When it changes,
 * onFieldChange sets bit 0x1, which leads to the list being pushed into rvPrerequisiteItems again.
 * A click on the button goes through _internalCallbackOnClick to whichever model is set at that
 * moment.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class FragmentServicePrerequisiteBindingImpl extends FragmentServicePrerequisiteBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 3 to 6 of the mapBindings
        // array. Slots 0 to 2 hold the root, the recycler and the button, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.overview_container, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentServicePrerequisiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServicePrerequisiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to locate these views frees their tag property.
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPrerequisiteItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first pass can attach a non-null listener;
        // that pass runs under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone forces every branch in executeBindings,
                // because every mask there includes it.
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
        boolean variableSet = false;
        // Any other variable id is ignored and reported as not set.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the list from the new model and move the
            // observer to it. The click listener is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreconditionItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreconditionItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem> PreconditionItems, int fieldId) {
        // LiveData updates report BR._all. Returning true makes the base class request a rebind;
        // any other id leaves the flags unchanged.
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem> modelPreconditionItems = null;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;

        // Example: after setModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, the list is
        // re-read here; since 0x2 & 0x4 is zero, the listener step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.livePreconditionItems
                    modelPreconditionItems = model.getLivePreconditionItems();
                }
                // Called even when the list is null, so a null model, or a model without a list,
                // drops the observer left from the previous list.
                updateLiveDataRegistration(0, modelPreconditionItems);


                if (modelPreconditionItems != null) {
                    // read model.livePreconditionItems.getValue()
                    modelPreconditionItems.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mModel only when clicked, so it needs attaching only on a full
            // invalidation, not on a model change.
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvPrerequisiteItems, modelPreconditionItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;
        // model != null





        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set does nothing.
        if (modelJavaLangObjectNull) {




            model.onCompletionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.livePreconditionItems
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
