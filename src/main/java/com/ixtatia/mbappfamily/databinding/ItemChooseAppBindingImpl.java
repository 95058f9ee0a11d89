/*
 * Shows an AppChooserItem's app name and description and sends taps on the whole row to the item.
 * setModel is the only trigger: it sets the dirty bit and requests a rebind, after which
 * executeBindings copies getApp()'s name and description into the views and replaces the root's
 * click listener. Nothing is observed, so onFieldChange always returns false.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of item_choose_app. */
public class ItemChooseAppBindingImpl extends ItemChooseAppBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 maps the root at index 0, the description view at index 1 and the name view at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemChooseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvAppDescription.setTag(null);
        this.tvAppName.setTag(null);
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
            setModel((com.ixtatia.mbappfamily.familyapps.AppChooserItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.AppChooserItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.familyapps.AppChooserItem v = mModel;
        // A null model leaves the row's text and click listener from its previous item.
        if (v == null) return;
        // getApp() is called for each field and must not return null, or these calls throw a
        // NullPointerException.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDescription, v.getApp().getDescription());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, v.getApp().getName());
        // The lambda captures this pass's model, so after the row is rebound to another item, taps
        // reach the new one.
        getRoot().setOnClickListener(view -> v.onClicked());
    }
}
