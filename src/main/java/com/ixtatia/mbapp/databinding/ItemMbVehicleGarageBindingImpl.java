/*
 * Binds one garage row to a MyVehicleGarageItem. The row shows the car image or a placeholder, the
 * licence plate or a fallback text, and a check mark plus an activated or set-active label driven
 * by the default-vehicle flag. It also passes the user-visible flag to the root GarageItemLayout
 * and sends clicks on the row and on the label to the item. setItem and five observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose masks match, re-registering the item's four
 * observables so that replaced fields are followed.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbapp.R;

public class ItemMbVehicleGarageBindingImpl extends ItemMbVehicleGarageBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, because every view here carries a binding tag, so mapBindings finds
        // all five by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMbVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root layout, 1 licence plate, 2 vehicle image, 3
        // check mark, 4 activation label. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMbVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 item, 1 carImage, 2 licensePlate, 3 userVisible, 4
        // defaultVehicle, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationState.setTag(null);
        this.tvLicensePlate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        // Runs a first full pass before any item exists, so the placeholders, fallback texts and
        // listeners are in place at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the full-refresh bit. Every mask tested in executeBindings (0x3f,
                // 0x23, 0x25, 0x29, 0x31, 0x20) contains it, so all views are rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setItem; any other id returns false.
        if (32 == variableId) {
            setItem((com.ixtatia.mbapp.garage.MyVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbapp.garage.MyVehicleGarageItem Item) {
        // Moves slot 0 to the new item. The slots for the item's fields (1 to 4) move on the next
        // executeBindings, when they are re-registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every per-view mask but not in the bare 0x20 check, so a new item
            // refreshes all views without re-attaching the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one slot to one dirty bit; returning true makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbapp.garage.MyVehicleGarageItem) object, fieldId);
            case 1 :
                return onCarImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onLicensePlateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDefaultVehicleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.MyVehicleGarageItem Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change reported for the whole object, counts; notifications for
            // single item properties return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCarImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CarImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 belongs only to mask 0x23, so a new image refreshes ivVehicle and
                        // nothing else.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLicensePlateChanged(androidx.databinding.ObservableField<java.lang.String> LicensePlate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 belongs only to mask 0x25, so only the plate text is refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean userVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 belongs only to mask 0x29, which drives setUserVisible on the root.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDefaultVehicleChanged(androidx.databinding.ObservableBoolean defaultVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 belongs only to mask 0x31, which covers the check visibility, the
                        // label text and the label colour.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivCheckVisibility = 0;
        com.ixtatia.mbapp.garage.MyVehicleGarageItem item = mItem;
        android.graphics.drawable.Drawable carImage = null;
        boolean hasCarImage = false;
        boolean hasLicensePlate = false;
        android.graphics.drawable.Drawable ivVehicleAndroidDrawableImgVehiclePlaceholderCarImage = null;
        java.lang.String tvLicensePlateAndroidStringSelectorNoValidPlateLicensePlate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> carImage1 = null;
        androidx.databinding.ObservableField<java.lang.String> licensePlate1 = null;
        androidx.databinding.ObservableBoolean defaultVehicle1 = null;
        boolean userVisible = false;
        boolean defaultVehicle = false;
        java.lang.String tvActivationStateAndroidStringAppCarSelectionStatusSetActiveTvActivationStateAndroidStringAppCarSelectionStatusActivated = null;
        androidx.databinding.ObservableBoolean userVisible1 = null;
        int tvActivationStateAndroidColorMbBlackTvActivationStateAndroidColorMbAccentPrimary = 0;
        java.lang.String licensePlate = null;

        // 0x3f covers all six input bits. The blocks below each read only the observable whose own
        // mask matched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read item.carImage
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.carImage
                        carImage1 = item.getCarImage();
                    }
                    // Points slot 1 at the current carImage field, or clears the slot when the
                    // item is null.
                    updateRegistration(1, carImage1);
                    if (carImage1 != null) {
                        // read item.carImage.get()
                        carImage = carImage1.get();
                    }


                    // read item.carImage.get() != null
                    hasCarImage = (carImage) != (null);
                    // Bits 0x200 and 0x100 record in the local copy whether the real image or the
                    // placeholder branch was taken. 0x2000/0x1000 and the default-vehicle bits
                    // below do the same for their choices.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(hasCarImage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // read item.licensePlate
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.licensePlate
                        licensePlate1 = item.getLicensePlate();
                    }
                    // Re-registers slot 2 so later changes to the plate field set 0x4.
                    updateRegistration(2, licensePlate1);
                    if (licensePlate1 != null) {
                        // read item.licensePlate.get()
                        licensePlate = licensePlate1.get();
                    }


                    // read !TextUtils.isEmpty(item.licensePlate.get())
                    hasLicensePlate = !android.text.TextUtils.isEmpty(licensePlate);
                    // TextUtils.isEmpty is true for both null and "", so a missing item, a null
                    // field and an empty plate all end in the fallback text.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(hasLicensePlate) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // read item.userVisible
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.userVisible
                        userVisible1 = item.getUserVisible();
                    }
                    // Re-registers slot 3; with no item, userVisible stays false.
                    updateRegistration(3, userVisible1);
                    if (userVisible1 != null) {
                        // read item.userVisible.get()
                        userVisible = userVisible1.get();
                    }
                }
                // read item.defaultVehicle
                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.defaultVehicle
                        defaultVehicle1 = item.getDefaultVehicle();
                    }
                    // With no item or a null field, defaultVehicle stays false, so the row shows
                    // the non-default state.
                    updateRegistration(4, defaultVehicle1);
                    if (defaultVehicle1 != null) {
                        // read item.defaultVehicle.get()
                        defaultVehicle = defaultVehicle1.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        // Example: defaultVehicle true gives ivCheck VISIBLE and the activated
                        // text in mb_black. False gives GONE and the set_active text in
                        // mb_accent_primary.
                        if(defaultVehicle) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.defaultVehicle.get() ? View.VISIBLE : View.GONE
                        ivCheckVisibility = (defaultVehicle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                        // read item.defaultVehicle.get() ? @color/mb_black : @color/mb_accent_primary
                        tvActivationStateAndroidColorMbBlackTvActivationStateAndroidColorMbAccentPrimary = defaultVehicle ? androidx.databinding.ViewDataBinding.getColorFromResource(tvActivationState, R.color.mb_black) : androidx.databinding.ViewDataBinding.getColorFromResource(tvActivationState, R.color.mb_accent_primary);


                        // read item.defaultVehicle.get() ? @string/app_car_selection_status_activated : @string/app_car_selection_status_set_active
                        if(defaultVehicle) {
                                tvActivationStateAndroidStringAppCarSelectionStatusSetActiveTvActivationStateAndroidStringAppCarSelectionStatusActivated = tvActivationState.getResources().getString(R.string.app_car_selection_status_activated);
                        }
                        else {
                                tvActivationStateAndroidStringAppCarSelectionStatusSetActiveTvActivationStateAndroidStringAppCarSelectionStatusActivated = tvActivationState.getResources().getString(R.string.app_car_selection_status_set_active);
                        }
                }
        }
        // Example: a plate of "" or null shows the selector_no_valid_plate string, and any
        // non-empty plate is shown as it is.
        if ((dirtyFlags & 0x25L) != 0) {

                if (hasLicensePlate) {
                    // read item.licensePlate.get()
                    tvLicensePlateAndroidStringSelectorNoValidPlateLicensePlate = licensePlate;
                }
                else {
                    // read @string/selector_no_valid_plate
                    tvLicensePlateAndroidStringSelectorNoValidPlateLicensePlate = tvLicensePlate.getResources().getString(R.string.selector_no_valid_plate);
                }
        }
        // A null carImage, or no item, falls back to img_vehicle_placeholder, so each matching
        // pass replaces whatever drawable was shown before.
        if ((dirtyFlags & 0x23L) != 0) {

                if (hasCarImage) {
                    ivVehicleAndroidDrawableImgVehiclePlaceholderCarImage = carImage;
                }
                else {
                    // read @drawable/img_vehicle_placeholder
                    ivVehicleAndroidDrawableImgVehiclePlaceholderCarImage = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVehicle, R.drawable.img_vehicle_placeholder);
                }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVehicle, ivVehicleAndroidDrawableImgVehiclePlaceholderCarImage);
        }
        // Runs only on a full refresh. The check tint does not depend on the item, and both
        // listeners read mItem when clicked, so a new item needs neither re-applied.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivCheck, androidx.databinding.ViewDataBinding.getColorFromResource(ivCheck, R.color.mb_accent_primary));
            this.mboundView0.setOnClickListener(mCallback1);
            // Setting a listener makes the label clickable itself, so a tap on it goes to callback
            // 2 rather than to the row's callback 1.
            this.tvActivationState.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility, text and colour computed from defaultVehicle are applied together,
            // so they always agree.
            this.ivCheck.setVisibility(ivCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationState, tvActivationStateAndroidStringAppCarSelectionStatusSetActiveTvActivationStateAndroidStringAppCarSelectionStatusActivated);
            this.tvActivationState.setTextColor(tvActivationStateAndroidColorMbBlackTvActivationStateAndroidColorMbAccentPrimary);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView0.setUserVisible(userVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, tvLicensePlateAndroidStringSelectorNoValidPlateLicensePlate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean Itemjavalangnull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbapp.garage.MyVehicleGarageItem Item1 = mItem;
        // item.onSetDefaultClick()
        if (sourceId == 2) {
            // item


            Itemjavalangnull = (Item1) != (null);
            // item != null
            if (Itemjavalangnull) {



                // Source 2 is the activation label; with no item set, the tap does nothing.
                Item1.onSetDefaultClick();
            }
        }
        else
        // item.onItemClicked()
        if (sourceId == 1) {
            // item


            itemJavaLangObjectNull = (Item1) != (null);
            // item != null
            if (itemJavaLangObjectNull) {



                // Source 1 is the row itself. Any other source id falls through both checks and is
                // ignored.
                Item1.onItemClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.licensePlate
        flag 3 (0x8L): item.userVisible
        flag 4 (0x10L): item.defaultVehicle
        flag 5 (0x20L): null
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
