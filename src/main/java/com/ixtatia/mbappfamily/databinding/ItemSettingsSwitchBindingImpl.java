/*
 * Binds one settings row, made of a title text view, a switch and a loading spinner, to a
 * SwitchSettingsItem and passes switch toggles back to that item. setModel and the change handlers
 * set bits in mDirtyFlags; executeBindings takes and clears those bits under the object lock and
 * refreshes the views whose mask matches. The item and its checked, enabled and progressing
 * ObservableBooleans are watched through registration slots 0 to 3, which onFieldChange maps back
 * to flag bits. Bit 0x10, set by invalidateAll, refreshes every view and is the one bit that
 * installs the switch listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps barrier_end to slot 4, so mapBindings puts the Barrier in bindings[4]; slots 0 to 3
        // hold the root, title, switch and spinner cast in the constructor.
        sViewsWithIds.put(R.id.barrier_end, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemSettingsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable registration slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (Barrier) bindings[4]
            , (MBBody1TextView) bindings[1]
            , (MBLoadingSpinner) bindings[3]
            , (MBSwitch) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpinner.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x10 lies in every view mask: 0x10
                // & 0x19, 0x15, 0x13 and 0x11 are all non-zero.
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
        if (BR.model == variableId) {
            setModel((SwitchSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SwitchSettingsItem Model) {
        // Moving slot 0 to the new item means events from a previous item stop marking this
        // binding dirty; a null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 meets every view mask but not 0x10, so a new model refreshes spinner, enabled,
        // checked and title while the switch listener stays as installed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 checked, 2 enabled,
        // 3 progressing; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SwitchSettingsItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SwitchSettingsItem model, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; a change reported under a specific
        // property id returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x13, so a flip of checked updates just the switch's checked
     * state; 0x4 and 0x8 below likewise reach only enabled and the spinner.
     */
    private boolean onChangeModelChecked(ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressing(ObservableBoolean ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // progressing.get()
        boolean progressingGet = false;
        // enabled.get()
        boolean enabledGet = false;
        // model.title
        String mModelTitle = null;
        // enabled
        ObservableBoolean mModelEnabled = null;
        // progressing
        ObservableBoolean mModelProgressing = null;
        // checked
        ObservableBoolean mModelChecked = null;
        // model
        SwitchSettingsItem model = mModel;
        // checked.get()
        boolean mModelCheckedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after progressing fires, dirtyFlags is 0x8; 0x8 & 0x19 is non-zero but 0x8
            // & 0x15, 0x11 and 0x13 are all zero, so only the spinner is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.progressing
                        mModelProgressing = model.getProgressing();
                    }
                // Re-registering each pass follows whichever observable the current model returns;
                // with a null model the slot is emptied and the spinner gets the false value.
                updateRegistration(3, mModelProgressing);


                    if (mModelProgressing != null) {
                        // read progressing.get()
                        progressingGet = mModelProgressing.get();
                    }
                progressingGet = ViewDataBinding.safeUnbox(progressingGet);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        mModelEnabled = model.getEnabled();
                    }
                updateRegistration(2, mModelEnabled);


                    if (mModelEnabled != null) {
                        // read enabled.get()
                        enabledGet = mModelEnabled.get();
                    }
                enabledGet = ViewDataBinding.safeUnbox(enabledGet);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.title
                        mModelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.checked
                        mModelChecked = model.getChecked();
                    }
                updateRegistration(1, mModelChecked);


                    if (mModelChecked != null) {
                        // read checked.get()
                        mModelCheckedGet = mModelChecked.get();
                    }
                mModelCheckedGet = ViewDataBinding.safeUnbox(mModelCheckedGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.vSpinner.setVisibility(BindingConversionsKt.convertBooleanToVisibility(progressingGet));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.vSwitch.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter only calls setChecked when the switch shows a different value, so
            // echoing back a state the user just toggled does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.vSwitch, mModelCheckedGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.vSwitch, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        SwitchSettingsItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onStateChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.enabled
        flag 3 (0x8L): model.progressing
        flag 4 (0x10L): null
    flag mapping end*/
}
