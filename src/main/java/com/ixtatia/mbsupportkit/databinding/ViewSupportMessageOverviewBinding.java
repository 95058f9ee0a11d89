/*
 * Declares the overview card's binding: the six views as public final fields, the bound
 * SupportMessageViewModel, and static factories that create the binding. Every inflate overload
 * ends in the library's inflateInternal with the view_support_message_overview layout. Both bind
 * overloads end in bind with that same layout id. A concrete subclass supplies setModel and the
 * code that updates the views.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class ViewSupportMessageOverviewBinding extends ViewDataBinding {
    @NonNull
    public final View mbDividerTitleOverview;

    @NonNull
    public final ConstraintLayout mbclChatOverviewContainer;

    @NonNull
    public final View mbgvOverviewDivider;

    @NonNull
    public final RecyclerView mbrvOverviewImages;

    @NonNull
    public final TextView mbtvOverviewMessage;

    @NonNull
    public final TextView mbtvTitleOverview;

    /**
     * Written by the subclass's setModel and read through getModel; it is marked bindable so it
     * can be observed as the model property.
     */
    @Bindable
    protected SupportMessageViewModel mModel;

    /**
     * _localFieldCount tells the base class how many LiveData slots the subclass observes; each
     * view argument is stored unchanged in its field.
     */
    protected ViewSupportMessageOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View mbDividerTitleOverview, ConstraintLayout mbclChatOverviewContainer,
        View mbgvOverviewDivider, RecyclerView mbrvOverviewImages, TextView mbtvOverviewMessage,
        TextView mbtvTitleOverview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbDividerTitleOverview = mbDividerTitleOverview;
        this.mbclChatOverviewContainer = mbclChatOverviewContainer;
        this.mbgvOverviewDivider = mbgvOverviewDivider;
        this.mbrvOverviewImages = mbrvOverviewImages;
        this.mbtvOverviewMessage = mbtvOverviewMessage;
        this.mbtvTitleOverview = mbtvTitleOverview;
    }

    public abstract void setModel(@Nullable SupportMessageViewModel model);

    @Nullable
    public SupportMessageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater;
        // root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The generic type argument fixes the return type, so callers need no cast.
        return ViewDataBinding.<ViewSupportMessageOverviewBinding>inflateInternal(inflater,
                R.layout.view_support_message_overview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewSupportMessageOverviewBinding>inflateInternal(inflater,
                R.layout.view_support_message_overview, null, false, component);
    }

    /**
     * The view must be the root of a view_support_message_overview layout, because binding builds
     * the object from that layout id.
     */
    public static ViewSupportMessageOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportMessageOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the layout id passed selects this binding type.
        return (ViewSupportMessageOverviewBinding)bind(component, view, R.layout.view_support_message_overview);
    }
}
