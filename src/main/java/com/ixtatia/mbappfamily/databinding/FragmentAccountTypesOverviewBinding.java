/*
 * Abstract binding for the account types overview layout: it exposes the loading spinner and the
 * item RecyclerView by id and stores the model that a concrete subclass binds in setModel. inflate
 * and bind both resolve the same layout id through DataBindingUtil.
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

/** Binding of fragment_account_types_overview: its views by id and the model variable. */
public abstract class FragmentAccountTypesOverviewBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    /**
     * Read by the subclass on each pass; getModel returns it as is, null until a model has been
     * set.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel mModel;

    protected FragmentAccountTypesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress, androidx.recyclerview.widget.RecyclerView recyclerItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerItems = recyclerItems;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a new view tree of this layout; with attachToRoot false the result is not yet
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account_types_overview, root, attachToRoot);
    }

    @NonNull
    public static FragmentAccountTypesOverviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        return (FragmentAccountTypesOverviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_types_overview);
    }
}
