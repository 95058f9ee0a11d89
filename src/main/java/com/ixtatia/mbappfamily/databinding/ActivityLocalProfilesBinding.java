/*
 * Holds the six views of activity_local_profiles (the header and its description, the profile
 * list, a second text view, and the next button with its elevated container) plus the local
 * profiles model. Static factories inflate the layout, with or without a parent, or bind a view
 * already inflated from it. Each factory goes through DataBindingUtil, which returns the binding
 * class registered for the layout id. The model setter is left to the subclass, and getModel
 * returns the stored field, which is null until a model is set.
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
import com.ixtatia.mbappfamily.R;

/** Base binding of activity_local_profiles: the views found by id and the model variable. */
public abstract class ActivityLocalProfilesBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout buttonContainer;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView header;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView headerDescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfiles;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvSeveralProfiles;
    /**
     * Bindable, so a subclass can report a new model with notifyPropertyChanged(BR.model).
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel mModel;

    /**
     * The views arrive in parameter order and are stored once; because the fields are final, the
     * binding keeps the same views for its whole life.
     */
    protected ActivityLocalProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext, com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout buttonContainer, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView header, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView headerDescription, androidx.recyclerview.widget.RecyclerView rvProfiles, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvSeveralProfiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.buttonContainer = buttonContainer;
        this.header = header;
        this.headerDescription = headerDescription;
        this.rvProfiles = rvProfiles;
        this.tvSeveralProfiles = tvSeveralProfiles;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_local_profiles, root, attachToRoot);
    }

    @NonNull
    public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent and attachToRoot false, so the caller
        // must attach binding.getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_local_profiles, null, false);
    }

    public static ActivityLocalProfilesBinding bind(@NonNull View view) {
        return (ActivityLocalProfilesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_local_profiles);
    }
}
