/*
 * Binds a ProfileFieldCheckBoxItem to a ConstraintLayout row that holds a title text view and an
 * MBCheckBox, and reports user checks back to the model. setModel and the observable callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates
 * the title, checked state and enabled state tied to them. The checked and enabled values are
 * ObservableBooleans registered again on each pass, so replacing them on the model is followed.
 * Checkbox changes go through the OnCheckedChangeListener to _internalCallbackOnCheckedChanged and
 * on to model.onCheckedChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements the listener interface so the OnCheckedChangeListener built in the constructor can
 * forward checkbox events here.
 */
public class ItemProfileFieldCheckBoxBindingImpl extends ItemProfileFieldCheckBoxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;

    public ItemProfileFieldCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root ConstraintLayout, [1] the title and [2] the checkbox, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets flag 0x8 so the first pass binds every view and attaches the checked-change
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which every tested mask (0x9, 0xb, 0xd) includes,
                // so a full rebind follows.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem Model) {
        // Moves the field-0 listener from the old model to the new one before storing it.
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
        // localFieldId 0 is the model, 1 its isEnabled observable and 2 its getChecked observable,
        // the same slots used by updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCheckedObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem Model, int fieldId) {
        // Only BR._all counts; a change reported for a single property id is not treated as dirty.
        if (fieldId == com.ixtatia.mbappfamily.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == com.ixtatia.mbappfamily.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedObservableChanged(androidx.databinding.ObservableBoolean CheckedObservable, int fieldId) {
        if (fieldId == com.ixtatia.mbappfamily.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        boolean modelEnabledGet = false;
        androidx.databinding.ObservableBoolean modelGetChecked = null;
        boolean modelGetCheckedGet = false;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;

        // For example, if only the checked observable fires, dirtyFlags is 0x4, which matches 0xd
        // but not 0xb or 0x9, so only setChecked runs below; a new model (0x1) matches all three
        // masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.isEnabled()
                        modelIsEnabled = model.isEnabled();
                    }

                    updateRegistration(1, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled().get()
                        modelEnabledGet = modelIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getChecked()
                        modelGetChecked = model.getChecked();
                    }

                    // Registering null, when the model or its getChecked is null, removes the
                    // listener on any old observable.
                    updateRegistration(2, modelGetChecked);


                    if (modelGetChecked != null) {
                        // read model.getChecked().get()
                        modelGetCheckedGet = modelGetChecked.get();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelGetTitle = model.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter calls setChecked only when the state differs, so rebinding after a user
            // tap does not fire the listener again; with no model or observable the box is
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelGetCheckedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkbox.setEnabled(modelEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is null, so this binding never writes getChecked itself; taps
            // reach the model through mCheckedChangeCallback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // isChecked is the new state; taps made while no model is set are dropped.
        if (modelJavaLangObjectNull) {


            model.onCheckedChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled()
        flag 2 (0x4L): model.getChecked()
        flag 3 (0x8L): null
    flag mapping end*/
}
