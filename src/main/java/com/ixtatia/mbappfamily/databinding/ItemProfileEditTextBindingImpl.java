/*
 * Binds a ProfileEditTextItem to a FrameLayout that holds a TextInputLayout and an MBEditText,
 * pushing model values into the views and sending view events back to the model. Changes are kept
 * as bits in mDirtyFlags: setModel and the observable callbacks set bits and request a rebind, and
 * executeBindings takes the bits and updates only the views tied to them. The enabled flag and the
 * text content are observables that are registered again on each pass, so a new model or a
 * replaced observable is followed. Typed text flows back two ways: the inverse listener copies it
 * into model.getContent(), and the after-text, focus and click callbacks call the model's
 * handlers.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements the three callback Listener interfaces so the OnClickListener, OnFocusChangeListener
 * and AfterTextChanged objects built in the constructor can forward their events to this binding.
 */
public class ItemProfileEditTextBindingImpl extends ItemProfileEditTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and no extra views are looked up
     * by id.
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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText textField;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    @Nullable
    private final android.view.View.OnFocusChangeListener mFocusChangeCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit: reads the current text of textField and
        // stores it in model.getContent(), doing nothing if the model or its content field is
        // null. Setting the ObservableField calls onContentChanged, which sets flag 0x4 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.getContent().set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textField);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContent()
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model
            com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
            // model.getContent() != null
            boolean modelContentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ItemProfileEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into bindings[0..2]: the root FrameLayout,
        // the TextInputLayout and the MBEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textField = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2];
        this.textField.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 given to the click, focus and after-text callbacks arrive as sourceId
        // in the _internalCallback methods, which do not read them.
        mFocusChangeCallback = new com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener(this, 3);
        mAfterTextChangedCallback = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Must run after the callbacks exist, because the first executeBindings pass attaches them
        // to textField.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because every mask tested in
                // executeBindings (0x9, 0xb, 0xd, 0xf) includes it, so all views are bound again.
                // It also replaces the all-ones start value.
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
        // Only the model variable is known, so any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model) {
        // Registers field 0 on the new model and drops the listener on the previous one, so
        // property changes of the old model stop marking this binding dirty.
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
        // Called when a registered observable changes, with localFieldId saying which one; true
        // asks for a rebind and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notifications for a single
        // property id are ignored, and the same rule holds in the two handlers below.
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
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetHint = null;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        boolean modelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelGetEditable = false;
        boolean modelGetHasNext = false;
        int modelGetInputType = 0;
        boolean notModelGetEditable = false;
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        java.lang.String modelContentGet = null;

        // The masks combine flag bits: 0xb is model, enabled or first pass; 0xd is model, content
        // or first pass; 0x9 is model or first pass. For example, a toggle of only isEnabled gives
        // dirtyFlags 0x2, which matches 0xb but not 0xd or 0x9, so only setEnabled runs below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.isEnabled()
                        modelIsEnabled = model.isEnabled();
                    }

                    // Runs even when modelIsEnabled is null, which drops the listener on any
                    // previous observable so a stale one no longer triggers rebinds.
                    updateRegistration(1, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled().get()
                        modelEnabledGet = modelIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getContent()
                        modelContent = model.getContent();
                    }

                    updateRegistration(2, modelContent);


                    if (modelContent != null) {
                        // read model.getContent().get()
                        modelContentGet = modelContent.get();
                    }
            }
            // With a null model these stay at their defaults (null hint, not editable, no next,
            // input type 0), so the field takes no input and becomes clickable.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.getHint()
                        modelGetHint = model.getHint();
                        // read model.getEditable()
                        modelGetEditable = model.getEditable();
                        // read model.getHasNext()
                        modelGetHasNext = model.getHasNext();
                        // read model.getInputType()
                        modelGetInputType = model.getInputType();
                    }


                    // read !model.getEditable()
                    notModelGetEditable = !modelGetEditable;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.editText.setHint(modelGetHint);
            this.textField.setLongClickable(modelGetEditable);
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.setAllowInput(this.textField, modelGetEditable);
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.nextOrDone(this.textField, modelGetHasNext);
            // The third argument sets clickability, so the click callback makes the field
            // clickable only when the item is not editable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textField, mItemClickCallback, notModelGetEditable);
            if (getBuildSdkInt() >= 3) {

                this.textField.setInputType(modelGetInputType);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.textField.setEnabled(modelEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Content stored by the inverse listener comes back here;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the caret and the watcher are not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, modelContentGet);
        }
        // Flag 0x8 is set only by invalidateAll, so the focus listener and text watcher are
        // attached on the first pass and after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textField.setOnFocusChangeListener(mFocusChangeCallback);
            // On each edit the watcher calls the inverse listener and mAfterTextChangedCallback;
            // the before-change and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)editTextInverseListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click before a model is set, or after it is cleared, is ignored.
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    /**
     * Passes the Editable from afterTextChanged to model.onTextChanged; a null model drops the
     * event.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onTextChanged(editable);
        }
    }
    /**
     * Reports both gaining and losing focus to model.onFocusChanged; a null model drops the event.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onFocusChanged(hasFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled()
        flag 2 (0x4L): model.getContent()
        flag 3 (0x8L): null
    flag mapping end*/
}
