/*
 * Abstract binding for item_service_prerequisite, with one title text view and a
 * ServicePrerequisiteItem model. inflate and bind obtain instances through DataBindingUtil. The
 * subclass for this layout implements setModel, which stores the model in mModel and schedules the
 * title update.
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

/** Binding of item_service_prerequisite: its views by id and the model variable. */
public abstract class ItemServicePrerequisiteBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is the only view this class exposes.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem mModel;

    protected ItemServicePrerequisiteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem model);

    @Nullable
    public com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_service_prerequisite, root, attachToRoot);
    }

    @NonNull
    public static ItemServicePrerequisiteBinding bind(@NonNull View view) {
        // The view must have been inflated from item_service_prerequisite for the cast to hold.
        return (ItemServicePrerequisiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_prerequisite);
    }
}
