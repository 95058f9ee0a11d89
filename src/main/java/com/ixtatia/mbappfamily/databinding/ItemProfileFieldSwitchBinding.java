/*
 * Declares the view references and model slot for a row made of a switch and a title text view,
 * bound to a ProfileFieldSwitchItem. The static inflate and bind helpers all resolve to the
 * item_profile_field_switch layout. The overloads without a component fill it in from
 * DataBindingUtil's default. Subclasses supply setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProfileFieldSwitchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only setModel in a subclass writes this field; getModel returns whatever was last set, which
     * may be null.
     */
    @Bindable
	protected com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem mModel;
    @NonNull
	public final com.ixtatia.mbuikit.widgets.switches.MBSwitch itemSwitch;
    @NonNull
	public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register; the switch implementation passes 3.
     */
    protected ItemProfileFieldSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.switches.MBSwitch itemSwitch
        , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSwitch = itemSwitch;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation must store the model, register it for change notifications and request a
     * rebind, as ItemProfileFieldSwitchBindingImpl does.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model);
    @Nullable
    public com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProfileFieldSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFieldSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProfileFieldSwitchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed. With attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ItemProfileFieldSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_profile_field_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileFieldSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_profile_field_switch, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProfileFieldSwitchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view must already be inflated from this same layout, since the layout id
        // passed here tells the library which binding to build.
        return (ItemProfileFieldSwitchBinding)bind(bindingComponent, view, com.ixtatia.mbappfamily.R.layout.item_profile_field_switch);
    }
}
