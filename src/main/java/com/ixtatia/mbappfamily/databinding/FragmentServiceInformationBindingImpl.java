/*
 * Performs the bindings for the service information screen: it watches the model's banner URL and
 * service item list as LiveData, and fills the header image, the list and the title and subtitle
 * texts. State lives in mDirtyFlags, a bit set guarded by synchronized(this). setModel,
 * invalidateAll and the two change handlers set bits, and executeBindings takes and clears them,
 * then refreshes only the views whose mask matches. Bit 0x1 is the banner URL, 0x2 the item list,
 * 0x4 the model and 0x8 a full invalidation, so a model change refreshes every view while a
 * LiveData emission refreshes one.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel;

public class FragmentServiceInformationBindingImpl extends FragmentServiceInformationBinding {

    /**
     * Both tables stay null, so mapBindings receives no included-layout or id-only view tables for
     * this layout.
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
     * mapBindings fills a 5-slot array from the tagged views of root. Slot 0 is the
     * NestedScrollView root, and slots 1 to 4 are the header, title, subtitle and list, which the
     * private constructor casts by those indexes.
     */
    public FragmentServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots watched in executeBindings: id 0 for the banner URL
        // and id 1 for the items.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Clearing the binding tags leaves the views untagged after mapping; setRootTag then
        // records this binding on root.
        this.ivHeader.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recyclerServices.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty, so the first executeBindings pass fills every
        // view even before a model is set.
        invalidateAll();
    }

    /**
     * This assigns instead of ORing, because 0x8 alone is enough: the masks 0xc, 0xd and 0xe all
     * contain it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by BR id. Any other id is ignored and returns false, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ServiceInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4 so the next executeBindings re-reads every model
     * property. It then notifies BR.model observers and requests a rebind.
     */
    @Override
    public void setModel(@Nullable ServiceInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the banner URL and 1 is
     * the item list. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelServiceItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with BR._all, so any new value sets bit 0x1. Returning true
     * makes the base class schedule a rebind.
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
     * Follows the banner handler's pattern but sets bit 0x2 for the item list.
     */
    private boolean onChangeModelServiceItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that lands during the view
     * updates sets fresh bits and triggers another pass instead of being lost.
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
        com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel model = mModel;
        java.lang.String descriptionText = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems = null;

        // Worked case: after setModel only 0x4 is set, which matches 0xc, 0xd and 0xe, so all
        // three reads run. After a banner emission only 0x1 is set, which matches 0xd alone, so
        // only the header image reloads.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.groupName
                        groupName = model.getGroupName();
                        // read model.descriptionText
                        descriptionText = model.getDescriptionText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.bannerUrl
                        ModelBannerUrl = model.getBannerUrl();
                    }
                    // Registering on every pass moves the observer to the current model's
                    // LiveData; with a null model the slot gets null, which drops the old
                    // observer.
                    updateLiveDataRegistration(0, ModelBannerUrl);


                    // With no LiveData or no value, the URL stays null and is still passed on
                    // together with the default banner drawable.
                    if (ModelBannerUrl != null) {
                        // read model.bannerUrl.getValue()
                        ModelBannerUrlGetValue = ModelBannerUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.serviceItems
                        ModelServiceItems = model.getServiceItems();
                    }
                    // The observer follows the list object itself, and that object, not its value,
                    // is what setItems receives.
                    updateLiveDataRegistration(1, ModelServiceItems);


                    if (ModelServiceItems != null) {
                        // read model.serviceItems.getValue()
                        ModelServiceItems.getValue();
                    }
            }
        }
        // The default drawable is resolved from the header's own context on every banner refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, ModelBannerUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default), true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, ModelServiceItems);
        }
        // Title and subtitle come from plain getters, not LiveData, so they refresh only after
        // setModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerUrl
        flag 1 (0x2L): model.serviceItems
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
