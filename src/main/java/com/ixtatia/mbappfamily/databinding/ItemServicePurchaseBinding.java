/*
 * Abstract binding for item_service_purchase that exposes six views and a ServicePurchaseItem
 * model. The views are a text barrier, a divider, an icon, and the hint, name and purchase text
 * views. Instances come from the inflate overloads, which build the layout through
 * DataBindingUtil, or from bind on a view already inflated from it. DataBindingUtil supplies the
 * concrete subclass, which implements setModel and writes the model's values to these views.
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

/** Base binding of item_service_purchase: the views found by id and the model variable. */
public abstract class ItemServicePurchaseBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, placed from the views it references; it has no drawn content of
     * its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierText;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvHint;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvName;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvPurchase;
    /**
     * Null until setModel is called; getModel returns it as it is.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem mModel;

    /**
     * Parameters arrive in the same order as the fields, and each is assigned once.
     */
    protected ItemServicePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierText, android.view.View divider, android.widget.ImageView ivIcon, com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvHint, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvName, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvPurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierText = barrierText;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvPurchase = tvPurchase;
    }

    /**
     * Implemented by the subclass; the model may be null.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model);

    @Nullable
    public com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_service_purchase, root, attachToRoot);
    }

    /**
     * Same as inflate(inflater, null, false): the new root has no parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_service_purchase, null, false);
    }

    /**
     * The view must have been inflated from item_service_purchase for the cast to hold.
     */
    public static ItemServicePurchaseBinding bind(@NonNull View view) {
        return (ItemServicePurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_purchase);
    }
}
