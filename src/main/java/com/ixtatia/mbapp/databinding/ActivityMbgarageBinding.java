/*
 * Declares the binding for the activity_mbgarage layout. It holds eight typed view references plus
 * a bindable view model and build config. Its static factories inflate or bind that layout through
 * ViewDataBinding and return the subclass instance that the library creates. The setters are
 * abstract, so writes go to the subclass, while the getters here read the protected fields
 * directly.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.basic.widget.MBIndicatorView;
import com.ixtatia.mbapp.BuildConfig;
import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.garage.MyGarageViewModel;
import com.ixtatia.mbapp.garage.views.GarageVehicleInformationView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityMbgarageBinding extends ViewDataBinding {

    @NonNull
    public final Group groupVehicleActions;

    @NonNull
    public final MBLoadingSpinner progressLoading;

    @NonNull
    public final RecyclerView recyclerVehicles;

    @NonNull
    public final BasicToolBar toolBar;

    @NonNull
    public final MBHeadline4SerifTextView tvAddVehicle;

    @NonNull
    public final MBIndicatorView viewIndicators;

    @NonNull
    public final MBElevatedConstraintLayout viewPairingInformation;

    @NonNull
    public final GarageVehicleInformationView viewVehicleInformation;

    @Bindable
    protected MyGarageViewModel mModel;

    @Bindable
    protected BuildConfig mConfig;

    /**
     * The subclass passes in views it has already located. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ActivityMbgarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupVehicleActions, MBLoadingSpinner progressLoading,
            RecyclerView recyclerVehicles, BasicToolBar toolBar,
            MBHeadline4SerifTextView tvAddVehicle, MBIndicatorView viewIndicators,
            MBElevatedConstraintLayout viewPairingInformation,
            GarageVehicleInformationView viewVehicleInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupVehicleActions = groupVehicleActions;
        this.progressLoading = progressLoading;
        this.recyclerVehicles = recyclerVehicles;
        this.toolBar = toolBar;
        this.tvAddVehicle = tvAddVehicle;
        this.viewIndicators = viewIndicators;
        this.viewPairingInformation = viewPairingInformation;
        this.viewVehicleInformation = viewVehicleInformation;
    }

    /**
     * The subclass supplies the implementation. getModel only reads mModel and does not trigger a
     * bind.
     */
    public abstract void setModel(@Nullable MyGarageViewModel model);

    @Nullable
    public MyGarageViewModel getModel() {
        return mModel;
    }

    public abstract void setConfig(@Nullable BuildConfig config);

    @Nullable
    public BuildConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static ActivityMbgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a non-null root and attachToRoot false, the
        // view gets the parent's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMbgarageBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so this is the same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMbgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_mbgarage and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityMbgarageBinding>inflateInternal(inflater, R.layout.activity_mbgarage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMbgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Because the parent is null, the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<ActivityMbgarageBinding>inflateInternal(inflater, R.layout.activity_mbgarage, null, false, bindingComponent);
    }

    public static ActivityMbgarageBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_mbgarage, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMbgarageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_mbgarage, since the base bind resolves the
        // binding class from that layout id.
        return (ActivityMbgarageBinding)bind(bindingComponent, view, R.layout.activity_mbgarage);
    }
}
