/*
 * Abstract data-binding class for the activity_vehicle_info layout. It exposes five of the
 * layout's views as final fields and holds a VehicleInfoViewModel for a generated subclass to
 * bind. Static inflate and bind overloads create or attach the binding through ViewDataBinding
 * using that layout id and return the concrete subclass registered for it.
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
import com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout editPlate;
    @NonNull
    public final MBBrandBackgroundView ivBackground;
    @NonNull
    public final MBHeadline4SerifTextView tvCarTitle;
    @NonNull
    public final MBSubtitle1TextView tvVinContent;
    @NonNull
    public final MBBody1TextView tvVinTitle;

    @Bindable
    protected VehicleInfoViewModel mModel;

    /**
     * The subclass passes views taken from its mapped bindings array, and they must arrive in this
     * parameter order. _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout editPlate
        , MBBrandBackgroundView ivBackground
        , MBHeadline4SerifTextView tvCarTitle
        , MBSubtitle1TextView tvVinContent
        , MBBody1TextView tvVinTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPlate = editPlate;
        this.ivBackground = ivBackground;
        this.tvCarTitle = tvCarTitle;
        this.tvVinContent = tvVinContent;
        this.tvVinTitle = tvVinTitle;
    }

    /**
     * Each subclass decides which views refresh when the model changes.
     */
    public abstract void setModel(@Nullable VehicleInfoViewModel model);
    @Nullable
    public VehicleInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the others use the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return (ActivityVehicleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityVehicleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_vehicle_info layout.
     */
    public static ActivityVehicleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityVehicleInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vehicle_info);
    }
}
