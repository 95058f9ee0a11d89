/*
 * Declares the binding for the PIN dialog layout: it exposes the single editPin field and a
 * bindable MBPinDialogViewModel slot whose setter subclasses must provide. The static inflate and
 * bind methods all resolve to layout R.layout.view_part_mbsdk_pin_dialog. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(); the others pass the given component to
 * inflateInternal or bind.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ixtatia.mbmobilesdk.R;
import com.ixtatia.mbmobilesdk.ui.components.viewmodels.MBPinDialogViewModel;

public abstract class ViewPartMbsdkPinDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput editPin;
    @Bindable
    protected MBPinDialogViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observer slots to allocate; editPin is
     * supplied by the subclass after view mapping.
     */
    protected ViewPartMbsdkPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput editPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPin = editPin;
    }
    /**
     * Subclasses must store the model and schedule a rebind; getModel only returns the last stored
     * value, which is null until one is set.
     */
    public abstract void setModel(@Nullable MBPinDialogViewModel Model);
    @Nullable
    public MBPinDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewPartMbsdkPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPartMbsdkPinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPartMbsdkPinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return androidx.databinding.ViewDataBinding.<ViewPartMbsdkPinDialogBinding>inflateInternal(inflater, R.layout.view_part_mbsdk_pin_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewPartMbsdkPinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewPartMbsdkPinDialogBinding>inflateInternal(inflater, R.layout.view_part_mbsdk_pin_dialog, null, false, component);
    }
    public static ViewPartMbsdkPinDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPartMbsdkPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; bind maps the existing
        // hierarchy rather than inflating a new one.
        return (ViewPartMbsdkPinDialogBinding)bind(component, view, R.layout.view_part_mbsdk_pin_dialog);
    }
}
