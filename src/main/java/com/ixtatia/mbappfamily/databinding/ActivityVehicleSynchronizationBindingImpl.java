/*
 * Connects the vehicle synchronization screen to an AutomaticSynchronizationViewModel. Five
 * Boolean LiveData values drive the visibility of two groups and two spinners, and the enabled and
 * checked state of the switch. Flipping the switch calls the model's onSyncStateChanged. Each
 * change source sets its own bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears the bits in one step, and re-reads only the inputs behind
 * those bits and updates only the views that depend on them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityVehicleSynchronizationBindingImpl extends ActivityVehicleSynchronizationBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array that mapBindings fills by view id, and the
        // private constructor reads them back by the same numbers. For example, background_sheet
        // lands in bindings[6] and is the first View handed to super. Slots 0 to 5 are the root
        // and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_sheet, 6);
        sViewsWithIds.put(R.id.disk_feature_slime_sheet, 7);
        sViewsWithIds.put(R.id.sheet_guideline, 8);
        sViewsWithIds.put(R.id.sync_hint, 9);
        sViewsWithIds.put(R.id.sync_hint_headunit, 10);
        sViewsWithIds.put(R.id.sync_hint_headunit_detail, 11);
        sViewsWithIds.put(R.id.sync_settings_title, 12);
        sViewsWithIds.put(R.id.divider_sync, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x40. Every read
     * and write happens inside synchronized(this), because change callbacks and the rebind pass
     * can run at different times.
     */
    private long mDirtyFlags = -1L;

    public ActivityVehicleSynchronizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 covers slots 0 to 13, the highest index used in the table above and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleSynchronizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed field slots. It matches the registration ids 0 to 4 used in
        // executeBindings and the cases in onFieldChange, so a sixth observed LiveData would need
        // this count raised.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the view is now
        // reached through its field.
        this.groupBottomContainer.setTag(null);
        this.groupBottomContainerHeadunit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressGeneral.setTag(null);
        this.progressSync.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh, because every property mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains it. It is also the only bit that
                // attaches the switch listener.
                mDirtyFlags = 0x40L;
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
        // Only the model variable is accepted; any other id leaves the binding untouched and
        // returns false. A value of the wrong type for that id fails with ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel Model) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x20
        // is in all five property masks, so every LiveData is fetched again from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those ids. A true result makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadUnitWarningVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSynchronizationContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSyncProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAutoSyncActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadUnitWarningVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeadUnitWarningVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and no rebind follows. The value itself is read later in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the handlers below use 0x4, 0x8 and 0x10 in slot order.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSynchronizationContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSynchronizationContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSyncProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoSyncActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAutoSyncActive, int fieldId) {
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
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and causes another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults reach the views when the model is null. In that case the switch is
        // unchecked but enabled, since the inverted progress value is then true.
        java.lang.Boolean modelHeadUnitWarningVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHeadUnitWarningVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSyncProgressVisible = null;
        java.lang.Boolean modelSyncProgressVisibleGetValue = false;
        java.lang.Boolean modelSynchronizationContentVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAutoSyncActive = null;
        java.lang.Boolean modelAutoSyncActiveGetValue = false;
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSynchronizationContentVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = false;
        boolean modelProgressVisibleInvert = false;
        boolean modelAutoSyncActiveBoolean = false;
        boolean modelHeadUnitWarningVisibleBoolean = false;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is 0x1 (this LiveData fired) plus 0x20 (new model) plus 0x40 (full
            // refresh). For example, dirtyFlags of 0x2 from a progressVisible change skips this
            // block, so the head unit value is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.headUnitWarningVisible
                    modelHeadUnitWarningVisible = null;
                if (model != null) {
                    // read model.getHeadUnitWarningVisible()
                    modelHeadUnitWarningVisible = model.getHeadUnitWarningVisible();
                }
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0. Doing it on every pass keeps the observation on whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, modelHeadUnitWarningVisible);


                if (modelHeadUnitWarningVisible != null) {
                    // read model.getHeadUnitWarningVisible().getValue()
                    modelHeadUnitWarningVisibleGetValue = modelHeadUnitWarningVisible.getValue();
                }
                // read safeUnbox(model.getHeadUnitWarningVisible().getValue())
                modelHeadUnitWarningVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHeadUnitWarningVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.progressVisible
                    modelProgressVisible = null;
                if (model != null) {
                    // read model.getProgressVisible()
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.getProgressVisible().getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }
                // read safeUnbox(model.getProgressVisible().getValue())
                modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);


                // read (!safeUnbox(model.getProgressVisible().getValue()))
                modelProgressVisibleInvert = (!modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model.synchronizationContentVisible
                    modelSynchronizationContentVisible = null;
                if (model != null) {
                    // read model.getSynchronizationContentVisible()
                    modelSynchronizationContentVisible = model.getSynchronizationContentVisible();
                }
                updateLiveDataRegistration(2, modelSynchronizationContentVisible);


                if (modelSynchronizationContentVisible != null) {
                    // read model.getSynchronizationContentVisible().getValue()
                    modelSynchronizationContentVisibleGetValue = modelSynchronizationContentVisible.getValue();
                }
                // read safeUnbox(model.getSynchronizationContentVisible().getValue())
                modelSynchronizationContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSynchronizationContentVisibleGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.syncProgressVisible
                    modelSyncProgressVisible = null;
                if (model != null) {
                    // read model.getSyncProgressVisible()
                    modelSyncProgressVisible = model.getSyncProgressVisible();
                }
                updateLiveDataRegistration(3, modelSyncProgressVisible);


                if (modelSyncProgressVisible != null) {
                    // read model.getSyncProgressVisible().getValue()
                    modelSyncProgressVisibleGetValue = modelSyncProgressVisible.getValue();
                }
                // read safeUnbox(model.getSyncProgressVisible().getValue())
                modelSyncProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.autoSyncActive
                    modelAutoSyncActive = null;
                if (model != null) {
                    // read model.getAutoSyncActive()
                    modelAutoSyncActive = model.getAutoSyncActive();
                }
                updateLiveDataRegistration(4, modelAutoSyncActive);


                if (modelAutoSyncActive != null) {
                    // read model.getAutoSyncActive().getValue()
                    modelAutoSyncActiveGetValue = modelAutoSyncActive.getValue();
                }
                // read safeUnbox(model.getAutoSyncActive().getValue())
                modelAutoSyncActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAutoSyncActiveGetValue);
            }
        }
        // Each view is updated under the same mask that guarded its read. For example, dirtyFlags
        // of 0x8 updates progressSync and nothing else.
        if ((dirtyFlags & 0x64L) != 0) {

            this.groupBottomContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelSynchronizationContentVisibleGetValue)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.groupBottomContainerHeadunit.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeadUnitWarningVisibleBoolean));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue)));
            // Enabled state follows progressVisible, not syncProgressVisible, so the sync spinner
            // alone does not block the switch.
            this.vSwitch.setEnabled(modelProgressVisibleInvert);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressSync.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelSyncProgressVisibleGetValue)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A programmatic change of the checked state fires the switch's listener once it is
            // attached, so a model-driven flip also reaches onSyncStateChanged. On the first pass
            // this runs before the listener is set below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelAutoSyncActiveBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the full-refresh bit. The null InverseBindingListener means the checked
            // state is not written back into autoSyncActive; the only path back to the model is
            // the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state. sourceId is not tested because 1 is
            // the only listener id, and with no model set the toggle is not forwarded.
            model.onSyncStateChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.headUnitWarningVisible
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.synchronizationContentVisible
        flag 3 (0x8L): model.syncProgressVisible
        flag 4 (0x10L): model.autoSyncActive
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
