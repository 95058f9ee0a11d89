/*
 * Declares the shape of the binding for the fragment_family_apps layout: a FamilyAppsViewModel
 * variable, six public final view references, and static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. Mapping views, observing the model and updating views, including setModel, is left to the
 * subclass.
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

public abstract class FragmentFamilyAppsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel mModel;

    /**
     * The subclass passes its observed-field count as _localFieldCount, along with views cast from
     * its mapped array; this constructor only stores them.
     */
    protected FragmentFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.image.background.MBBrandBackgroundView ivBackground, com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress
        , androidx.recyclerview.widget.RecyclerView recyclerItems, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvModel
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle, com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.progress = progress;
        this.recyclerItems = recyclerItems;
        this.tvModel = tvModel;
        this.tvTitle = tvTitle;
        this.viewEmptyScreen = viewEmptyScreen;
    }
    /**
     * Left abstract so the implementation can mark its dirty bits and request a rebind when the
     * model is replaced.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel Model);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView ivBackground;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvModel;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen;
    //static methods
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload below with no parent, attachToRoot false, and
        // DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The cast relies on the
        // layout id yielding this binding type.
        return (FragmentFamilyAppsBinding)ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_family_apps, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFamilyAppsBinding)ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_family_apps, null, false, bindingComponent);
    }
    public static FragmentFamilyAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a fragment_family_apps layout.
        return (FragmentFamilyAppsBinding)bind(bindingComponent, view, com.ixtatia.mbappfamily.R.layout.fragment_family_apps);
    }
}
