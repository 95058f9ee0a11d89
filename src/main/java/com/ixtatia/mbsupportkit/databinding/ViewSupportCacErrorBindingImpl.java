/*
 * Binds the error layout to a SupportMessageViewModel the same way as the bot answer binding.
 * LiveData slots 0 and 1 hold the visibility and the message, and bit 0x4 of mDirtyFlags stands
 * for the model. executeBindings rebinds all three whenever a rebind runs.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Shows the layout while model.cacErrorVisible, with model.cacErrorMessage; the retry button calls
 * model.retryCacMail().
 */
public class ViewSupportCacErrorBindingImpl extends ViewSupportCacErrorBinding {

    /**
     * The root is index 0; the retry button and the message view take 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mbbtn_retry, 1);
        sViewsWithIds.put(R.id.mbtv_cac_error_message, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewSupportCacErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewSupportCacErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The model is read at click time; with none set, the click is ignored.
        mbbtnRetry.setOnClickListener(v -> {
            SupportMessageViewModel model = mModel;
            if (model != null) {
                model.retryCacMail();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the model bit.
            mDirtyFlags = 0x4L;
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
        // Any other variable id returns false; a value of another type fails the cast.
        if (BR.model != variableId) {
            return false;
        }
        setModel((SupportMessageViewModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable SupportMessageViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Marks the model bit; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 sets 0x1 and one in slot 1 sets 0x2; changes not reported for BR._all
        // are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that arrives during the bind schedules another pass.
            mDirtyFlags = 0;
        }
        SupportMessageViewModel model = mModel;
        LiveData<Boolean> visible = model == null ? null : model.getCacErrorVisible();
        LiveData<String> message = model == null ? null : model.getCacErrorMessage();
        // Registers each LiveData in its slot so its changes reach onFieldChange; a null drops the
        // old registration.
        updateLiveDataRegistration(0, visible);
        updateLiveDataRegistration(1, message);
        // No model or no value means false here, and null text below.
        getRoot().setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnbox(visible == null ? null : visible.getValue())));
        TextViewBindingAdapter.setText(mbtvCacErrorMessage, message == null ? null : message.getValue());
    }
}
