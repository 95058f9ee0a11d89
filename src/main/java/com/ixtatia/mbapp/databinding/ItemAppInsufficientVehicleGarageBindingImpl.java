/*
 * Binds a GarageItemInsufficientVehicle to its garage item layout. The item's car image, or a
 * placeholder when it has none, goes into ivVehicle. Its progress flag shows the spinner and hides
 * the activation text, or the other way round. Its user-visible flag is passed to the
 * GarageItemLayout root, and clicks on the root call item.onItemClicked. Each observable change
 * and each setItem only sets a bit in mDirtyFlags and requests a rebind; executeBindings reads and
 * clears the mask, then recomputes only the groups whose masks match. Four observable slots are
 * used: 0 for the item, 1 for carImage, 2 for progressVisible and 3 for userVisible. Slots 1 to 3
 * are registered again on each pass that reads them.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;

public class ItemAppInsufficientVehicleGarageBindingImpl extends ItemAppInsufficientVehicleGarageBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_license_plate is looked up by id, at index 4; indexes 0 to 3 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_license_plate, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout itemLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemAppInsufficientVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one for each bindings index from 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppInsufficientVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves slots for item, carImage, progressVisible and userVisible, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            );
        this.ivVehicle.setTag(null);
        this.itemLayout = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.spinnerItem.setTag(null);
        this.tvActivationState.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh, and every mask tested in executeBindings (0x13, 0x15,
                // 0x19, 0x1f) includes it, so all views are bound on this pass.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the item variable id; other ids are refused with false.
        if (32 == variableId) {
            setItem((com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle Item) {
        // Moves observation in slot 0 to the new item; slots 1 to 3 are moved on the rebind that
        // follows.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle) object, fieldId);
            case 1 :
                // The cast is unchecked because generic types are erased; slot 1 is only ever
                // registered with the item's carImage field.
                return onCarImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onUserVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle Item, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserVisibleChanged(androidx.databinding.ObservableBoolean UserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemCarImageGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetItemGetUserVisibleGet = false;
        androidx.databinding.ObservableBoolean itemUserVisible = null;
        com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle item = mItem;
        androidx.databinding.ObservableBoolean itemProgressVisible = null;
        boolean itemCarImageGetNull = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemCarImage = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetNot = false;

        // 0x1f covers all five bits, so nothing below is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 is item, carImage or a full refresh; any of these re-reads the image.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (item != null) {
                            // read item.carImage
                            itemCarImage = item.getCarImage();
                        }
                        // Registered even when null, which removes the observer from any carImage
                        // field bound before.
                        updateRegistration(1, itemCarImage);


                        if (itemCarImage != null) {
                            // read item.carImage.get()
                            itemCarImageGet = itemCarImage.get();
                        }


                        // read item.carImage.get() != null
                        itemCarImageGetNull = (itemCarImageGet) != (null);


                        // Marks in the local copy which branch of the placeholder choice applies,
                        // with 0x40 for an image and 0x20 for none; mDirtyFlags is not changed.
                        if((dirtyFlags & 0x13L) != 0) {
                            if(itemCarImageGetNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                // 0x15 is item, progressVisible or a full refresh; both the spinner and the
                // activation text depend on this one value.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.progressVisible
                            itemProgressVisible = item.getProgressVisible();
                        }
                        updateRegistration(2, itemProgressVisible);
                        if (itemProgressVisible != null) {
                            // read item.progressVisible.get()
                            androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGet = itemProgressVisible.get();
                        }


                        // read !item.progressVisible.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetNot = !androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGet;
                }
                // 0x19 is item, userVisible or a full refresh; a missing item or field leaves the
                // value false.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.userVisible
                            itemUserVisible = item.getUserVisible();
                        }
                        updateRegistration(3, itemUserVisible);


                        if (itemUserVisible != null) {
                            // read item.userVisible.get()
                            androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetItemGetUserVisibleGet = itemUserVisible.get();
                        }
                }
        }


            // read item.carImage.get() != null ? item.carImage.get() : @drawable/img_vehicle_placeholder
            android.graphics.drawable.Drawable itemCarImageGetNullItemCarImageGetDrawableImgVehiclePlaceholder = null;
        // For example, a null item leaves itemCarImage and its value null, so itemCarImageGetNull
        // is false and the placeholder drawable is loaded through ivVehicle.
        if((dirtyFlags & 0x13L) != 0) {


                if(itemCarImageGetNull) {
                        // read item.carImage.get()
                        itemCarImageGetNullItemCarImageGetDrawableImgVehiclePlaceholder = itemCarImageGet;
                }
                else {

                        // read @drawable/img_vehicle_placeholder
                        itemCarImageGetNullItemCarImageGetDrawableImgVehiclePlaceholder = getDrawableFromResource(this.ivVehicle, R.drawable.img_vehicle_placeholder);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVehicle, itemCarImageGetNullItemCarImageGetDrawableImgVehiclePlaceholder);
        }
        // The click listener is installed only on a full refresh, which happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemLayout.setUserVisible(androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetItemGetUserVisibleGet);
        }
        // The spinner and the activation text get opposite booleans, so a change to
        // progressVisible switches them together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.spinnerItem.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGet));
            this.tvActivationState.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxItemProgressVisibleGetNot));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbapp.garage.GarageItemInsufficientVehicle item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was read into a local first so a concurrent setItem cannot null it between this
        // check and the call; a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.progressVisible
        flag 3 (0x8L): item.userVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): item.carImage.get() == null
        flag 6 (0x40L): item.carImage.get() != null
    flag mapping end*/
}
