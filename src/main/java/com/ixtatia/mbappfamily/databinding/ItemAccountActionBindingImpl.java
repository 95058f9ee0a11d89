/*
 * Binds an AccountActionItem to a single button: the title becomes its text, the ObservableBoolean
 * actionEnabled sets its enabled state, and clicks go to model.onActionClicked. The model is
 * observed at slot 0 and its actionEnabled at slot 1. Each change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under a lock and re-applies only
 * the values those bits cover. The click callback reads mModel when the click happens, so it
 * follows whatever model is current.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem;

public class ItemAccountActionBindingImpl extends ItemAccountActionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public ItemAccountActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views by binding tag: index 0 is the root FrameLayout and index 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: 0 for the model and 1 for model.actionEnabled.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            );
        this.btnAction.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set. 0x4 matches every mask in executeBindings, so the first
        // pass applies all values and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AccountActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountActionItem Model) {
        // Observes the new model in slot 0 and drops the old model's registration. A null model
        // only unregisters.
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
        switch (localFieldId) {
            case 0 :
                // The cast requires the object in slot 0 to be the AccountActionItem registered by
                // setModel.
                return onModelChanged((AccountActionItem) object, fieldId);
            case 1 :
                return onActionEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(AccountActionItem Model, int fieldId) {
        // Only a whole-object BR._all notification sets bit 0x1. Notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionEnabledChanged(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // A BR._all change from actionEnabled sets bit 0x2, so only the enabled state is
        // reapplied.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelActionTitle = null;
        boolean modelActionEnabledGet = false;
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;
        androidx.databinding.ObservableBoolean modelActionEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title depends only on the model, so mask 0x5 leaves out 0x2. Example: dirty 0x2
            // gives 0x2 & 0x5 = 0, so the title is not re-read.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.actionTitle
                    modelActionTitle = model.getActionTitle();
                }
            }

                if (model != null) {
                    // read model.actionEnabled
                    modelActionEnabled = model.getActionEnabled();
                }
            // Re-registered on every model or enabled change, so a new model's ObservableBoolean
            // replaces the old one in slot 1. Null unregisters the slot.
            updateRegistration(1, modelActionEnabled);


                // A null model or null actionEnabled leaves modelActionEnabledGet false, so the
                // button ends up disabled.
                if (modelActionEnabled != null) {
                    // read model.actionEnabled.get()
                    modelActionEnabledGet = modelActionEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.btnAction.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAction.setEnabled(modelActionEnabledGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means a model change or a full invalidation rewrites the button text. A
            // null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, modelActionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;
        // model != null
        boolean modelNotNull = false;



        // The source id is not checked here; the only callback, with id 1, is the button click. A
        // click with no model does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            model.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.actionEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
