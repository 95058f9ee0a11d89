/*
 * Binds the item-delete layout, R.layout.scrm_activity_item_delete, to typed references for its
 * two views: a LinearLayout named container and an MBBody2TextView named deleteInfo. Each static
 * factory either inflates that layout or attaches to a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.scrm.R;

/**
 * Abstract, so instances come only from the static factories below. The view fields are final and
 * are assigned once, in the constructor.
 */
public abstract class ScrmActivityItemDeleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MBBody2TextView deleteInfo;

    protected ScrmActivityItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, MBBody2TextView deleteInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.deleteInfo = deleteInfo;
    }

    @NonNull
    public static ScrmActivityItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates with no parent
        // and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrmActivityItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScrmActivityItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScrmActivityItemDeleteBinding>inflateInternal(inflater, R.layout.scrm_activity_item_delete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScrmActivityItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached. The caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<ScrmActivityItemDeleteBinding>inflateInternal(inflater, R.layout.scrm_activity_item_delete, null, false, component);
    }

    public static ScrmActivityItemDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrmActivityItemDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from scrm_activity_item_delete instead of
        // inflating again. The layout id tells the library which binding type to produce, and the
        // cast relies on it.
        return (ScrmActivityItemDeleteBinding)bind(component, view, R.layout.scrm_activity_item_delete);
    }
}
