/*
 * Writes a TransactionDayItem into item_transaction_day: its day title into the text view, and its
 * transaction items into a new adapter on the nested RecyclerView. A single dirty bit under the
 * instance lock records that a rebind is due. setModel, invalidateAll and onFieldChange set that
 * bit and request a rebind, and executeBindings clears it and then reads the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of item_transaction_day. */
public class ItemTransactionDayBindingImpl extends ItemTransactionDayBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransactionDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: slot 0 is the root, slot 1 the RecyclerView and slot 2
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTransactionDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerTransactions.setTag(null);
        this.tvDayTitle.setTag(null);
        // Keeps this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because the bit is cleared before mModel is read, a setModel that races this pass
            // marks the bit again and gets another pass.
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem v = mModel;
        // A null model leaves the list and the title as they were.
        if (v == null) return;
        // A new adapter is built on each pass, so the nested list is replaced as a whole whenever
        // the model is rebound.
        com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter adapter = new com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter();
        adapter.fillAdapter(v.getTransactionItems());
        this.recyclerTransactions.setAdapter(adapter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTitle, v.getDayTitle());
    }
}
