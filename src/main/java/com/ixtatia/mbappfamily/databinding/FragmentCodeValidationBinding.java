/*
 * Declares the binding for the code-validation layout. It holds typed references to the layout's
 * views and to the @Bindable model, and it supplies static inflate and bind factories. The
 * factories pass R.layout.fragment_code_validation to ViewDataBinding, which builds the binding
 * for that layout. setModel is left abstract, and the concrete subclass keeps the dirty tracking
 * and the observers.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCodeValidationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by getModel. It is written through the subclass's setModel, so this class exposes the
     * model without knowing how its changes are tracked.
     */
    @Bindable
    protected AssignmentCodeVacViewModel mModel;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array and are stored as public final fields, so
     * callers can reach any view directly.
     */
    protected FragmentCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, MBSecondaryLoadingButton btnRetry,
        MBPrimaryLoadingButton btnValidate, View divider1, View divider2, TextInputLayout editVin,
        ImageView ivCarFront, ImageView ivCarHotspot, ImageView ivCheck, ScrollView scrollRoot,
        MBBody2TextView tvStepFirst, MBBody2TextView tvStepSecond, MBBody2TextView tvStepThird,
        MBBody1TextView tvText, MBHeadline4SerifTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.btnValidate = btnValidate;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editVin = editVin;
        this.ivCarFront = ivCarFront;
        this.ivCarHotspot = ivCarHotspot;
        this.ivCheck = ivCheck;
        this.scrollRoot = scrollRoot;
        this.tvStepFirst = tvStepFirst;
        this.tvStepSecond = tvStepSecond;
        this.tvStepThird = tvStepThird;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final MBSecondaryLoadingButton btnRetry;
    @NonNull
    public final MBPrimaryLoadingButton btnValidate;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextInputLayout editVin;
    @NonNull
    public final ImageView ivCarFront;
    @NonNull
    public final ImageView ivCarHotspot;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final MBBody2TextView tvStepFirst;
    @NonNull
    public final MBBody2TextView tvStepSecond;
    @NonNull
    public final MBBody2TextView tvStepThird;
    @NonNull
    public final MBBody1TextView tvText;
    @NonNull
    public final MBHeadline4SerifTextView tvTitle;

    public abstract void setModel(@Nullable AssignmentCodeVacViewModel model);
    @Nullable
    public AssignmentCodeVacViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
     * view is not added to root.
     */
    @NonNull
    public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static FragmentCodeValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants take an explicit component; the non-deprecated ones delegate to them
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, null, false, component);
    }
    @Deprecated
    public static FragmentCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id, and the cast assumes view was inflated
        // from fragment_code_validation.
        return (FragmentCodeValidationBinding)bind(component, view, R.layout.fragment_code_validation);
    }
}
