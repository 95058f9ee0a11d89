/*
 * Holds the license list, the title view and the licenses model. Bindings are created by inflating
 * activity_licenses or by binding a view already inflated from it. Both factories go through
 * DataBindingUtil, which returns the concrete binding registered for the layout, and that binding
 * supplies setModel.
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

/** Binding of activity_licenses: its views by id and the model variable. */
public abstract class ActivityLicensesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLicenses;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
    /**
     * Bindable, so the subclass can report a new model through notifyPropertyChanged(BR.model);
     * the field is null until setModel runs.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.legal.license.LicensesViewModel mModel;

    protected ActivityLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerLicenses, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final and fixed at construction, so the list and the title stay the same
        // views for the binding's life.
        this.recyclerLicenses = recyclerLicenses;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.legal.license.LicensesViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.legal.license.LicensesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return DataBindingUtil.inflate(inflater, R.layout.activity_licenses, root, attachToRoot);
    }

    @NonNull
    public static ActivityLicensesBinding bind(@NonNull View view) {
        return (ActivityLicensesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_licenses);
    }
}
