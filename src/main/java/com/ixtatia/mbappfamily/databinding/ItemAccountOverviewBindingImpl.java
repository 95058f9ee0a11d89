/*
 * Fills an account row from an AccountOverviewItem. The icon is loaded from the model's URL, with
 * a fallback URL and the ic_link drawable; the title comes from the model; and the hint shows the
 * connected or disconnected string according to model.connected. Clicking the root calls
 * model.onItemClicked. The model is observed at slot 0 and connected at slot 1. Each change ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings clears the bits under a lock and
 * redoes only the matching view updates.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem;

public class ItemAccountOverviewBindingImpl extends ItemAccountOverviewBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow is listed by id and mapped to array index 4, because the views with binding
        // expressions are found by tag instead.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemAccountOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the hint
        // and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: 0 for the model and 1 for model.connected.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 matches every mask in executeBindings, so the first pass sets all values and the
        // click listener.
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
            setModel((com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem Model) {
        // Moves slot 0 observation from any previous model to this one. A null model only
        // unregisters.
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
                return onModelChanged((AccountOverviewItem) object, fieldId);
            case 1 :
                return onConnectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(AccountOverviewItem Model, int fieldId) {
        // Only a whole-object BR._all change sets 0x1. Single-property notifications return false
        // with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onConnectedChanged(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // A connected change sets 0x2, which under the masks below refreshes only the hint text.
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
            // Clearing under the lock keeps bits set by later changes for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelFallbackIconUrl = null;
        java.lang.String modelIconUrl = null;
        boolean modelConnectedGet = false;
        androidx.databinding.ObservableBoolean modelConnected = null;
        com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem model = mModel;
        java.lang.String hintText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title and both icon URLs depend only on the model, so mask 0x5 leaves out 0x2.
            // Example: toggling connected gives dirty 0x2, and 0x2 & 0x5 = 0, so the icon is not
            // reloaded.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.fallbackIconUrl
                    modelFallbackIconUrl = model.getFallbackIconUrl();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }
            }

                if (model != null) {
                    // read model.connected
                    modelConnected = model.getConnected();
                }
            // Re-registered whenever the model or connected changes, so a new model's
            // ObservableBoolean replaces the old one. Null unregisters.
            updateRegistration(1, modelConnected);


                // A null model or null connected leaves modelConnectedGet false, so the hint reads
                // account_linkage_disconnected.
                if (modelConnected != null) {
                    // read model.connected.get()
                    modelConnectedGet = modelConnected.get();
                }
            // The local bits record the chosen branch: 0x10 when connected is true and 0x8 when
            // false. Example: true gives the account_linkage_connected string, read through
            // tvHint's resources.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelConnectedGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.connected.get() ? R.string.account_linkage_connected : R.string.account_linkage_disconnected
                hintText = ((modelConnectedGet) ? (tvHint.getResources().getString(R.string.account_linkage_connected)) : (tvHint.getResources().getString(R.string.account_linkage_disconnected)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_link is resolved from ivIcon's context each time the model changes. A null model
            // passes null for both URLs.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, modelFallbackIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(),R.drawable.ic_link));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener object never changes, so it is set only on a full invalidation.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for mask 0x7, so a new model, a connected change or a full invalidation each
            // rewrites the hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hintText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem model = mModel;
        // model != null
        boolean modelNotNull = false;



        // The source id is not checked here; the row click is the only callback. The model is read
        // at click time, and with no model the click does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.connected
        flag 2 (0x4L): null
        flag 3 (0x8L): model.connected.get() is false
        flag 4 (0x10L): model.connected.get() is true
    flag mapping end*/
}
