/*
 * Declares the public view fields and model holder for the agreements layout: two buttons, a
 * divider, a loading spinner, a list and a text view. Its static factories either inflate
 * R.layout.fragment_soe_agreements or bind an existing view of it. The subclass supplies setModel
 * and fills these fields from its mapped view array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class FragmentSoeAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBSubtitle2TextView tvMandatory;

  /**
   * Returned by getModel. The subclass's setModel writes it and also schedules a rebind.
   */
  @Bindable
  protected SoeAgreementsViewModel mModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array, in the same
   * order as the fields are declared here.
   */
  protected FragmentSoeAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton btnLater, MBPrimaryButton btnSave, View dividerRecycler,
      MBLoadingSpinner progress, RecyclerView recycler, MBSubtitle2TextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.dividerRecycler = dividerRecycler;
    this.progress = progress;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  @Nullable
  public SoeAgreementsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SoeAgreementsViewModel model);

  @NonNull
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument form, which inflates without a parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that matches the fixed layout id. attachToRoot only matters when root is
    // non-null.
    return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, null, false, component);
  }

  @NonNull
  public static FragmentSoeAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoeAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_soe_agreements layout.
    return (FragmentSoeAgreementsBinding)bind(component, view, R.layout.fragment_soe_agreements);
  }
}
