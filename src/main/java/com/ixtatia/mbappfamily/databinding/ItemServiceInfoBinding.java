/*
 * Abstract binding for item_service_info that holds its hint and name text views and the
 * ServiceInfoItem model shown in them. Instances come from inflate or bind through
 * DataBindingUtil, which creates the subclass for this layout. That subclass's setModel stores the
 * model and schedules the view update.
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

/** Binding of item_service_info: its views by id and the model variable. */
public abstract class ItemServiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHint;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvName;
    /**
     * Null until setModel is called; while it is null the subclass leaves both text views
     * untouched.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.serviceactivation.ServiceInfoItem mModel;

    /**
     * The subclass passes the views it found, hint first and then name.
     */
    protected ItemServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHint, com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind; the model may be null.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.ServiceInfoItem model);

    @Nullable
    public com.ixtatia.mbappfamily.serviceactivation.ServiceInfoItem getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the new root view is added to root; root may be null.
     */
    @NonNull
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_service_info, root, attachToRoot);
    }

    /**
     * The view must have been inflated from item_service_info for the cast to hold.
     */
    @NonNull
    public static ItemServiceInfoBinding bind(@NonNull View view) {
        return (ItemServiceInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_info);
    }
}
