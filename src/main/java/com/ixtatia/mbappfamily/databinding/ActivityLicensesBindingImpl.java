/*
 * Maps the root, the license list and the title view, and watches the model's items as local field
 * 0, so a change to the items or to the model reruns executeBindings. Each pass hands the items to
 * the list through the UI kit's setItems binding and puts the title text into the title view. One
 * dirty bit covers everything, so any change rebinds both views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of activity_licenses. */
public class ActivityLicensesBindingImpl extends ActivityLicensesBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLicensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityLicensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches the single slot 0 used by updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerLicenses.setTag(null);
        this.tvTitle.setTag(null);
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
            setModel((com.ixtatia.mbappfamily.legal.license.LicensesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.legal.license.LicensesViewModel model) {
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
        // Any change of the watched items sets the single bit and requests a rebind, whatever the
        // field id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.legal.license.LicensesViewModel v = mModel;
        if (v == null) return;
        // The items are registered before they are read, so once a lifecycle owner is set, a later
        // change calls onFieldChange and rebinds; a new model replaces the object observed in slot
        // 0.
        updateLiveDataRegistration(0, v.getItems());
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerLicenses, v.getItems());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v.getTitleText());
    }
}
