/*
 * Base binding for the user management layout. It exposes the layout's views as non-null fields
 * and holds a bindable VehicleUserManagementViewModel. Its static inflate and bind methods create
 * the binding from R.layout.activity_user_management, either by inflating or by attaching to an
 * existing view. A subclass must supply setModel and the views, in the order the constructor
 * declares.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton addNewVehicleProfile;

  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final MBBody1TextView profileName;

  @NonNull
  public final MBBody2TextView profileType;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final View topLineSeparator;

  @NonNull
  public final MBBody2TextView vehicleProfileCount;

  @NonNull
  public final RecyclerView vehicleUsersList;

  /**
   * Read back by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected VehicleUserManagementViewModel mModel;

  /**
   * The subclass passes each view in this exact parameter order. Swapping two views of the same
   * type would compile but bind the wrong view.
   */
  protected ActivityUserManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton addNewVehicleProfile, MBElevatedFrameLayout buttonContainer,
      CircularImageView profileImage, MBBody1TextView profileName, MBBody2TextView profileType,
      MBLoadingSpinner progressInitial, View topLineSeparator, MBBody2TextView vehicleProfileCount,
      RecyclerView vehicleUsersList) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVehicleProfile = addNewVehicleProfile;
    this.buttonContainer = buttonContainer;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileType = profileType;
    this.progressInitial = progressInitial;
    this.topLineSeparator = topLineSeparator;
    this.vehicleProfileCount = vehicleProfileCount;
    this.vehicleUsersList = vehicleUsersList;
  }

  public abstract void setModel(@Nullable VehicleUserManagementViewModel model);

  @Nullable
  public VehicleUserManagementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and returns the binding built for
    // it.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  public static ActivityUserManagementBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_management.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}
