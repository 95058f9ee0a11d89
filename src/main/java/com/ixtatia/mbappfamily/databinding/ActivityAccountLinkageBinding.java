/*
 * Holds the container view of the activity_account_linkage layout and the account linkage model.
 * It creates bindings either by inflating that layout or by binding a view already inflated from
 * it. The concrete subclass supplies setModel and the rebind logic, while this class keeps the
 * fields and the two static factories.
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

/** Binding of activity_account_linkage: its views by id and the model variable. */
public abstract class ActivityAccountLinkageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    /**
     * Marked bindable so that setModel can report a new value through
     * notifyPropertyChanged(BR.model); getModel returns null until a model is set.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel mModel;

    protected ActivityAccountLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the concrete binding class registered for this layout id; with
        // attachToRoot false, the inflated view is returned without being added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_linkage, root, attachToRoot);
    }

    @NonNull
    public static ActivityAccountLinkageBinding bind(@NonNull View view) {
        return (ActivityAccountLinkageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_linkage);
    }
}
