/*
 * Fills a TextInputLayout and its edit text from a ProfileInfoTextItem: the model's title becomes
 * the field's hint and its value becomes the text. A tap on the layout's end icon reaches the
 * model's onInfoIconClicked through mCallback4. Only the model itself is observed, in slot 0, so a
 * notification refreshes the views only when it is for BR._all.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileInfoTextBindingImpl extends ItemProfileInfoTextBinding implements com.ixtatia.mbappfamily.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
	private final kotlin.jvm.functions.Function0 mCallback4;

    public ItemProfileInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: index 0 is the TextInputLayout, which is also the root, and index 1 is the
        // edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the model; no property of the model is registered separately.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.editTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. Masks 0x3 and 0x2 both contain it, so the next pass sets hint,
     * text and the end icon listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model) {
        // A null model is allowed; the next pass then sets a null hint and null text.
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
        // Slot 0 is the only slot this binding registers, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model, int fieldId) {
        // Only BR._all marks the model dirty; a notification for one named property leaves the
        // views unchanged.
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
        // The flags are copied and zeroed under the lock, so a change during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model = mModel;
        java.lang.String hint = null;
        java.lang.String textValue = null;
        java.lang.String title = null;

        // 0x3 is the model bit plus the full-refresh bit; both fields are re-read together.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (Model != null) {
                        // read Model.value
                        textValue = Model.getValue();
                        // read Model.title
                        title = Model.getTitle();
                    }
            // The title is used as the hint; the edit text has no separate title view.
            hint = title;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.editText.setHint(hint);
            // The text is written one way only; edits in the field are not sent back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textValue);
        }
        // The end icon listener is bound only on a full refresh. Replacing the model needs no new
        // binding, because the callback reads mModel when invoked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.TextInputLayoutBindingsKt.bindOnEndIconClickListener(this.editTextLayout, mCallback4);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same object;
        // with no model, the click does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.onInfoIconClicked();
        }
        // The callback hands back null; no value is produced for the caller.
        return null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
