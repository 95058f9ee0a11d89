/*
 * Declares the binding type for the fragment_support_message layout. It exposes the progress bar
 * and seven nested bindings of included layouts as final fields set once by the constructor, and
 * holds the bound SupportMessageViewModel in mModel. The static inflate and bind methods resolve a
 * missing component to DataBindingUtil's default and go through ViewDataBinding to produce the
 * concrete binding. Subclasses must implement setModel, which stores the model that getModel
 * returns.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class FragmentSupportMessageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar mbProgressBar;

    @NonNull
    public final ViewSupportCacErrorBinding mbclCacWasErrorContainer;

    @NonNull
    public final ViewSupportCacSuccessBinding mbclCacWasSentContainer;

    @NonNull
    public final ViewSupportBotAnswerBinding mbclChatanswerContainer;

    @NonNull
    public final ViewSupportMessageOverviewBinding mbclMessageOverviewContainer;

    @NonNull
    public final ViewSupportMessageInputBinding mbclNeedSupportContainer;

    @NonNull
    public final ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer;

    @NonNull
    public final ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer;

    /**
     * Written by the subclass's setModel. It stays null until a model is set.
     */
    @Bindable
    protected SupportMessageViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and is passed on
     * unchanged to ViewDataBinding.
     */
    protected FragmentSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar mbProgressBar
        , ViewSupportCacErrorBinding mbclCacWasErrorContainer
        , ViewSupportCacSuccessBinding mbclCacWasSentContainer
        , ViewSupportBotAnswerBinding mbclChatanswerContainer
        , ViewSupportMessageOverviewBinding mbclMessageOverviewContainer
        , ViewSupportMessageInputBinding mbclNeedSupportContainer
        , ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer
        , ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbProgressBar = mbProgressBar;
        this.mbclCacWasErrorContainer = mbclCacWasErrorContainer;
        this.mbclCacWasSentContainer = mbclCacWasSentContainer;
        this.mbclChatanswerContainer = mbclChatanswerContainer;
        this.mbclMessageOverviewContainer = mbclMessageOverviewContainer;
        this.mbclNeedSupportContainer = mbclNeedSupportContainer;
        this.mbclOptionalInfoContainer = mbclOptionalInfoContainer;
        this.mbvBottomSheetContainer = mbvBottomSheetContainer;
    }

    public abstract void setModel(@Nullable SupportMessageViewModel model);

    @Nullable
    public SupportMessageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the view's layout params are not taken from any
        // container.
        return (FragmentSupportMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, component);
    }

    public static FragmentSupportMessageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_support_message, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupportMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_support_message);
    }
}
