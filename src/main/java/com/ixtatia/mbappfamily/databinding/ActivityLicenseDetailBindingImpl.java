/*
 * Maps the root and three views (close button, license body and toolbar), clears their tags, and
 * rebinds whenever the model is set or all is invalidated. Each pass wires the close button to the
 * model's onCloseClicked and sets the toolbar title from getTitle, while the license body takes no
 * value here. With a null model, the pass ends after clearing the flag and leaves the views as
 * they were.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixtatia.mbappfamily.BR;

/** Sets the model's values on the views of activity_license_detail. */
public class ActivityLicenseDetailBindingImpl extends ActivityLicenseDetailBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLicenseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the close button, 2 the license body and 3 the toolbar, in
        // the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityLicenseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.btnClose.setTag(null);
        this.licenseBody.setTag(null);
        this.toolbar.setTag(null);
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
            setModel((com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel model) {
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
        // Any field change marks the single bit, and returning true asks the base class for a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel v = mModel;
        if (v == null) return;
        // The listener captures the model read for this pass, so after a later setModel, clicks
        // reach the new model only once the next pass has run.
        this.btnClose.setOnClickListener(view -> v.onCloseClicked());
        // The title is read once per pass, so a later change to it shows only after another
        // rebind.
        this.toolbar.setTitle(v.getTitle());
    }
}
