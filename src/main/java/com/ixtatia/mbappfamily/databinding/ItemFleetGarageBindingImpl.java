/*
 * Keeps the item_fleet_garage views in step with a FleetGarageItem and its five observable fields
 * (car image, licence plate, active-vehicle flag, selected flag and user-visible flag). setItem
 * and the field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, re-reads and re-registers each observable whose mask matches,
 * and writes only the views affected by the changed bits. Click listeners created in the
 * constructor are routed back through _internalCallbackOnClick to the item that is current at
 * click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbappfamily.vehicleselection.items.FleetGarageItem;
import com.ixtatia.mbappfamily.views.GarageItemLayout;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public class ItemFleetGarageBindingImpl extends ItemFleetGarageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed into array slots 8 to 10,
        // after the seven tagged bound views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commercial, 8);
        sViewsWithIds.put(R.id.iv_fleet_placeholder, 9);
        sViewsWithIds.put(R.id.tv_fleet_vehicle, 10);
    }
    @NonNull
    private final GarageItemLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFleetGarageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: slot 0 is the root GarageItemLayout, slots 1 to 7 are bound
        // views and slots 8 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFleetGarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields are the item itself (slot 0) plus its five observables (slots 1 to
        // 5), matching the cases in onFieldChange. Each array index passed here must match the
        // index mapBindings used for that view.
        super(bindingComponent, root, 6
            , (MBPrimaryButton) bindings[3]
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (MBHeadline6TextView) bindings[7]
            , (MBHeadline5SerifTextView) bindings[8]
            , (MBSubtitle2TextView) bindings[10]
            , (MBHeadline5SerifTextView) bindings[4]
            );
        this.btnSelectVehicle.setTag(null);
        this.groupFleetActiveVehicle.setTag(null);
        this.groupFleetNoActiveVehicle.setTag(null);
        this.ivFleetActiveVehicleCheck.setTag(null);
        this.ivFleetVehicle.setTag(null);
        this.ivFleetVehicleActivationState.setTag(null);
        this.mboundView0 = (GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFleetVehicleLicensePlate.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let a single callback method tell a click on the root apart from a
        // click on the select button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so setting only this bit
                // forces every view block to run, including the one-time listener setup.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((FleetGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FleetGarageItem Item) {
        // Slot 0 is moved to the new item, or cleared when it is null. Bit 0x1 is also part of
        // every per-field mask, so all item-derived views refresh on the next pass.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case matches the slot
     * used for the same observable in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((FleetGarageItem) object, fieldId);
            case 1 :
                return onCarImageChanged((ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onLicensePlateChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onActiveVehicleVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onUserVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(FleetGarageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each per-field handler follows the same pattern: only a BR._all notification sets that
     * field's bit (0x2, 0x4, 0x8, 0x10 or 0x20) and reports a change.
     */
    private boolean onCarImageChanged(ObservableField<byte[]> CarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLicensePlateChanged(ObservableField<String> LicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActiveVehicleVisibleChanged(ObservableField<Boolean> ActiveVehicleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(ObservableBoolean UserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FleetGarageItem item = mItem;
        byte[] itemCarImageGet = null;
        String itemLicensePlateGet = null;
        boolean itemLicensePlateNotEmpty = false;
        String licensePlateText = null;
        boolean itemActiveVehicleVisibleGet = false;
        boolean itemActiveVehicleNotVisible = false;
        boolean itemSelectedVisible = false;
        String activationStateText = null;
        int activationStateColor = 0;
        boolean itemUserVisibleGet = false;

        // 0x7f covers bits 0 to 6, so the read-and-compute section is skipped when no item, field
        // or full-refresh bit is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // For example, 0x43 is item (0x1) plus carImage (0x2) plus the full-refresh bit
            // (0x40); any one of them re-reads the image.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<byte[]> itemCarImage = null;
                if (item != null) {
                    itemCarImage = item.getCarImage();
                }
                // Re-registering on every pass moves the listener to the current item's field. A
                // null field clears slot 1, and itemCarImageGet then stays null.
                updateRegistration(1, itemCarImage);
                if (itemCarImage != null) {
                    itemCarImageGet = itemCarImage.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<String> itemLicensePlate = null;
                if (item != null) {
                    itemLicensePlate = item.getLicensePlate();
                }
                updateRegistration(2, itemLicensePlate);
                if (itemLicensePlate != null) {
                    itemLicensePlateGet = itemLicensePlate.get();
                }
                // TextUtils.isEmpty treats both null and "" as empty. Either case shows the
                // selector_no_valid_plate string instead of a plate.
                itemLicensePlateNotEmpty = !TextUtils.isEmpty(itemLicensePlateGet);
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemLicensePlateNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // fall back to a placeholder text when there is no plate
                licensePlateText = itemLicensePlateNotEmpty
                    ? itemLicensePlateGet
                    : tvFleetVehicleLicensePlate.getResources().getString(R.string.selector_no_valid_plate);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField<Boolean> itemActiveVehicleVisible = null;
                if (item != null) {
                    itemActiveVehicleVisible = item.getActiveVehicleVisible();
                }
                updateRegistration(3, itemActiveVehicleVisible);
                Boolean itemActiveVehicleVisibleValue = null;
                if (itemActiveVehicleVisible != null) {
                    itemActiveVehicleVisibleValue = itemActiveVehicleVisible.get();
                }
                // safeUnbox turns a null Boolean into false. So with no item or no value, the
                // active group is hidden and the no-active group is shown.
                itemActiveVehicleVisibleGet = ViewDataBinding.safeUnbox(itemActiveVehicleVisibleValue);
                itemActiveVehicleNotVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!itemActiveVehicleVisibleGet));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);
                boolean itemSelectedGet = false;
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                    // When selected is true, the view shows the activated text in mb_black and the
                    // check icon. When it is false, the view shows the set-active text in
                    // mb_accent_primary and the check is hidden.
                    activationStateText = itemSelectedGet
                        ? ivFleetVehicleActivationState.getResources().getString(R.string.selector_car_selection_status_activated)
                        : ivFleetVehicleActivationState.getResources().getString(R.string.selector_car_selection_status_set_active);
                    itemSelectedVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(itemSelectedGet));
                    activationStateColor = ViewDataBinding.getColorFromResource(ivFleetVehicleActivationState, itemSelectedGet ? R.color.mb_black : R.color.mb_accent_primary);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean itemUserVisible = null;
                if (item != null) {
                    itemUserVisible = item.getUserVisible();
                }
                updateRegistration(5, itemUserVisible);
                if (itemUserVisible != null) {
                    itemUserVisibleGet = itemUserVisible.get();
                }
            }
        }
        // Only the full-refresh bit reaches this block, which attaches both click listeners and
        // tints the check icon with mb_accent_primary.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSelectVehicle.setOnClickListener(mCallback2);
            ImageViewBindingsKt.setColorFilter(this.ivFleetActiveVehicleCheck, ViewDataBinding.getColorFromResource(this.ivFleetActiveVehicleCheck, R.color.mb_accent_primary));
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Each view block uses the same mask as the block that computed its values, so it only
        // writes values computed earlier in this pass.
        if ((dirtyFlags & 0x49L) != 0) {
            this.groupFleetActiveVehicle.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemActiveVehicleVisibleGet));
            this.groupFleetNoActiveVehicle.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemActiveVehicleNotVisible));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.ivFleetActiveVehicleCheck.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemSelectedVisible));
            TextViewBindingAdapter.setText(this.ivFleetVehicleActivationState, activationStateText);
            this.ivFleetVehicleActivationState.setTextColor(activationStateColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null byte array, for example when there is no item, is still passed to
            // loadImageFromBytes.
            ImageViewBindingsKt.loadImageFromBytes(this.ivFleetVehicle, itemCarImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView0.setUserVisible(itemUserVisibleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvFleetVehicleLicensePlate, licensePlateText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read at click time, so a click made while no item is set does nothing.
        FleetGarageItem item = mItem;
        switch(sourceId) {
            case 1: {
                if (item != null) {
                    item.onItemClicked();
                }
                break;
            }
            case 2: {
                if (item != null) {
                    item.onSelectVehicleClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll sets the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.licensePlate
        flag 3 (0x8L): item.activeVehicleVisible
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): item.userVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): license plate empty
        flag 8 (0x100L): license plate not empty
        flag 9 (0x200L): item.selected false (text)
        flag 10 (0x400L): item.selected true (text)
        flag 11 (0x800L): item.selected false (color)
        flag 12 (0x1000L): item.selected true (color)
    flag mapping end*/
}
