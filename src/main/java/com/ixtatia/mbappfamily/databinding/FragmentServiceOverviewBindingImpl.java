/*
 * Performs the bindings for the service overview screen. It watches three LiveData values on the
 * model (banner URL, spinner visibility and service items) and reads groupName and descriptionText
 * once per model. mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 banner,
 * 0x2 progress, 0x4 items, 0x8 model and 0x10 full invalidation. The change handlers and setModel
 * OR bits in, invalidateAll overwrites, and executeBindings snapshots and clears the flags, then
 * refreshes only the views whose mask matches. Observer slot ids run 0 banner, 1 progress, 2
 * items, and the dirty bits follow the same order.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel;

public class FragmentServiceOverviewBindingImpl extends FragmentServiceOverviewBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only view tables.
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
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings fills 6 slots from the tagged views. Slot 0 is the NestedScrollView root; slots
     * 1 to 5 are the header, title, subtitle, list and spinner, which the private constructor
     * casts by those indexes.
     */
    public FragmentServiceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots used below: 0 banner URL, 1 progress, 2 items.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Clearing each binding tag leaves the views untagged; setRootTag then records this
        // binding on root.
        this.ivHeader.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.progress.setTag(null);
        this.recyclerServices.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass fills every view, including the spinner,
        // before any model exists.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because every refresh mask (0x18, 0x19, 0x1a and 0x1c) contains
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed, including the initial invalidation before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ServiceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all four refresh masks, so a new model, or a null one, re-reads every property
     * and re-registers all three observers on the next pass.
     */
    @Override
    public void setModel(@Nullable ServiceOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Unknown slot ids return false, so the base class schedules no rebind for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelServiceItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive with BR._all, so every new banner value sets 0x1, and returning
     * true asks for a rebind.
     */
    private boolean onChangeModelBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4; keep the two in step with the masks in executeBindings.
     */
    private boolean onChangeModelServiceItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only mask 0x1a contains, so a progress emission alone touches
     * only the spinner.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means bits set during the view writes survive
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        java.lang.String ModelBannerUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelBannerUrl = null;
        com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel model = mModel;
        int modelProgressVisibleViewVISIBLEModelProgressVisibleViewGONE = 0;
        java.lang.String descriptionText = null;
        boolean convertBooleanToVisibilityModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems = null;

        // Worked case: after setModel only 0x8 is set, which matches 0x18, 0x19, 0x1a and 0x1c, so
        // every read runs. After an item-list emission only 0x4 is set, matching 0x1c alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.groupName
                        groupName = model.getGroupName();
                        // read model.descriptionText
                        descriptionText = model.getDescriptionText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.bannerUrl
                        ModelBannerUrl = model.getBannerUrl();
                    }
                    // Re-registering each pass follows the current model's LiveData; with a null
                    // model the slot gets null and the old observer is dropped.
                    updateLiveDataRegistration(0, ModelBannerUrl);


                    if (ModelBannerUrl != null) {
                        // read model.bannerUrl.getValue()
                        ModelBannerUrlGetValue = ModelBannerUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        ModelProgressVisible = model.getProgressVisible();
                    }
                    // The observer must be registered before the value is read, so a later
                    // emission still marks bit 0x2.
                    updateLiveDataRegistration(1, ModelProgressVisible);


                    // safeUnbox turns a null Boolean into false, and the local already defaults to
                    // false, so a missing LiveData or value still reaches
                    // convertBooleanToVisibility as false.
                    if (ModelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        convertBooleanToVisibilityModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelProgressVisible.getValue());
                    }

                    // read BindingConversions.convertBooleanToVisibility(model.progressVisible.getValue())
                    modelProgressVisibleViewVISIBLEModelProgressVisibleViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(convertBooleanToVisibilityModelProgressVisible);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.serviceItems
                        ModelServiceItems = model.getServiceItems();
                    }
                    // The list object itself is observed and handed to setItems.
                    updateLiveDataRegistration(2, ModelServiceItems);


                    if (ModelServiceItems != null) {
                        // read model.serviceItems.getValue()
                        ModelServiceItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null URL is still passed on, together with the default banner drawable from the
            // header's context.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, ModelBannerUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default), true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int comes from convertBooleanToVisibility and is applied only when progress,
            // model or full invalidation is dirty.
            this.progress.setVisibility(modelProgressVisibleViewVISIBLEModelProgressVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, ModelServiceItems);
        }
        // Title and subtitle come from plain getters, so they change only after setModel or
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerUrl
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.serviceItems
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
