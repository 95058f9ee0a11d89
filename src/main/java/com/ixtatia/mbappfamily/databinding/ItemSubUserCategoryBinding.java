/*
 * Abstract binding for item_sub_user_category with one title text view and a
 * VehicleSubUserCategoryItem model. inflate creates the layout and bind wraps a view already
 * inflated from it, both through DataBindingUtil. DataBindingUtil supplies the subclass that
 * implements setModel and writes the title.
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

/** Binding of item_sub_user_category: its views by id and the model variable. */
public abstract class ItemSubUserCategoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is the only view this class exposes.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvTitle;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem mModel;

    protected ItemSubUserCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind; the model may be null.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem model);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root; root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.item_sub_user_category, root, attachToRoot);
    }

    @NonNull
    public static ItemSubUserCategoryBinding bind(@NonNull View view) {
        // The view must have been inflated from item_sub_user_category for the cast to hold.
        return (ItemSubUserCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_user_category);
    }
}
