/*
 * Declares the view references and model slot for a text field row bound to a ProfileInfoTextItem:
 * an edit text inside a TextInputLayout. The static inflate and bind helpers resolve to the
 * item_profile_info_text layout and return a binding the library builds for it. The overloads
 * without a component fill it in from DataBindingUtil's default.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProfileInfoTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only a subclass's setModel writes this field, and getModel returns it as is, possibly null.
     */
    @Bindable
	protected com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem mModel;
    @NonNull
	public final com.ixtatia.mbuikit.widgets.edittexts.MBEditText editText;
    @NonNull
	public final com.google.android.material.textfield.TextInputLayout editTextLayout;

    /**
     * _localFieldCount sizes the observable slots used by the subclass; the info text
     * implementation passes 1, for the model alone.
     */
    protected ItemProfileInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.edittexts.MBEditText editText
        , com.google.android.material.textfield.TextInputLayout editTextLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.editTextLayout = editTextLayout;
    }
    /**
     * An implementation must store the model, register it and request a rebind before its views
     * reflect the model.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model);
    @Nullable
    public com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProfileInfoTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so code that never sets a component
        // can use these shorter overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileInfoTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProfileInfoTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileInfoTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed. With attachToRoot true, the view is added to root; otherwise
        // root only supplies layout parameters.
        return (ItemProfileInfoTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_profile_info_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemProfileInfoTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileInfoTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_profile_info_text, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProfileInfoTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_profile_info_text, since that layout id selects which
        // binding is built around it.
        return (ItemProfileInfoTextBinding)bind(bindingComponent, view, com.ixtatia.mbappfamily.R.layout.item_profile_info_text);
    }
}
