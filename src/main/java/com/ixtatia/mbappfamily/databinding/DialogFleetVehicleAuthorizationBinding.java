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
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel;

/**
 * Base type for the dialog_fleet_vehicle_authorization layout. It holds the spinner, the two text
 * views, the top divider and the model. Subclasses supply the binding logic.
 */
public abstract class DialogFleetVehicleAuthorizationBinding extends ViewDataBinding {
    protected DialogFleetVehicleAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner dialogLoadingSpinner
            , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvMessage
            , com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvTitle
            , android.view.View viewDividerTop
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLoadingSpinner = dialogLoadingSpinner;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewDividerTop = viewDividerTop;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable FleetVehicleAuthorizationViewModel Model);

    @Nullable
    public FleetVehicleAuthorizationViewModel getModel() {
        // Returns the last model set. It is null until setModel is called.
        return mModel;
    }

    @Bindable
    protected FleetVehicleAuthorizationViewModel mModel;
    //views
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner dialogLoadingSpinner;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvMessage;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvTitle;
    @NonNull
    public final android.view.View viewDividerTop;

    /**
     * Binds the given view to this layout's binding class.
     *
     * @param view      {@link View} to bind data to.
     * @param component DataBindingComponent, default or custom.
     * @return Bound {@link DialogFleetVehicleAuthorizationBinding}
     */
    @Deprecated
    public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_fleet_vehicle_authorization.
        return (DialogFleetVehicleAuthorizationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fleet_vehicle_authorization);
    }

    /**
     * Binds the given view to this layout's binding class.
     *
     * @param view {@link View} to bind data to.
     * @return Bound {@link DialogFleetVehicleAuthorizationBinding}
     */
    public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return DialogFleetVehicleAuthorizationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @return Inflated {@link DialogFleetVehicleAuthorizationBinding}
     */
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogFleetVehicleAuthorizationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param parent   Parent {@link ViewGroup} to inflate the XML layout.
     * @param attachToParent Whether to attach the inflated XML layout to its parent or not.
     * @return Inflated {@link DialogFleetVehicleAuthorizationBinding}
     */
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DialogFleetVehicleAuthorizationBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param component DataBindingComponent, default or custom.
     * @return Inflated {@link DialogFleetVehicleAuthorizationBinding}
     */
    @Deprecated
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until it is added to a
        // container.
        return inflate(inflater, null, false, component);
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param parent   Parent {@link ViewGroup} to inflate the XML layout.
     * @param attachToParent Whether to attach the inflated XML layout to its parent or not.
     * @param component DataBindingComponent, default or custom.
     * @return Inflated {@link DialogFleetVehicleAuthorizationBinding}
     */
    @Deprecated
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, so all of them produce the same layout.
        return (DialogFleetVehicleAuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fleet_vehicle_authorization, parent, attachToParent, component);
    }
}
