/*
 * Gives typed access to the item_vehicle_garage layout: six views and the VehicleGarageItem they
 * display. The constructor fills the view fields once, and they are never reassigned. Three static
 * factories create or attach the binding for that layout through DataBindingUtil, and a subclass
 * implements setItem to write the item into the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.R;

/** Base binding of item_vehicle_garage: the views found by id and the item variable. */
public abstract class ItemVehicleGarageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv2018Banner;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView ivIndicatorImage;
    @NonNull
    public final android.widget.ImageView ivVehicle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView tvActivationState;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvLicensePlate;
    /**
     * Null until setItem runs; getItem hands back the same reference.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem mItem;

    protected ItemVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv2018Banner, android.widget.ImageView ivCheck, com.mikhaellopez.circularimageview.CircularImageView ivIndicatorImage, android.widget.ImageView ivVehicle, com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView tvActivationState, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvLicensePlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2018Banner = iv2018Banner;
        this.ivCheck = ivCheck;
        this.ivIndicatorImage = ivIndicatorImage;
        this.ivVehicle = ivVehicle;
        this.tvActivationState = tvActivationState;
        this.tvLicensePlate = tvLicensePlate;
    }

    public abstract void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem item);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vehicle_garage, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so layout attributes on the layout's root that need a parent are
     * not applied, and the view is returned unattached.
     */
    @NonNull
    public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vehicle_garage, null, false);
    }

    /**
     * Wraps a view already inflated from item_vehicle_garage using the default binding component,
     * and casts the result to this type.
     */
    public static ItemVehicleGarageBinding bind(@NonNull View view) {
        return (ItemVehicleGarageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vehicle_garage);
    }
}
