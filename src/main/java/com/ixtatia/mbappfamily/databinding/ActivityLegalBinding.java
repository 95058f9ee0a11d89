/*
 * Base binding type for the activity_legal layout. It exposes the layout's single FrameLayout as
 * legalContentContainer and provides static inflate and bind entry points. Every overload ends in
 * inflateInternal or the superclass bind with R.layout.activity_legal, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ActivityLegalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout legalContentContainer;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks;
     * ActivityLegalBindingImpl passes 0.
     */
    protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout legalContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legalContentContainer = legalContentContainer;
    }

    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the four-argument overload, which passes parent and attachToParent on to
        // inflateInternal unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_legal, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_legal, null, false, component);
    }

    public static ActivityLegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_legal.
        return (ActivityLegalBinding) bind(component, view, R.layout.activity_legal);
    }
}
