/*
 * Holds the fragment container of activity_link_invitation and the link invitation model. Bindings
 * are created by inflating that layout or by binding a view already inflated from it. setModel is
 * left to the subclass, and getModel returns the stored field, which is null until a model is set.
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

/** Binding of activity_link_invitation: its views by id and the model variable. */
public abstract class ActivityLinkInvitationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    /**
     * Bindable, so a subclass can announce a new model through notifyPropertyChanged(BR.model).
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel mModel;

    protected ActivityLinkInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLinkInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding registered for this layout id; with attachToRoot
        // false, root only supplies layout parameters and the caller attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_link_invitation, root, attachToRoot);
    }

    @NonNull
    public static ActivityLinkInvitationBinding bind(@NonNull View view) {
        return (ActivityLinkInvitationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_link_invitation);
    }
}
