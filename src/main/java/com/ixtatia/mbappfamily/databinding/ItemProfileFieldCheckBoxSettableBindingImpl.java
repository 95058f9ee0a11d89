/*
 * Keeps a checkbox row with an optional text field in step with a ProfileFieldCheckBoxSettableItem
 * model. Model changes set bits in mDirtyFlags. requestRebind then schedules executeBindings,
 * which takes the bits once, clears them, and pushes only the affected values into the views. The
 * model's enabled and checked ObservableBooleans are re-registered as local fields 1 and 2 each
 * time they are read, so a change to one of them refreshes only the views that depend on it. User
 * input flows the other way: mCallback1 and mCallback2 forward checkbox toggles and text edits to
 * whatever model is current when they fire.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileFieldCheckBoxSettableBindingImpl extends ItemProfileFieldCheckBoxSettableBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index map; every bound
     * view comes from its position in the bindings array.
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
    @NonNull
	private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView4;
    // listeners
    @Nullable
	private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
	private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    public ItemProfileFieldCheckBoxSettableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4: root, checkbox, title, text input layout
        // and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxSettableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration and onFieldChange: 0 is
        // the model, 1 the enabled state and 2 the checked state.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once it has been located. setRootTag then links
        // the root view back to this binding.
        this.checkbox.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 2);
        // This call must come after the callbacks are built, because the first pass it schedules
        // attaches them under flag 0x8.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x8 instead of adding it. Every mask tested in executeBindings
     * (0x9, 0xb, 0xd, 0x8) contains 0x8, so the next pass re-runs every branch, including listener
     * attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from any change until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and leaves state untouched, and an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model) {
        // Registering first makes the new model's notifications reach onFieldChange case 0 under
        // slot 0. A null model is allowed; executeBindings then writes null text and false for
        // every boolean.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem) object, fieldId);
            case 1 :
                return onEnabledStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCheckedStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model, int fieldId) {
        // Only BR._all marks the model dirty. A notification for one named property returns false
        // and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls only inside mask 0xb. For example, enabled.set(false) gives 0x2 & 0xb != 0, but
     * 0x2 & 0x9 and 0x2 & 0xd are both 0, so only the two setEnabled calls run.
     */
    private boolean onEnabledStateChanged(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls only inside mask 0xd, so a checked change refreshes the checkbox state and the
     * text field visibility, and nothing else.
     */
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model = mModel;
        java.lang.String hint = null;
        java.lang.String textValue = null;
        androidx.databinding.ObservableBoolean EnabledState = null;
        androidx.databinding.ObservableBoolean CheckedState = null;
        boolean EnabledStateGet = false;
        boolean ModelIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasValue = false;
        java.lang.String title = null;

        // 0x9 is the model bit plus the full-refresh bit; hint and title are re-read only then.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (Model != null) {
                        // read Model.hint
                        hint = Model.getHint();
                        // read Model.title
                        title = Model.getTitle();
                    }
        }
        // 0xb is 0x1, 0x2 and 0x8. Re-registering slot 1 with the just-read observable moves the
        // listener if the model returned a different object, and unregisters it when the value is
        // null.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (Model != null) {
                        // read Model.enabled
                        EnabledState = Model.isEnabled();
                    }
            updateRegistration(1, EnabledState);


                    if (EnabledState != null) {
                        // read EnabledState.get()
                        EnabledStateGet = EnabledState.get();
                    }
        }
        // 0xd is 0x1, 0x4 and 0x8. textValue is read here, so it is refreshed only when the model
        // or the checked state changes, not by a text change on its own.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (Model != null) {
                        // read Model.checked
                        CheckedState = Model.getChecked();
                        // read Model.textValue
                        textValue = Model.getTextValue();
                    }
            updateRegistration(2, CheckedState);


                    if (CheckedState != null) {
                        // read CheckedState.get()
                        ModelIsChecked = CheckedState.get();
                    }


            // read android.text.TextUtils.isEmpty(Model.textValue)
            androidxDatabindingViewDataBindingSafeUnboxModelHasValue = androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(textValue));
            // The isEmpty outcome is recorded in the local flag copy as 0x20 for empty and 0x10
            // for non-empty, matching the flag mapping below.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelHasValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckedStateInvisibleViewGone = false;
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked values: checked with a null or empty textValue gives true; checked with the
            // text "abc" gives false; unchecked always gives false.
            androidxDatabindingViewDataBindingSafeUnboxModelCheckedStateInvisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxModelHasValue) ? (ModelIsChecked) : false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox state and the TextInputLayout visibility share mask 0xd, so they always
            // update in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, ModelIsChecked);
            this.editText.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCheckedStateInvisibleViewGone));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checkbox and the edit text share one enabled value. A null model or a null
            // observable leaves it false, which disables both.
            this.checkbox.setEnabled(EnabledStateGet);
            this.mboundView4.setEnabled(EnabledStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null InverseBindingListener means nothing is written back automatically; the
            // model learns of changes only through mCallback1 and mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.editText.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call below use the same
        // object even if setModel runs in between.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // Only the new checked value is forwarded; the button argument and sourceId are not
            // used.
            Model.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // This uses the same single read of mModel as the checkbox callback, so a null model
        // simply drops the edit.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // The live Editable from the edit text is passed as is.
            Model.onTextChanged(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enabled
        flag 2 (0x4L): model.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.textValue) is false
        flag 5 (0x20L): TextUtils.isEmpty(model.textValue) is true
    flag mapping end*/
}
