/*
 * Holds the two containers of activity_service_detail, one for the content and one for additional
 * content, together with the service detail model. Static factories inflate the layout or bind a
 * view already inflated from it. The model setter is left to the subclass.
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

/** Binding of activity_service_detail: its views by id and the model variable. */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout additionalContentContainer;
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    /**
     * Bindable, so the subclass can report a new model through notifyPropertyChanged(BR.model);
     * getModel returns the field, which is null until set.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel mModel;

    /**
     * The containers are passed with the additional one first and the content one second, matching
     * the order of the fields.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout additionalContentContainer, android.widget.FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalContentContainer = additionalContentContainer;
        this.contentContainer = contentContainer;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding registered for the layout, and attachToRoot decides
        // whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_service_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        return (ActivityServiceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_detail);
    }
}
