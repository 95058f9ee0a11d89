/*
 * Gives typed access to the item_sub_user_vehicle layout: its user name text view and the
 * VehicleSubUserItem it shows. The static inflate and bind methods create or attach the binding
 * for that layout through DataBindingUtil, and ItemSubUserVehicleBindingImpl implements setItem
 * and writes the item into the view.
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

/** Binding of item_sub_user_vehicle: its views by id and the item variable. */
public abstract class ItemSubUserVehicleBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvUserName;
    /**
     * Null until setItem is called; getItem hands back the same reference.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem mItem;

    protected ItemSubUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }

    public abstract void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem getItem() {
        return mItem;
    }

    /**
     * The parent supplies layout parameters for the inflated view, which is added to that parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sub_user_vehicle, root, attachToRoot);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default binding
     * component.
     */
    @NonNull
    public static ItemSubUserVehicleBinding bind(@NonNull View view) {
        return (ItemSubUserVehicleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_user_vehicle);
    }
}
