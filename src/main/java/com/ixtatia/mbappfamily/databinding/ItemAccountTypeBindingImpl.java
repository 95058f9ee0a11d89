/*
 * Keeps the account-type row in step with its AccountTypeItem. setModel and the observable
 * callbacks set bits in mDirtyFlags, and executeBindings later clears them and refreshes only the
 * views those bits cover. The model and its two ObservableInt counts occupy observer slots 0, 1
 * and 2, and the counts are re-registered on every rebind that reads them. The title and icon
 * follow the model, the hint follows the model and both counts, and the root click listener is
 * attached only on a full rebind, after which a click calls onItemClicked on the current model, if
 * any.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemAccountTypeBindingImpl extends ItemAccountTypeBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow is mapped by id, to index 4 of the bindings array that the private
        // constructor reads; indices 0 to 3 are filled from the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: the model, amountConnected and amountOverall.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        // Clears the tags by which these views were found; ivArrow was found by id and is not
        // touched.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only path that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings includes 0x8, so no view is skipped.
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
        // Unknown ids return false and leave the binding untouched; a value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem Model) {
        // Moves slot 0's observer to the new model before storing it, so change events from the
        // old model no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model property changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setModel, 1 and 2 in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem) object, fieldId);
            case 1 :
                return onAmountConnectedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onAmountOverallChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountConnectedChanged(androidx.databinding.ObservableInt AmountConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountOverallChanged(androidx.databinding.ObservableInt AmountOverall, int fieldId) {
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
        // Copies and resets the flags under the lock, so changes that arrive while the views are
        // updated set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountConnectedTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetCallModelGetAmountOverallGet = null;
        java.lang.String modelIconUrl = null;
        com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem model = mModel;
        int modelAmountOverallGet = 0;
        androidx.databinding.ObservableInt modelAmountConnected = null;
        int modelAmountConnectedGet = 0;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableInt modelAmountOverall = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.amountConnected
                    modelAmountConnected = model.getAmountConnected();
                    // read model.amountOverall
                    modelAmountOverall = model.getAmountOverall();
                }
                // Runs even when the model is null, so slots 1 and 2 track the current counts, or
                // nothing, after each relevant rebind.
                updateRegistration(1, modelAmountConnected);
                updateRegistration(2, modelAmountOverall);


                if (modelAmountConnected != null) {
                    // read model.amountConnected.get()
                    modelAmountConnectedGet = modelAmountConnected.get();
                }
                if (modelAmountOverall != null) {
                    // read model.amountOverall.get()
                    modelAmountOverallGet = modelAmountOverall.get();
                }


                // read android.view.View.getResources(tvHint)
                modelAmountConnectedTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetCallModelGetAmountOverallGet = tvHint.getResources().getString(R.string.account_linkage_type_amount_connected,java.lang.Integer.valueOf(modelAmountConnectedGet),java.lang.Integer.valueOf(modelAmountOverallGet));
        }
        // 0x9 is the model bit plus the full-rebind bit, so a change in either count alone (0x2 or
        // 0x4) leaves the title and icon untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }


                // A null model passes a null URL and a null title; the ic_link drawable is handed
                // in together with the URL.
                com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_link));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit attaches the listener, so later model changes keep the same
            // mCallback1.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelAmountConnectedTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetCallModelGetAmountOverallGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call; with no model the click is ignored, and sourceId is not
        // consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.amountConnected
        flag 2 (0x4L): model.amountOverall
        flag 3 (0x8L): null
    flag mapping end*/
}
