/*
 * Holds the five text views of the item_choose_merchant layout and the merchant item shown in
 * them, while a subclass does the actual view updates. Callers get an instance through inflate,
 * which builds the views from the layout, or through bind, which wraps a view already inflated
 * from it. Both go through DataBindingUtil, which picks the concrete subclass for this layout.
 * That subclass's setItem stores the item in mItem, and getItem reads it back.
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

/** Binding of item_choose_merchant: its views by id and the item variable. */
public abstract class ItemChooseMerchantBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass located, and never reassigned
     * after that.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvCity;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvName;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOpeningHours;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPhone;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStreet;
    /**
     * Null until setItem is called; while it is null the subclass leaves every view as it is.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem mItem;

    protected ItemChooseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvCity, com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvName, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOpeningHours, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPhone, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvOpeningHours = tvOpeningHours;
        this.tvPhone = tvPhone;
        this.tvStreet = tvStreet;
    }

    /**
     * The subclass stores the item, marks the binding dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem item);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the new root view is not
     * added to it.
     */
    @NonNull
    public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_choose_merchant, root, attachToRoot);
    }

    /**
     * The view must have been inflated from item_choose_merchant for the cast to hold.
     */
    @NonNull
    public static ItemChooseMerchantBinding bind(@NonNull View view) {
        return (ItemChooseMerchantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_merchant);
    }
}
