/*
 * Gives typed access to the item_transaction_day layout: a nested RecyclerView for the day's
 * transactions, a title text view, and the TransactionDayItem model they show. inflate and bind
 * create or attach the binding for that layout through DataBindingUtil, and
 * ItemTransactionDayBindingImpl implements setModel and fills both views.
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

/** Binding of item_transaction_day: its views by id and the model variable. */
public abstract class ItemTransactionDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTransactions;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvDayTitle;
    /**
     * Null until setModel is called; getModel hands back the same reference.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem mModel;

    /**
     * Both views are stored once in final fields, so they stay the same for the whole life of the
     * binding.
     */
    protected ItemTransactionDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerTransactions, com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvDayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTransactions = recyclerTransactions;
        this.tvDayTitle = tvDayTitle;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem model);

    @Nullable
    public com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem getModel() {
        return mModel;
    }

    /**
     * The parent only lends layout parameters unless attachToRoot is true, in which case the view
     * is also added to it.
     */
    @NonNull
    public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_day, root, attachToRoot);
    }

    @NonNull
    public static ItemTransactionDayBinding bind(@NonNull View view) {
        return (ItemTransactionDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction_day);
    }
}
