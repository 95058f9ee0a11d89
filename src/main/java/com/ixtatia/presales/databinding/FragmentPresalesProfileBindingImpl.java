/*
 * Binds the profile layout: the home view model's nickname goes into userName, and clicks on
 * thirteen views go to one shared listener. setHomeViewModel and setClick set bits in mDirtyFlags
 * and request a rebind, and a nickname change arrives through the LiveData callback as bit 0x1.
 * executeBindings clears the bits in one step and updates only the affected views. The nickname
 * LiveData is fetched from the view model on every pass that touches the nickname and is
 * registered again in slot 0, so the observed LiveData follows whichever view model is current.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class FragmentPresalesProfileBindingImpl extends FragmentPresalesProfileBinding  {

    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 19 are found by view id; slots 0 to 13 are views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.appCompatImageView6, 15);
        sViewsWithIds.put(R.id.soical_label, 16);
        sViewsWithIds.put(R.id.linear_mycars, 17);
        sViewsWithIds.put(R.id.linear_item2, 18);
        sViewsWithIds.put(R.id.linear_item3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 20-slot array, and the casts below index into it.
     */
    public FragmentPresalesProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot is reserved, for the nickname LiveData. The views must be passed in the
     * base constructor's parameter order.
     */
    private FragmentPresalesProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[18]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.btnEditInfo.setTag(null);
        this.circularImageView.setTag(null);
        this.myActivity.setTag(null);
        this.myCollection.setTag(null);
        this.myIm.setTag(null);
        this.myOrder.setTag(null);
        this.myPreferenceSetting.setTag(null);
        this.myService.setTag(null);
        this.mycars.setTag(null);
        this.setting.setTag(null);
        this.tvMyBusiness.setTag(null);
        this.tvMyFriends.setTag(null);
        // Unlike the other mapped views, userName gets this fixed string as its tag instead of
        // null.
        this.userName.setTag("/presales/profile/data");
        // The root ConstraintLayout in slot 0 is kept in a private field because the base class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks used in executeBindings, 0x25 and 0x30, so it
                // refreshes the nickname and all click listeners.
                mDirtyFlags = 0x20L;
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
     * Handles four BR ids; any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unreadCount == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.ixtatia.presales.ui.home.PresalesHomeViewModel) variable);
        }
        else if (BR.profileEntity == variableId) {
            setProfileEntity((com.ixtatia.presales.ov.ProfileEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixtatia.basic.widget.DebouncedOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, so the next pass fetches the nickname LiveData from the new model and moves the
     * slot 0 observer to it.
     */
    public void setHomeViewModel(@Nullable com.ixtatia.presales.ui.home.PresalesHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which makes the next pass rebuild or clear the shared click listener.
     */
    public void setClick(@Nullable com.ixtatia.basic.widget.DebouncedOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings never
     * reads mProfileEntity.
     */
    public void setProfileEntity(@Nullable com.ixtatia.presales.ov.ProfileEntity ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
    }
    /**
     * Only stores the value; nothing in the bindings reads mUnreadCount.
     */
    public void setUnreadCount(@Nullable java.lang.Integer UnreadCount) {
        this.mUnreadCount = UnreadCount;
    }

    /**
     * Slot 0 holds the nickname LiveData, and any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which mask 0x25 matches, and returns true so the library schedules a pass that
     * calls getValue again.
     */
    private boolean onChangeNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NickNameLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by a concurrent setter for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.presales.ui.home.PresalesHomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String nickNameLiveDataGetValue = null;
        // It starts null, so with no view model the registration below clears slot 0 and
        // userName's text is set to null.
        androidx.lifecycle.MutableLiveData<java.lang.String> nickNameLiveData = null;
        com.ixtatia.basic.widget.DebouncedOnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x25 covers the nickname change (0x1), the view model (0x4) and a full rebind (0x20).
        if ((dirtyFlags & 0x25L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.getNickNameLiveData()
                    nickNameLiveData = homeViewModel.getNickNameLiveData();
                }
                // Registering before reading means later changes to this LiveData come back
                // through onFieldChange. Registering null removes any earlier observer.
                updateLiveDataRegistration(0, nickNameLiveData);


                if (nickNameLiveData != null) {
                    // read nickNameLiveData.getValue()
                    nickNameLiveDataGetValue = nickNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // The wrapper is created once and reused. A null click leaves the local null,
                    // so every listener set below is removed.
                    clickOnClickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nickNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All thirteen views get the same listener, or null; onClick receives the clicked view
            // as its argument.
            this.btnEditInfo.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.circularImageView.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myActivity.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myCollection.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myIm.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myOrder.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myPreferenceSetting.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.myService.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mycars.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvMyBusiness.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvMyFriends.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each View click to the stored DebouncedOnClickListener's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtatia.basic.widget.DebouncedOnClickListener value;
        /**
         * Returns null for a null value, so the views get no listener rather than a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.ixtatia.basic.widget.DebouncedOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* dirty flags
        0x1L: homeViewModel.nickNameLiveData
        0x4L: homeViewModel
        0x10L: click
        0x20L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
