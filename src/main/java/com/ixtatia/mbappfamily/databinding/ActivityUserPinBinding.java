/*
 * Abstract data-binding class for the activity_user_pin layout. It exposes the root FrameLayout
 * and holds a UserPinActivityViewModel for a generated subclass to bind. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and those return the concrete subclass registered for the layout.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.pin.UserPinActivityViewModel;

public abstract class ActivityUserPinBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;

    @Bindable
    protected UserPinActivityViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    public abstract void setModel(@Nullable UserPinActivityViewModel model);
    @Nullable
    public UserPinActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component. The others pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityUserPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pin, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityUserPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pin, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_user_pin layout.
     */
    public static ActivityUserPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPinBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityUserPinBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_pin);
    }
}
