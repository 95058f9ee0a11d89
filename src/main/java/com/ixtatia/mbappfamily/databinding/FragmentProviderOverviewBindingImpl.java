/*
 * Binds a ProviderOverviewViewModel to a scroll view that holds an account-linkage header, a
 * RecyclerView of overview items and a loading spinner. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. When the rebind runs, executeBindings takes and clears the
 * bits, re-reads only the LiveData whose bit is set (or all of them after a model change or full
 * invalidation), and pushes the values into the views. Each of the five LiveData is registered in
 * its own slot 0–4, and a later change in a slot comes back through onFieldChange, which sets only
 * that slot's bit. Each method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;

public class FragmentProviderOverviewBindingImpl extends FragmentProviderOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include table and no id-only view table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;

    public FragmentProviderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects, and the private constructor below
        // reads the returned array at indices 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProviderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each LiveData watched in executeBindings
        // and matched by ids 0–4 in onFieldChange; index 2 (RecyclerView) and index 1 (header)
        // become the base class's public fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbappfamily.views.AccountLinkageHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerItems.setTag(null);
        this.viewHeader.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass pushes every value even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 (flag 6) is in every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this single bit already
                // refreshes every view and re-registers every LiveData.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 (flag 5) is in every per-LiveData mask, so a new model, or null, makes the next
            // pass re-read and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before that pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each cast matches the type registered there; for example, slot 3 holds the items
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem>) object, fieldId);
            case 4 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, which is what makes
        // the base class request a rebind; any other field id returns false and leaves the flags
        // as they are. The other four handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> modelItems = null;
        java.lang.String modelHeaderImageUrl = null;
        java.lang.String modelHeaderDescription = null;
        java.lang.String modelHeaderTitle = null;
        boolean modelProgressVisibleBooleanValueOf = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderImageUrlJavaLangStringModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderDescriptionJavaLangStringModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisibleJavaLangBooleanModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderTitleJavaLangStringModel = null;
        // The model is read once into a local, so every branch below works on the same instance
        // even if setModel runs in the meantime.
        com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel model = mModel;

        // 0x7f covers flags 0–6, so when no bit is set no LiveData is read. Each inner mask joins
        // one LiveData bit with 0x20 and 0x40; for example, 0x61 = 0x40 | 0x20 | 0x1 for the
        // header image URL.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.headerImageUrl
                    modelHeaderImageUrlJavaLangStringModel = model.getHeaderImageUrl();
                }
                // Registration runs even when the LiveData is null, so a null model drops the
                // observer held in slot 0 and the URL stays null.
                updateLiveDataRegistration(0, modelHeaderImageUrlJavaLangStringModel);
                if (modelHeaderImageUrlJavaLangStringModel != null) {
                    // read model.headerImageUrl.getValue()
                    modelHeaderImageUrl = modelHeaderImageUrlJavaLangStringModel.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.headerTitle
                    modelHeaderTitleJavaLangStringModel = model.getHeaderTitle();
                }
                updateLiveDataRegistration(1, modelHeaderTitleJavaLangStringModel);
                if (modelHeaderTitleJavaLangStringModel != null) {
                    // read model.headerTitle.getValue()
                    modelHeaderTitle = modelHeaderTitleJavaLangStringModel.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisibleJavaLangBooleanModel = model.getProgressVisible();
                }
                // safeUnbox turns a missing model, LiveData or value into false, so in that case
                // the spinner gets the visibility for false.
                updateLiveDataRegistration(2, modelProgressVisibleJavaLangBooleanModel);
                // read model.progressVisible.getValue()
                modelProgressVisibleBooleanValueOf = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleJavaLangBooleanModel != null ? modelProgressVisibleJavaLangBooleanModel.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // modelItems holds the observable list object itself, and that object is what
                // setItems receives below.
                updateLiveDataRegistration(3, modelItems);
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.headerDescription
                    modelHeaderDescriptionJavaLangStringModel = model.getHeaderDescription();
                }
                updateLiveDataRegistration(4, modelHeaderDescriptionJavaLangStringModel);
                if (modelHeaderDescriptionJavaLangStringModel != null) {
                    // read model.headerDescription.getValue()
                    modelHeaderDescription = modelHeaderDescriptionJavaLangStringModel.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads, so a view is set only when its value
        // was re-read. Example: a title change sets only 0x2, and of the masks here only 0x62
        // contains it, so only setHeaderTitle runs.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBooleanValueOf));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.viewHeader.setHeaderDescription(modelHeaderDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.viewHeader.setHeaderTitle(modelHeaderTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The fallback drawable is resolved from the header's own context on each image-URL
            // update, then passed with the URL and true to setHeaderImageUrlAndFallback.
            android.content.Context viewHeaderContext = this.viewHeader.getContext();
            android.graphics.drawable.Drawable viewHeaderContextColorRIDBannerAccountLinkageFallbackJavaLangIntegerViewHeaderContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHeaderContext, com.ixtatia.mbappfamily.R.drawable.banner_account_linkage_fallback);
            com.ixtatia.mbappfamily.views.AccountLinkageHeaderViewKt.setHeaderImageUrlAndFallback(this.viewHeader, modelHeaderImageUrl, viewHeaderContextColorRIDBannerAccountLinkageFallbackJavaLangIntegerViewHeaderContext, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerImageUrl
        flag 1 (0x2L): model.headerTitle
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.headerDescription
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
