/*
 * Declares the binding for the fleet search screen. It exposes the search field, its background,
 * the vehicle list and two empty-state views, and it holds a FleetSearchViewModel. Subclasses get
 * these views through the constructor and decide in setModel how a new model is bound. The static
 * inflate and bind methods build an instance for R.layout.activity_fleet_search or attach one to
 * an inflated view. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

public abstract class ActivityFleetSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editVehiclesInFleetSearch;
    @NonNull
    public final FrameLayout searchBackground;
    @NonNull
    public final RecyclerView vehiclesInFleetListView;
    /**
     * Its visibility is driven by model.noVehicleFound in the concrete binding.
     */
    @NonNull
    public final MBEmptyScreenView viewNoVehiclesFound;
    /**
     * Its visibility is driven by a combination of hidden search content and loading not running.
     */
    @NonNull
    public final MBEmptyScreenView viewNoVehiclesInFleet;

    @Bindable
    protected FleetSearchViewModel mModel;

    /**
     * The subclass looks up and casts the views from its mapped array before passing them in; the
     * fields are final, so they stay fixed for the binding's lifetime.
     */
    protected ActivityFleetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editVehiclesInFleetSearch, FrameLayout searchBackground, RecyclerView vehiclesInFleetListView,
        MBEmptyScreenView viewNoVehiclesFound, MBEmptyScreenView viewNoVehiclesInFleet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editVehiclesInFleetSearch = editVehiclesInFleetSearch;
        this.searchBackground = searchBackground;
        this.vehiclesInFleetListView = vehiclesInFleetListView;
        this.viewNoVehiclesFound = viewNoVehiclesFound;
        this.viewNoVehiclesInFleet = viewNoVehiclesInFleet;
    }
    public abstract void setModel(@Nullable FleetSearchViewModel model);

    @Nullable
    public FleetSearchViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the result is cast to
        // this binding type.
        return (ActivityFleetSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_fleet_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (ActivityFleetSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_fleet_search, null, false, bindingComponent);
    }
    public static ActivityFleetSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFleetSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (ActivityFleetSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fleet_search);
    }
}
