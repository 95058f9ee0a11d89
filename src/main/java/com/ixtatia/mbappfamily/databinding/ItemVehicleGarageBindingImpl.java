/*
 * Keeps a garage list row's views in step with a VehicleGarageItem. The item and ten of its
 * observable fields each hold a listener slot, and a change from any of them sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then re-reads only the fields whose own bit, the item bit 0x1 or the
 * full-refresh bit 0x400 is set, and pushes the derived text, colors, images, visibility and
 * background into the row. A click on the root layout goes through mCallback2 to
 * _internalCallbackOnClick, which forwards it to the current item.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemVehicleGarageBindingImpl extends ItemVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no include table and no id table and finds
     * the seven views from the layout alone.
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
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    /**
     * Made once in the constructor with source id 1. It is attached to the root only in passes
     * where the full-refresh bit 0x400 is set, and its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array. Index 0 is the root
     * GarageItemLayout and indexes 1 to 6 are the child views that the private constructor casts.
     */
    public ItemVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots, matching ids 0 to 9 in onFieldChange.
        // The six child views are taken from array indexes 6, 4, 3, 2, 5 and 1, so each cast must
        // keep matching the view type found at that index.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been collected; setRootTag below then
        // stores this binding on the root view.
        this.iv2018Banner.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIndicatorImage.setTag(null);
        this.ivVehicle.setTag(null);
        // Kept as GarageItemLayout rather than a plain View because the bindings call its
        // setUserVisible method.
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationState.setTag(null);
        this.tvLicensePlate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, so every view gets a value
        // before any item is set; with no item, those values are the defaults of the locals in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it. Every block in executeBindings tests a
        // mask that includes 0x400, so this one bit forces all of them to run, including the
        // 0x400-only block that sets the check tint and the click listener.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting; executeBindings resets the mask to 0 at its start.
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
     * Only the item variable is accepted. Any other id returns false, so the caller knows this
     * layout does not use it, and a value of the wrong class for item fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem Item) {
        // Slot 0 moves the change listener to this item, so later notifications from the item
        // itself arrive as onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        // Bit 0x1 is part of every field mask in executeBindings, so a new item forces all ten
        // fields to be re-read and their slots to be re-pointed at the new item's observables.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Routes a notification by listener slot. Slot 0 is the item and slots 1 to 9 are the
     * observables registered in executeBindings, each mapped to its own bit from 0x2 to 0x200. An
     * unknown slot returns false, which reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem) object, fieldId);
            case 1 :
                return onCarImageChanged((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onMmeVehicleBannerVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLicensePlateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onIndicatorImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCompanyOwnedVehicleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onActiveTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onIndicatorImageVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for BR._all, the id the androidx observable field types
     * send when their value is set, and returns true so a rebind is requested. Any other property
     * id is ignored and returns false.
     */
    private boolean onItemChanged(com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reruns the vehicle image blocks, whose mask is 0x403.
     */
    private boolean onCarImageChanged(androidx.databinding.ObservableField<byte[]> CarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMmeVehicleBannerVisibleChanged(androidx.databinding.ObservableBoolean MmeVehicleBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLicensePlateChanged(androidx.databinding.ObservableField<java.lang.String> LicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> IndicatorImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompanyOwnedVehicleChanged(androidx.databinding.ObservableBoolean CompanyOwnedVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onActiveTextColorChanged(androidx.databinding.ObservableInt ActiveTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorImageVisibleChanged(androidx.databinding.ObservableBoolean IndicatorImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field has a mask made of its own bit plus 0x1 for a new item and 0x400 for a full
     * refresh. The mask is tested once to read the value and once to apply it. For example, a
     * license plate change sets 0x8: 0x8 & 0x409 is nonzero, so the plate text is rebuilt, while
     * 0x8 & 0x403 is zero, so the image is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being set lands in the fresh mask and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemLicensePlateJavaLangStringEmpty = false;
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile. When
        // it is null, every derived value below keeps its default of null, false or 0.
        com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem item = mItem;
        boolean itemSelectedGet = false;
        boolean itemMmeVehicleBannerVisibleGet = false;
        java.lang.String itemLicensePlateJavaLangString = null;
        java.lang.String itemLicensePlateJavaLangStringTvLicensePlateAndroidStringSelectorNoValidPlateItemLicensePlateJavaLangString = null;
        androidx.databinding.ObservableInt itemActiveTextColor = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemCompanyOwnedVehicleGet = false;
        boolean itemIndicatorImageVisibleGet = false;
        java.lang.String itemSelectedGetTvActivationStateAndroidStringSelectorCarSelectionStatusActivatedTvActivationStateAndroidStringSelectorCarSelectionStatusSetActive = null;
        androidx.databinding.ObservableField<java.lang.String> itemLicensePlate = null;
        androidx.databinding.ObservableBoolean itemMmeVehicleBannerVisible = null;
        int itemCompanyOwnedVehicleGetViewColorTvLicensePlateAndroidColorMbBlackViewColorTvLicensePlateAndroidColorMbWhite = 0;
        android.graphics.drawable.Drawable itemCompanyOwnedVehicleGetViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemCompanyViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemNew = null;
        androidx.databinding.ObservableField<java.lang.String> itemIndicatorImageUrl = null;
        java.lang.String itemIndicatorImageUrlGet = null;
        int itemActiveTextColorGet = 0;
        int itemActiveTextColorGetViewColorItemActiveTextColorGet = 0;
        androidx.databinding.ObservableField<byte[]> itemCarImage = null;
        byte[] itemCarImageGet = null;
        boolean itemUserVisibleGet = false;
        androidx.databinding.ObservableBoolean itemUserVisible = null;
        androidx.databinding.ObservableBoolean itemIndicatorImageVisible = null;
        androidx.databinding.ObservableBoolean itemCompanyOwnedVehicle = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                    if (item != null) {
                        // read item.carImage
                        itemCarImage = item.getCarImage();
                    }
                    // The slot follows whatever carImage field the current item has; a null item
                    // or field passes null, so that slot then watches nothing.
                    updateRegistration(1, itemCarImage);


                    if (itemCarImage != null) {
                        // read item.carImage.get()
                        itemCarImageGet = itemCarImage.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (item != null) {
                        // read item.mmeVehicleBannerVisible
                        itemMmeVehicleBannerVisible = item.getMmeVehicleBannerVisible();
                    }
                    updateRegistration(2, itemMmeVehicleBannerVisible);


                    if (itemMmeVehicleBannerVisible != null) {
                        // read item.mmeVehicleBannerVisible.get()
                        itemMmeVehicleBannerVisibleGet = itemMmeVehicleBannerVisible.get();
                    }
            }
            // A null or empty plate shows the selector_no_valid_plate string, and any other text
            // is shown as it is. The boolean named ...Empty holds true when the plate is not
            // empty.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (item != null) {
                        // read item.licensePlate
                        itemLicensePlate = item.getLicensePlate();
                    }
                    updateRegistration(3, itemLicensePlate);


                    if (itemLicensePlate != null) {
                        // read item.licensePlate.get()
                        itemLicensePlateJavaLangString = itemLicensePlate.get();
                    }


                    // read !TextUtils.isEmpty(item.licensePlate.get())
                    itemLicensePlateJavaLangStringEmpty = !android.text.TextUtils.isEmpty(itemLicensePlateJavaLangString);
                if((dirtyFlags & 0x409L) != 0) {
                    if(itemLicensePlateJavaLangStringEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(item.licensePlate.get()) ? tvLicensePlate.getResources().getString(R.string.selector_no_valid_plate) : item.licensePlate.get()
                    itemLicensePlateJavaLangStringTvLicensePlateAndroidStringSelectorNoValidPlateItemLicensePlateJavaLangString = ((itemLicensePlateJavaLangStringEmpty) ? (itemLicensePlateJavaLangString) : (tvLicensePlate.getResources().getString(R.string.selector_no_valid_plate)));
            }
            // Only the URL is read here. The indicator's visibility comes from slot 9, so the
            // image is loaded whether or not it is shown.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (item != null) {
                        // read item.indicatorImageUrl
                        itemIndicatorImageUrl = item.getIndicatorImageUrl();
                    }
                    updateRegistration(4, itemIndicatorImageUrl);


                    if (itemIndicatorImageUrl != null) {
                        // read item.indicatorImageUrl.get()
                        itemIndicatorImageUrlGet = itemIndicatorImageUrl.get();
                    }
            }
            // One boolean picks two values. A company-owned item gets mb_white plate text on
            // bg_vehicle_item_company; otherwise it gets mb_black on bg_vehicle_item_new. A null
            // item or field counts as not company owned.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.companyOwnedVehicle
                        itemCompanyOwnedVehicle = item.getCompanyOwnedVehicle();
                    }
                    updateRegistration(5, itemCompanyOwnedVehicle);


                    if (itemCompanyOwnedVehicle != null) {
                        // read item.companyOwnedVehicle.get()
                        itemCompanyOwnedVehicleGet = itemCompanyOwnedVehicle.get();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(itemCompanyOwnedVehicleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.companyOwnedVehicle.get() ? @color/mb_white : @color/mb_black
                    itemCompanyOwnedVehicleGetViewColorTvLicensePlateAndroidColorMbBlackViewColorTvLicensePlateAndroidColorMbWhite = ((itemCompanyOwnedVehicleGet) ? (getColorFromResource(tvLicensePlate, R.color.mb_white)) : (getColorFromResource(tvLicensePlate, R.color.mb_black)));


                    // read item.companyOwnedVehicle.get() ? @drawable/bg_vehicle_item_company : @drawable/bg_vehicle_item_new
                    itemCompanyOwnedVehicleGetViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemCompanyViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemNew = ((itemCompanyOwnedVehicleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_vehicle_item_company)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_vehicle_item_new)));
            }
            // A selected item shows the activated status string and a visible check icon.
            // Otherwise it shows the set-active string with the check hidden, which is also what a
            // null item gives.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(6, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x441L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.selected.get() ? @string/selector_car_selection_status_activated : @string/selector_car_selection_status_set_active
                    itemSelectedGetTvActivationStateAndroidStringSelectorCarSelectionStatusActivatedTvActivationStateAndroidStringSelectorCarSelectionStatusSetActive = ((itemSelectedGet) ? (tvActivationState.getResources().getString(R.string.selector_car_selection_status_activated)) : (tvActivationState.getResources().getString(R.string.selector_car_selection_status_set_active)));
            }
            // The observed int is passed to Resources.getColor as a color resource id, not used as
            // a color value, so the item must hold a resource id here.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.activeTextColor
                        itemActiveTextColor = item.getActiveTextColor();
                    }
                    updateRegistration(7, itemActiveTextColor);


                    if (itemActiveTextColor != null) {
                        // read item.activeTextColor.get()
                        itemActiveTextColorGet = itemActiveTextColor.get();
                    }


                    // resolve item.activeTextColor.get() as a color resource
                    itemActiveTextColorGetViewColorItemActiveTextColorGet = getRoot().getContext().getResources().getColor(itemActiveTextColorGet);
            }
            // Read here and handed to the root layout's setUserVisible in the apply phase.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.userVisible
                        itemUserVisible = item.getUserVisible();
                    }
                    updateRegistration(8, itemUserVisible);


                    if (itemUserVisible != null) {
                        // read item.userVisible.get()
                        itemUserVisibleGet = itemUserVisible.get();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.indicatorImageVisible
                        itemIndicatorImageVisible = item.getIndicatorImageVisible();
                    }
                    updateRegistration(9, itemIndicatorImageVisible);


                    if (itemIndicatorImageVisible != null) {
                        // read item.indicatorImageVisible.get()
                        itemIndicatorImageVisibleGet = itemIndicatorImageVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x601L) != 0) {

            // Visibility uses the mbuikit boolean-to-visibility conversion and is set apart from
            // the URL load below, which runs under a different mask.
            this.ivIndicatorImage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemIndicatorImageVisibleGet));
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.ivCheck.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemSelectedGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationState, itemSelectedGetTvActivationStateAndroidStringSelectorCarSelectionStatusActivatedTvActivationStateAndroidStringSelectorCarSelectionStatusSetActive);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView0.setUserVisible(itemUserVisibleGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrlAsResource(this.ivIndicatorImage, itemIndicatorImageUrlGet);
        }
        // Runs only on a full refresh. The check tint and the click listener do not depend on the
        // item, so they are set once, not on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivCheck, getColorFromResource(this.ivCheck, R.color.mb_accent_primary));
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // When the item, its carImage field or the field's value is null, null bytes are passed to
        // loadImageFromBytes unchanged.
        if ((dirtyFlags & 0x403L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, itemCarImageGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.tvActivationState.setTextColor(itemActiveTextColorGetViewColorItemActiveTextColorGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.iv2018Banner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemMmeVehicleBannerVisibleGet));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, itemLicensePlateJavaLangStringTvLicensePlateAndroidStringSelectorNoValidPlateItemLicensePlateJavaLangString);
        }
        // The background and the plate text color are applied together because both come from the
        // same company-owned flag.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemCompanyOwnedVehicleGetViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemCompanyViewDrawableGarageItemLayoutAndroidDrawableBgVehicleItemNew);
            this.tvLicensePlate.setTextColor(itemCompanyOwnedVehicleGetViewColorTvLicensePlateAndroidColorMbBlackViewColorTvLicensePlateAndroidColorMbWhite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is copied into a local before the check, so the null test and the call use the
        // same reference; with no item set, the click does nothing. sourceId is not consulted
        // because mCallback2, with id 1, is the only callback here.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
