/*
 * Base binding type for activity_license_detail. It exposes the close ImageView, the WebView
 * holding the license body and the Toolbar, plus a bindable LicenseDetailViewModel. The static
 * inflate and bind overloads all resolve to inflateInternal or the superclass bind with
 * R.layout.activity_license_detail, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The model is read through getModel, and setModel is left abstract for a concrete
 * binding to supply.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel;

public abstract class ActivityLicenseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final WebView licenseBody;
    @Bindable
    protected LicenseDetailViewModel mModel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The three views are final and set once here, from views a concrete binding has already
     * located.
     */
    protected ActivityLicenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose,
            WebView licenseBody, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.licenseBody = licenseBody;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, keeping parent and
        // attachToParent as given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_license_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_license_detail, null, false, component);
    }

    public static ActivityLicenseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLicenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_license_detail.
        return (ActivityLicenseDetailBinding) bind(component, view, R.layout.activity_license_detail);
    }

    /**
     * Returns the value currently held in mModel, which is null until a model has been stored.
     */
    @Nullable
    public LicenseDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable LicenseDetailViewModel model);
}
