package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetViewModel;

/**
 * Base type for the dialog_bottom_sheet_wizard layout. It holds the bound views and the model.
 * Subclasses supply setModel and the binding logic.
 */
public abstract class DialogBottomSheetWizardBinding extends ViewDataBinding {
    /**
     * The views are stored in the order they are passed. _localFieldCount is the number of
     * observed fields the subclass will register.
     */
    protected DialogBottomSheetWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout bottomNavigationContainer
            , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton buttonCancel
            , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton buttonNextStep
            , android.widget.ImageView chevronEnd
            , android.view.View divider
            , android.widget.ScrollView scrollContainer1
            , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle
            , android.widget.FrameLayout wizardContentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.buttonCancel = buttonCancel;
        this.buttonNextStep = buttonNextStep;
        this.chevronEnd = chevronEnd;
        this.divider = divider;
        this.scrollContainer1 = scrollContainer1;
        this.tvTitle = tvTitle;
        this.wizardContentContainer = wizardContentContainer;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable WizardBottomSheetViewModel Model);

    @Nullable
    public WizardBottomSheetViewModel getModel() {
        // Returns the last model set. It is null until setModel is called.
        return mModel;
    }

    @Bindable
    protected WizardBottomSheetViewModel mModel;
    //views
    @NonNull
    public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout bottomNavigationContainer;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton buttonCancel;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton buttonNextStep;
    @NonNull
    public final android.widget.ImageView chevronEnd;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ScrollView scrollContainer1;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
    @NonNull
    public final android.widget.FrameLayout wizardContentContainer;

    /**
     * Binds the given view to this layout's binding class.
     *
     * @param view      {@link View} to bind data to.
     * @param component DataBindingComponent, default or custom.
     * @return Bound {@link DialogBottomSheetWizardBinding}
     */
    @Deprecated
    public static DialogBottomSheetWizardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_bottom_sheet_wizard.
        return (DialogBottomSheetWizardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bottom_sheet_wizard);
    }

    /**
     * Binds the given view to this layout's binding class.
     *
     * @param view {@link View} to bind data to.
     * @return Bound {@link DialogBottomSheetWizardBinding}
     */
    public static DialogBottomSheetWizardBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return DialogBottomSheetWizardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @return Inflated {@link DialogBottomSheetWizardBinding}
     */
    @NonNull
    public static DialogBottomSheetWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogBottomSheetWizardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param parent   Parent {@link ViewGroup} to inflate the XML layout.
     * @param attachToParent Whether to attach the inflated XML layout to its parent or not.
     * @return Inflated {@link DialogBottomSheetWizardBinding}
     */
    @NonNull
    public static DialogBottomSheetWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DialogBottomSheetWizardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param component DataBindingComponent, default or custom.
     * @return Inflated {@link DialogBottomSheetWizardBinding}
     */
    @Deprecated
    @NonNull
    public static DialogBottomSheetWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until it is added to a
        // container.
        return inflate(inflater, null, false, component);
    }

    /**
     * This method will inflate the XML layout file and return its binding class instance.
     *
     * @param inflater {@link LayoutInflater} to be used while inflating the XML layout.
     * @param parent   Parent {@link ViewGroup} to inflate the XML layout.
     * @param attachToParent Whether to attach the inflated XML layout to its parent or not.
     * @param component DataBindingComponent, default or custom.
     * @return Inflated {@link DialogBottomSheetWizardBinding}
     */
    @Deprecated
    @NonNull
    public static DialogBottomSheetWizardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, so they all inflate the same layout resource.
        return (DialogBottomSheetWizardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_wizard, parent, attachToParent, component);
    }
}
