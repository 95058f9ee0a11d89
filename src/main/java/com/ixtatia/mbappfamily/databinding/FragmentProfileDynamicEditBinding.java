/*
 * Declares the binding type for the fragment_profile_dynamic_edit layout. Its ten views are public
 * final fields, each set once by the constructor. The bound ProfileDynamicEditViewModel sits in
 * mModel behind a getter, and setModel is left to a subclass that also updates the views. The
 * static inflate and bind methods either build an instance from that layout or attach one to a
 * view already inflated from it. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentProfileDynamicEditBinding extends ViewDataBinding {
    @NonNull
    public final View bottomShadow1;

    @NonNull
    public final MBPrimaryButton buttonSave;

    @NonNull
    public final FrameLayout contentContainerProfileEdit;

    @NonNull
    public final MBElevatedConstraintLayout editArea;

    @NonNull
    public final FrameLayout itemsRoot;

    @NonNull
    public final MBLoadingSpinner progress;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final MBBody1TextView tvEditDescription;

    @NonNull
    public final MBBody1TextView tvEditHint;

    @NonNull
    public final MBHeadline4SerifTextView tvHeader;

    @Bindable
    protected ProfileDynamicEditViewModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed values. Subclasses pass the views
     * positionally, so the parameter order is fixed.
     */
    protected FragmentProfileDynamicEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomShadow1, MBPrimaryButton buttonSave,
        FrameLayout contentContainerProfileEdit, MBElevatedConstraintLayout editArea,
        FrameLayout itemsRoot, MBLoadingSpinner progress, NestedScrollView svContent,
        MBBody1TextView tvEditDescription, MBBody1TextView tvEditHint,
        MBHeadline4SerifTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow1 = bottomShadow1;
        this.buttonSave = buttonSave;
        this.contentContainerProfileEdit = contentContainerProfileEdit;
        this.editArea = editArea;
        this.itemsRoot = itemsRoot;
        this.progress = progress;
        this.svContent = svContent;
        this.tvEditDescription = tvEditDescription;
        this.tvEditHint = tvEditHint;
        this.tvHeader = tvHeader;
    }

    /**
     * The annotation allows a null model; the subclass decides how the views react to it.
     */
    public abstract void setModel(@Nullable ProfileDynamicEditViewModel model);

    @Nullable
    public ProfileDynamicEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit generic argument.
        return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form, with the parent fixed to null and attachToRoot to false.
        return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentProfileDynamicEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileDynamicEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes this layout's id so that the binding is made for fragment_profile_dynamic_edit.
        return (FragmentProfileDynamicEditBinding)bind(bindingComponent, view, R.layout.fragment_profile_dynamic_edit);
    }
}
