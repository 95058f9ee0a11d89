/*
 * Gives typed access to the summary screen layout: its content container frame and a nullable view
 * model slot. Every inflate and bind entry point resolves to the activity_summary_screen layout,
 * using the default binding component unless one is passed, and returns the concrete subclass that
 * the library creates. setModel is left to that subclass, while getModel just reads the protected
 * field back.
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
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivityViewModel;

public abstract class ActivitySummaryScreenBinding extends ViewDataBinding {

    /**
     * The layout's content_container view, cast to a frame and assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Holds whatever the subclass's setModel last stored; null until the first call.
     */
    @Bindable
    protected SummaryScreenActivityViewModel mModel;

    protected ActivitySummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    public abstract void setModel(@Nullable SummaryScreenActivityViewModel model);

    @Nullable
    public SummaryScreenActivityViewModel getModel() {
        return mModel;
    }

    /**
     * The inflated tree is added to root only when attachToRoot is true; root may be null, and
     * then nothing is attached.
     */
    @NonNull
    public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryScreenBinding>inflateInternal(inflater, R.layout.activity_summary_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryScreenBinding>inflateInternal(inflater, R.layout.activity_summary_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the cast in the
     * two-argument form assumes the view came from activity_summary_screen.
     */
    public static ActivitySummaryScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySummaryScreenBinding)bind(component, view, R.layout.activity_summary_screen);
    }
}
