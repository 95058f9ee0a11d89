/*
 * Binds the presales home page layout to its seven variables and pushes each change into the views
 * on the next binding pass. Each setter, and the LiveData callback, sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears all bits in
 * one step and reads the stored values. From them it works out the city button text, the greeting
 * text, the click listener and whether textMore is shown, and updates only the views whose bits
 * are set. Bit 0x80 stands for a full rebind and is part of every mask in executeBindings, so
 * invalidateAll refreshes every bound view.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

/**
 * The view fields and the m-prefixed variable fields live in the superclass; this subclass adds
 * change tracking, dispatch by BR id and the view updates.
 */
public class FragmentPresalesHomePageBindingImpl extends FragmentPresalesHomePageBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 of the bindings array are found by view id; slots 0 to 6 are views that
        // carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presales_brand_background_view, 7);
        sViewsWithIds.put(R.id.pullRefreshLayout, 8);
        sViewsWithIds.put(R.id.greeting_block, 9);
        sViewsWithIds.put(R.id.city_select_ic, 10);
        sViewsWithIds.put(R.id.header_divider, 11);
        sViewsWithIds.put(R.id.tv_unbind_title, 12);
        sViewsWithIds.put(R.id.tv_bind_title, 13);
        sViewsWithIds.put(R.id.tv_bind_car_number, 14);
    }
    // variables
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array, and the slot numbers
     * used in the casts below index into that array.
     */
    public FragmentPresalesHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable slots; only slot 0 is used, for greetingStrLiveData. The
     * views must be passed in the superclass constructor's parameter order, or fields get the
     * wrong views or the casts fail.
     */
    private FragmentPresalesHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixtatia.presales.ui.view.MarqueeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[7]
            , (com.ixtatia.presales.view.PresalesSpringView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[12]
            );
        // The seven tagged views (slots 0 to 6) have their binding tags cleared once mapping is
        // done with them.
        this.citySelectBtn.setTag(null);
        this.fragmentLayout.setTag(null);
        this.greeting.setTag(null);
        this.homePageEventRecyclerView.setTag(null);
        this.ivSingleCar.setTag(null);
        this.recyclerView.setTag(null);
        this.textMore.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Without this call the first pass would have no bits set and no view would get its
        // initial value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, which every mask in executeBindings matches, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until executeBindings clears the bits.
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
     * Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityAdapter == variableId) {
            setActivityAdapter((com.ixtatia.presales.ui.event.EventAdapter) variable);
        }
        else if (BR.unreadCount == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        }
        else if (BR.greetingStrLiveData == variableId) {
            setGreetingStrLiveData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.greetingData == variableId) {
            setGreetingData((com.ixtatia.presales.ov.GreetingEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixtatia.presales.ui.home.homepage.HomePageItemAdapter) variable);
        }
        else if (BR.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixtatia.presales.core.callback.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, so the next pass sets homePageEventRecyclerView's adapter; a null adapter is
     * passed through as null.
     */
    public void setActivityAdapter(@Nullable com.ixtatia.presales.ui.event.EventAdapter ActivityAdapter) {
        this.mActivityAdapter = ActivityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mUnreadCount.
     */
    public void setUnreadCount(@Nullable java.lang.Integer UnreadCount) {
        this.mUnreadCount = UnreadCount;
    }
    /**
     * Registering slot 0 first replaces any earlier LiveData's observer with this one, and later
     * value changes arrive through onFieldChange. Passing null removes the observer, and the next
     * pass sets the greeting text to null.
     */
    public void setGreetingStrLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.String> GreetingStrLiveData) {
        updateLiveDataRegistration(0, GreetingStrLiveData);
        this.mGreetingStrLiveData = GreetingStrLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.greetingStrLiveData);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which makes the next pass recompute textMore's visibility from the entity's URL.
     */
    public void setGreetingData(@Nullable com.ixtatia.presales.ov.GreetingEntity GreetingData) {
        this.mGreetingData = GreetingData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.greetingData);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which makes the next pass set recyclerView's adapter.
     */
    public void setAdapter(@Nullable com.ixtatia.presales.ui.home.homepage.HomePageItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Marks 0x20. On the next pass a null name is replaced by the presales_select_city string.
     */
    public void setCityName(@Nullable java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which makes the next pass set or clear ivSingleCar's click listener.
     */
    public void setClick(@Nullable com.ixtatia.presales.core.callback.OnViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGreetingStrLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all. Setting 0x1 and returning true lets the library
     * schedule a pass that calls getValue again.
     */
    private boolean onChangeGreetingStrLiveData(androidx.lifecycle.LiveData<java.lang.String> GreetingStrLiveData, int fieldId) {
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
        // Reading and clearing under the same lock means a setter that runs during the pass leaves
        // its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mCityNameJavaLangObjectNullCityName1 = false;
        // All fields are copied to locals, so the whole pass works on one snapshot of the
        // variables.
        com.ixtatia.presales.ui.event.EventAdapter activityAdapter = mActivityAdapter;
        java.lang.String greetingStrLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> greetingStrLiveData = mGreetingStrLiveData;
        com.ixtatia.presales.ov.GreetingEntity greetingData = mGreetingData;
        com.ixtatia.presales.ui.home.homepage.HomePageItemAdapter adapter = mAdapter;
        boolean greetingDataUrlJavaLangObjectNull = false;
        java.lang.String cityName = mCityName;
        com.ixtatia.presales.core.callback.OnViewClickListener click = mClick;
        java.lang.String greetingDataUrl = null;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;

        // A null LiveData, or one holding no value, leaves greetingStrLiveDataGetValue null, so
        // the greeting text is cleared.
        if ((dirtyFlags & 0x81L) != 0) {

                if (greetingStrLiveData != null) {
                    // read greetingStrLiveData.getValue()
                    greetingStrLiveDataGetValue = greetingStrLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                    // Example: an entity whose getUrl returns a non-null string gives true and
                    // textMore is shown. A null entity or a null URL gives false.
                    if (greetingData != null) {
                        // read greetingData.getUrl()
                        greetingDataUrl = greetingData.getUrl();
                    }


                // read (greetingData.getUrl()) != (null)
                greetingDataUrlJavaLangObjectNull = (greetingDataUrl) != (null);
        }
        // mCityNameJavaLangObjectNullCityName1 is true only when the name is null, and it picks
        // the text in the next block.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read (cityName) == (null)
                mCityNameJavaLangObjectNullCityName1 = (cityName) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(mCityNameJavaLangObjectNullCityName1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Example: after setCityName(null) the button shows the presales_select_city
                // resource text. A non-null name, even an empty one, is shown unchanged.
                if (mCityNameJavaLangObjectNullCityName1) {
                    // read citySelectBtn.getResources().getString(R.string.presales_select_city)
                    cityName = citySelectBtn.getResources().getString(R.string.presales_select_city);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // One OnClickListenerImpl is created lazily and reused on later passes. When click
                // is null the local stays null, so the next step removes ivSingleCar's listener.
                if (click != null) {
                    clickClickAndroidViewViewOnClickListener = ((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        // View updates run only after every value is worked out, and each runs only when its own
        // bit or 0x80 is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelectBtn, cityName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting, greetingStrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The event adapter goes to homePageEventRecyclerView under bit 0x2, kept apart from
            // the main adapter so one can change without resetting the other.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.homePageEventRecyclerView, activityAdapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivSingleCar.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The boolean from the URL check drives textMore's visibility through the project's
            // showHide helper.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.textMore, greetingDataUrlJavaLangObjectNull);
        }
    }
    /**
     * Adapts the project's OnViewClickListener to View.OnClickListener by forwarding the clicked
     * view to click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtatia.presales.core.callback.OnViewClickListener value;
        /**
         * Returns null for a null value, so the caller installs no wrapper in place of a missing
         * listener.
         */
        public OnClickListenerImpl setValue(com.ixtatia.presales.core.callback.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    /* dirty flags
        0x1L: greetingStrLiveData
        0x2L: activityAdapter
        0x8L: greetingData
        0x10L: adapter
        0x20L: cityName
        0x40L: click
        0x80L: full rebind
        0x100L / 0x200L: cityName is set / cityName is null
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
