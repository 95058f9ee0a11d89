/*
 * Declares the abstract binding for the code-identification layout. Public final fields hold its
 * seven views, and mModel holds the bindable AssignmentCodeVinViewModel that getModel returns.
 * Static factories inflate or bind R.layout.fragment_code_identification through ViewDataBinding
 * and return the concrete binding. Subclasses supply setModel.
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
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCodeIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton buttonAssignVehicle;

  @NonNull
  public final MBSecondaryButton buttonLater;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextInputLayout editVin;

  @NonNull
  public final MBEditText editVinEt;

  @NonNull
  public final MBSubtitle2TextView tvSubTitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected AssignmentCodeVinViewModel mModel;

  /**
   * Only stores the views handed in by the concrete subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentCodeIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton buttonAssignVehicle, MBSecondaryButton buttonLater,
      View divider1, TextInputLayout editVin, MBEditText editVinEt,
      MBSubtitle2TextView tvSubTitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssignVehicle = buttonAssignVehicle;
    this.buttonLater = buttonLater;
    this.divider1 = divider1;
    this.editVin = editVin;
    this.editVinEt = editVinEt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getModel reads back whatever it stored in mModel.
   */
  public abstract void setModel(@Nullable AssignmentCodeVinViewModel Model);

  @Nullable
  public AssignmentCodeVinViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the inflated root is not attached
   * to any ViewGroup.
   */
  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal together with this layout id. Whether
    // the root is attached depends on root and attachToRoot.
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, null, false, component);
  }

  /**
   * Binds an already inflated view by using this layout id and the default component.
   */
  public static FragmentCodeIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeIdentificationBinding)bind(component, view, R.layout.fragment_code_identification);
  }
}
