/*
 * Declares the binding for the family apps screen: it exposes the FrameLayout content container
 * and holds a FamilyAppsActivityViewModel. Its static inflate and bind methods create an instance
 * for R.layout.activity_family_apps or attach one to an inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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
import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivityViewModel;

public abstract class ActivityFamilyAppsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;

    @Bindable
    protected FamilyAppsActivityViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the concrete class
     * passes 0.
     */
    protected ActivityFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }
    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setModel(@Nullable FamilyAppsActivityViewModel model);

    @Nullable
    public FamilyAppsActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFamilyAppsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_family_apps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityFamilyAppsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_family_apps, null, false, bindingComponent);
    }
    public static ActivityFamilyAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one,
        // and casts the result to this type.
        return (ActivityFamilyAppsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_family_apps);
    }
}
