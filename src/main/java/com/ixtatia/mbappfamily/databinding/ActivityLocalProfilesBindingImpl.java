/*
 * Connects a local-profiles screen layout to a LocalProfilesViewModel. Calling setModel or
 * changing a watched LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits, and pushes only the changed values into the views. Bit 0x1
 * tracks the items list, 0x2 the nextEnabled LiveData, 0x4 the model itself, and 0x8 the initial
 * full pass. The two LiveData objects are watched through local field slots 0 and 1, which
 * onFieldChange maps back to bits, and clicks on the next button return through
 * _internalCallbackOnClick to the model's onNextClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityLocalProfilesBindingImpl extends ActivityLocalProfilesBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_description, 4);
        sViewsWithIds.put(R.id.tv_several_profiles, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLocalProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array; slots 3 to 6 come
        // from sViewsWithIds, and the rest are the three views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            );
        // These tags served as markers while mapBindings located the views; clearing them leaves
        // the tags free once setup is done.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProfiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 alone triggers a full first pass, because every mask tested in
        // executeBindings (0xc, 0xd, 0xe and 0x8) contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already reaches every branch and the earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work to do, because it resets the
            // field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised here; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the decorator, the items and nextEnabled, because
            // 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 is nextEnabled, the same indexes passed to
        // updateLiveDataRegistration; returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem>) object, fieldId);
            case 1 :
                return onChangeModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItems, int fieldId) {
        // Only BR._all counts as a change; a report with any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive while binding runs
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelNextEnabledGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextEnabled = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration modelDecorator = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> modelItems = null;
        boolean modelNextEnabledGetBoolean = false;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // The decorator is read only when the model is replaced or on the full pass, never
                // on LiveData updates.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.decorator
                        modelDecorator = model.getDecorator();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // With null this drops the watch on slot 0, so a removed model stops being
                    // observed; otherwise the next change to items reaches onFieldChange.
                    updateLiveDataRegistration(0, modelItems);

                    // The returned value is discarded, and setItems below receives the list object
                    // itself.
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.nextEnabled
                        modelNextEnabled = model.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, modelNextEnabled);


                    // A null model or an unset value leaves modelNextEnabledGet null, and
                    // safeUnbox turns that into false, so the button ends up disabled.
                    if (modelNextEnabled != null) {
                        // read model.nextEnabled.getValue()
                        modelNextEnabledGet = modelNextEnabled.getValue();
                    }


                    // read safeUnbox(model.nextEnabled.getValue())
                    modelNextEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNextEnabledGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(modelNextEnabledGetBoolean);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on 0x4 or 0x8, so each setModel call hands the new model's decorator to
            // addDecorator again.
            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.addDecorator(this.rvProfiles, modelDecorator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a list change or a new model; with no model, modelItems stays null and null
            // is passed.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvProfiles, modelItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same object;
        // with no model the click does nothing, and sourceId is unused because only one callback
        // exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.nextEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
