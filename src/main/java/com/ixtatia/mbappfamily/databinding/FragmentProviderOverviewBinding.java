/*
 * Declares the binding type for the fragment_provider_overview layout. It exposes the layout's
 * RecyclerView and AccountLinkageHeaderView as final fields and holds a ProviderOverviewViewModel
 * in mModel. setModel is left to a subclass. The static inflate and bind methods build an instance
 * from that layout, and the shorter forms pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel;
import com.ixtatia.mbappfamily.views.AccountLinkageHeaderView;

public abstract class FragmentProviderOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final AccountLinkageHeaderView viewHeader;

    @Bindable
    protected ProviderOverviewViewModel mModel;

    /**
     * Subclasses pass the views positionally, so recyclerItems must come before viewHeader.
     * _localFieldCount sizes the base class's table of observed values.
     */
    protected FragmentProviderOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerItems, AccountLinkageHeaderView viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerItems = recyclerItems;
        this.viewHeader = viewHeader;
    }

    /**
     * The annotation allows a null model; the subclass decides how the views react to it.
     */
    public abstract void setModel(@Nullable ProviderOverviewViewModel model);

    @Nullable
    public ProviderOverviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so no parent layout params are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_provider_overview and returns its binding, typed by
        // the explicit generic argument.
        return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, null, false, bindingComponent);
    }

    public static FragmentProviderOverviewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProviderOverviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes this layout's id so that the binding is made for fragment_provider_overview.
        return (FragmentProviderOverviewBinding)bind(bindingComponent, view, R.layout.fragment_provider_overview);
    }
}
