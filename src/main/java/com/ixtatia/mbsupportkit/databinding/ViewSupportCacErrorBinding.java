/*
 * Holds the views and the model that the binding implementation fills in. The constructor takes
 * the two child views picked from the layout, and setModel stores mModel and schedules a rebind.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

/**
 * Binding of view_support_cac_error: the support mail could not be sent, with its reason and a
 * retry button.
 */
public abstract class ViewSupportCacErrorBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryButton mbbtnRetry;

    @NonNull
    public final TextView mbtvCacErrorMessage;

    /**
     * Written by the implementation's setModel; getModel returns it without locking.
     */
    @Bindable
    protected SupportMessageViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 2.
     */
    protected ViewSupportCacErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MBPrimaryButton mbbtnRetry, TextView mbtvCacErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbbtnRetry = mbbtnRetry;
        this.mbtvCacErrorMessage = mbtvCacErrorMessage;
    }

    public abstract void setModel(@Nullable SupportMessageViewModel model);

    @Nullable
    public SupportMessageViewModel getModel() {
        return mModel;
    }
}
