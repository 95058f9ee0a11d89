/*
 * Abstract binding for item_elevated_sections_separator that carries only a
 * ServiceElevatedSeparatorItem model and keeps no view references. inflate builds the layout
 * through DataBindingUtil, with one overload that inflates without a parent, and bind wraps a view
 * already inflated from that layout. The concrete subclass that DataBindingUtil picks implements
 * setModel, which fills mModel.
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
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceElevatedSeparatorItem;
import com.ixtatia.mbappfamily.views.ElevatedSectionsMiddleSeparator;

/** Base binding of item_elevated_sections_separator: the views found by id and the model variable. */
public abstract class ItemElevatedSectionsSeparatorBinding extends ViewDataBinding {
    /**
     * Null until setModel runs; getModel returns it as it is.
     */
    @Bindable
    protected ServiceElevatedSeparatorItem mModel;

    /**
     * Takes no view parameters, since this class keeps no view fields.
     */
    protected ItemElevatedSectionsSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules any view update; the model may be null.
     */
    public abstract void setModel(@Nullable ServiceElevatedSeparatorItem model);

    @Nullable
    public ServiceElevatedSeparatorItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_elevated_sections_separator, root, attachToRoot);
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent, so layout parameters from
     * the layout's root element are not applied.
     */
    @NonNull
    public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_elevated_sections_separator, null, false);
    }

    /**
     * The view must come from item_elevated_sections_separator for the cast to hold.
     */
    public static ItemElevatedSectionsSeparatorBinding bind(@NonNull View view) {
        return (ItemElevatedSectionsSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_elevated_sections_separator);
    }
}
