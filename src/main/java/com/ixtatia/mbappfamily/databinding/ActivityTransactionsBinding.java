/*
 * Typed handle for the transactions layout, exposing its content frame, month picker and elevated
 * header, plus a nullable transactions view model slot. Each static inflate or bind call targets
 * activity_transactions, falling back to the default binding component. It yields the concrete
 * subclass that feeds the model's date limits into the month picker. setModel is implemented
 * there; getModel only returns the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsViewModel;
import com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainerTransactions;

    /**
     * Month picker whose date limits, starting month and year, and selection listener are all set
     * by the concrete binding.
     */
    @NonNull
    public final MBMonthPickerView monthPicker;

    @NonNull
    public final MBElevatedFrameLayout rootHeader;

    /**
     * Written by the subclass's setModel, which also schedules a rebind; null until that call.
     */
    @Bindable
    protected TransactionsViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the mapped array.
     */
    protected ActivityTransactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentContainerTransactions,
        MBMonthPickerView monthPicker, MBElevatedFrameLayout rootHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainerTransactions = contentContainerTransactions;
        this.monthPicker = monthPicker;
        this.rootHeader = rootHeader;
    }

    public abstract void setModel(@Nullable TransactionsViewModel model);

    @Nullable
    public TransactionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component-taking overload.
     */
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component; the cast below assumes the
     * view matches activity_transactions.
     */
    public static ActivityTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
    }
}
