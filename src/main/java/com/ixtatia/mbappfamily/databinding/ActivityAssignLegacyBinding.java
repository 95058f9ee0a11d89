/*
 * Holds the content container of activity_assign_legacy and the legacy assignment model. Static
 * factories either inflate the layout or bind a view already inflated from it. The model setter is
 * left to the subclass, and getModel returns the stored field, which is null until a model is set.
 */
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
import android.widget.FrameLayout;
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel;

/** Base binding of activity_assign_legacy: the views found by id and the model variable. */
public abstract class ActivityAssignLegacyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    /**
     * Bindable, so the subclass can announce a new model with notifyPropertyChanged(BR.model).
     */
    @Bindable
    protected AssignLegacyViewModel mModel;

    protected ActivityAssignLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    public abstract void setModel(@Nullable AssignLegacyViewModel model);

    @Nullable
    public AssignLegacyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding returned is the class that DataBindingUtil has registered for this layout
        // id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_assign_legacy, root, attachToRoot);
    }

    @NonNull
    public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() itself, for instance with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_assign_legacy, null, false);
    }

    public static ActivityAssignLegacyBinding bind(@NonNull View view) {
        // The cast assumes that the binding found for the view is of this type, so the view must
        // have been inflated from activity_assign_legacy.
        return (ActivityAssignLegacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assign_legacy);
    }
}
