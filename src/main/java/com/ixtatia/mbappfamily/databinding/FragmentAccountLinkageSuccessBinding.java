/*
 * Abstract binding for the account linkage success layout: it holds the continue button and
 * account name view found by id, plus the model field that a concrete subclass fills through
 * setModel. The static inflate and bind methods both go through DataBindingUtil with the same
 * layout id, so either returns the layout's concrete binding.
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

/** Binding of fragment_account_linkage_success: its views by id and the model variable. */
public abstract class FragmentAccountLinkageSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvAccountName;
    /**
     * Bindable gives this property the BR.model id that setModel announces through
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel mModel;

    protected FragmentAccountLinkageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.tvAccountName = tvAccountName;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAccountLinkageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the inflated view is added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account_linkage_success, root, attachToRoot);
    }

    @NonNull
    public static FragmentAccountLinkageSuccessBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default
        // DataBindingComponent.
        return (FragmentAccountLinkageSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_linkage_success);
    }
}
