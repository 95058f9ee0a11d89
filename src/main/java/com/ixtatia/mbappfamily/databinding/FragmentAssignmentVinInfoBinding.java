/*
 * Declares the view fields and the model slot for the VIN-info assignment layout, leaving setModel
 * to a concrete subclass. The static inflate and bind methods are the entry points. The short
 * overloads supply DataBindingUtil's default component and delegate to the overloads that take a
 * component, which inflate or bind R.layout.fragment_assignment_vin_info through ViewDataBinding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class FragmentAssignmentVinInfoBinding extends ViewDataBinding {

    /**
     * Subclasses read this field while binding and handling clicks, and getModel returns it as it
     * is, possibly null.
     */
    @androidx.databinding.Bindable
    protected com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel mModel;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnScanQr;
    @NonNull
    public final android.widget.ImageView imagePaper;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootHelp;
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView tvSubtitle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;

    /**
     * Each view arrives already located and cast by the subclass, and _localFieldCount tells the
     * base class how many observable fields may be registered.
     */
    protected FragmentAssignmentVinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnScanQr
        , android.widget.ImageView imagePaper
        , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBar
        , androidx.constraintlayout.widget.ConstraintLayout rootHelp
        , android.widget.ScrollView scrollRoot
        , com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView tvSubtitle
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanQr = btnScanQr;
        this.imagePaper = imagePaper;
        this.progressBar = progressBar;
        this.rootHelp = rootHelp;
        this.scrollRoot = scrollRoot;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * FragmentAssignmentVinInfoBindingImpl implements this by storing the model, marking its dirty
     * bit and requesting a rebind.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAssignmentVinInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component decides which binding adapters apply, so this overload follows
        // whatever DataBindingUtil has set globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssignmentVinInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAssignmentVinInfoBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated fragment_assignment_vin_info layout for the
        // cast in the two-argument bind to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentVinInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout id and returns its binding, and root and
        // attachToRoot behave as they do in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentVinInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, null, false, component);
    }
    @Deprecated
    public static FragmentAssignmentVinInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentAssignmentVinInfoBinding)bind(component, view, R.layout.fragment_assignment_vin_info);
    }
}
