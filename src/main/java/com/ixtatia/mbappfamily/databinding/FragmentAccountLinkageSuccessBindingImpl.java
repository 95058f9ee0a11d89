/*
 * Shows an AccountLinkageSuccessViewModel's account name and sends continue button taps to it. The
 * model is the only input: setModel sets the dirty bit and requests a rebind, and executeBindings
 * clears the flag, installs the click listener and copies getAccountName() into the text view. No
 * LiveData is observed, so a later change to the account name appears only after another setModel
 * or invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of fragment_account_linkage_success. */
public class FragmentAccountLinkageSuccessBindingImpl extends FragmentAccountLinkageSuccessBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountLinkageSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 maps the root at index 0 plus the button and the name view at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentAccountLinkageSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since executeBindings registers no LiveData.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.btnContinue.setTag(null);
        this.tvAccountName.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel model) {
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
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessViewModel v = mModel;
        // A null model leaves the button's last listener and the name's last text in place.
        if (v == null) return;
        // Each pass replaces the listener, so a tap reaches the model captured by this pass.
        this.btnContinue.setOnClickListener(view -> v.onContinueClicked());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, v.getAccountName());
    }
}
