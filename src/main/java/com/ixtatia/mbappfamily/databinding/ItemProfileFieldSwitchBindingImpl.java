/*
 * Keeps a title text view and a switch in step with a ProfileFieldSwitchItem model. It uses the
 * same dirty-flag scheme as the checkbox row: setModel and observable notifications set bits, and
 * executeBindings consumes them and updates only the views whose inputs changed. The model's
 * enabled and checked ObservableBooleans are re-registered in slots 1 and 2 on each read. Switch
 * toggles return to the model through mCallback3, which looks up the current model when it fires.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileFieldSwitchBindingImpl extends ItemProfileFieldSwitchBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so mapBindings works from array positions alone: 0 is the root, 1 the title
     * and 2 the switch.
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
    // listeners
    @Nullable
	private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    /**
     * 3 is the number of view slots, indices 0 to 2.
     */
    public ItemProfileFieldSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the observable slot count, not the view count: slot 0 is the model, 1 the
        // enabled state and 2 the checked state.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.itemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // The first pass runs with flag 0x8 only, which every mask below contains, so the title,
        // enabled state, checked state and listener are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8 rather than adding it; any pending bits are
                // covered because 0x8 re-runs every branch anyway.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model) {
        // Registering the new model in slot 0 routes its notifications into onFieldChange. A null
        // model leaves the title null and the switch unchecked and disabled after the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices given to updateRegistration in setModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) object, fieldId);
            case 1 :
                return onEnabledStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCheckedStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model, int fieldId) {
        // Only BR._all marks the model dirty; a notification for a single named property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledStateChanged(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedStateChanged(androidx.databinding.ObservableBoolean CheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set by a change during this pass
        // trigger a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model = mModel;
        java.lang.String title = null;
        androidx.databinding.ObservableBoolean EnabledState = null;
        androidx.databinding.ObservableBoolean CheckedState = null;
        boolean EnabledStateGet = false;
        boolean CheckedStateGet = false;

        // 0x9 (model or full refresh) re-reads only the title.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (Model != null) {
                        // read Model.title
                        title = Model.getTitle();
                    }
        }
        // 0xb covers 0x1, 0x2 and 0x8. For example, after enabled.set(true) the flags are 0x2, so
        // this branch runs and the 0x9 and 0xd branches are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (Model != null) {
                        // read Model.enabled
                        EnabledState = Model.isEnabled();
                    }
            // Re-registering with the value just read moves the listener to a replacement
            // observable; a null value unregisters slot 1.
            updateRegistration(1, EnabledState);


                    if (EnabledState != null) {
                        // read EnabledState.get()
                        EnabledStateGet = EnabledState.get();
                    }
        }
        // 0xd covers 0x1, 0x4 and 0x8, so a checked change re-reads only the checked state.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (Model != null) {
                        // read Model.checked
                        CheckedState = Model.getChecked();
                    }
            updateRegistration(2, CheckedState);


                    if (CheckedState != null) {
                        // read CheckedState.get()
                        CheckedStateGet = CheckedState.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The switch state is set from the model only; nothing here writes the view's state
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, CheckedStateGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemSwitch.setEnabled(EnabledStateGet);
        }
        // The listener is attached only on a 0x8 pass. A later setModel does not need to re-attach
        // it, because the callback reads mModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same object.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // The new checked value is forwarded; the CompoundButton argument and sourceId are
            // ignored. A null model drops the toggle.
            Model.onCheckedChanged(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enabled
        flag 2 (0x4L): model.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
