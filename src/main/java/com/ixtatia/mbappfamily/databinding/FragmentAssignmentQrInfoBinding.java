/*
 * Binds the QR-assignment information screen layout to an AssignVehicleQrInfoViewModel. It exposes
 * the scan button, the divider views, the cutout image, the help container, the scroll root, and
 * the main-user and sub-user title, subtitle and step texts. The inflate and bind factories
 * resolve all of these against fragment_assign_vehicle_qr_info, and the constructor keeps them in
 * final fields. The model is held in a bindable field that subclasses set through setModel and
 * callers read through getModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Callers get instances only through inflate or bind. Those return the concrete subclass that the
 * data binding library maps to this layout.
 */
public abstract class FragmentAssignmentQrInfoBinding extends ViewDataBinding {
  /**
   * This button is exposed so fragment code can reach it directly, for example to change its state
   * outside the layout's bindings.
   */
  @NonNull
  public final MBPrimaryButton btnScanQr;

  /**
   * The divider fields are typed as plain View, so only generic View operations such as visibility
   * are available on them.
   */
  @NonNull
  public final View dividerMainuser1;

  @NonNull
  public final View dividerMainuser2;

  @NonNull
  public final View dividerSubuser1;

  @NonNull
  public final View dividerSubuser2;

  @NonNull
  public final ImageView imageMbuxCutout;

  /**
   * This container is held by reference, so fragment code can show or hide the help section as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * The main-user steps are three separate fields rather than a list, so adding a step means
   * adding a field and a constructor parameter.
   */
  @NonNull
  public final MBSubtitle2TextView tvMainuserStep1;

  @NonNull
  public final MBSubtitle2TextView tvMainuserStep2;

  @NonNull
  public final MBSubtitle2TextView tvMainuserStep3;

  @NonNull
  public final MBHeadline5SerifTextView tvMainuserSubtitle;

  @NonNull
  public final MBSubtitle2TextView tvSubtitle;

  @NonNull
  public final MBSubtitle2TextView tvSubuserStep1;

  @NonNull
  public final MBSubtitle2TextView tvSubuserStep2;

  @NonNull
  public final MBSubtitle2TextView tvSubuserStep3;

  @NonNull
  public final MBSubtitle2TextView tvSubuserSubtitle;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final MBHeadline5SerifTextView tvTitleSubusers;

  /**
   * This field stays null until setModel is called. Any subclass logic that reads it must handle
   * the case where no model has been set.
   */
  @Bindable
  protected AssignVehicleQrInfoViewModel mModel;

  /**
   * The parameter order is a contract with the subclass, which passes views from its bindings
   * array in exactly this order. Many neighbouring parameters share the same type, such as the
   * step text views, so a reordering would compile but attach texts to the wrong fields.
   */
  protected FragmentAssignmentQrInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnScanQr, View dividerMainuser1, View dividerMainuser2,
      View dividerSubuser1, View dividerSubuser2, ImageView imageMbuxCutout,
      ConstraintLayout rootHelp, ScrollView scrollRoot, MBSubtitle2TextView tvMainuserStep1,
      MBSubtitle2TextView tvMainuserStep2, MBSubtitle2TextView tvMainuserStep3,
      MBHeadline5SerifTextView tvMainuserSubtitle, MBSubtitle2TextView tvSubtitle,
      MBSubtitle2TextView tvSubuserStep1, MBSubtitle2TextView tvSubuserStep2,
      MBSubtitle2TextView tvSubuserStep3, MBSubtitle2TextView tvSubuserSubtitle,
      MBHeadline5SerifTextView tvTitle, MBHeadline5SerifTextView tvTitleSubusers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.dividerMainuser1 = dividerMainuser1;
    this.dividerMainuser2 = dividerMainuser2;
    this.dividerSubuser1 = dividerSubuser1;
    this.dividerSubuser2 = dividerSubuser2;
    this.imageMbuxCutout = imageMbuxCutout;
    this.rootHelp = rootHelp;
    this.scrollRoot = scrollRoot;
    this.tvMainuserStep1 = tvMainuserStep1;
    this.tvMainuserStep2 = tvMainuserStep2;
    this.tvMainuserStep3 = tvMainuserStep3;
    this.tvMainuserSubtitle = tvMainuserSubtitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSubuserStep1 = tvSubuserStep1;
    this.tvSubuserStep2 = tvSubuserStep2;
    this.tvSubuserStep3 = tvSubuserStep3;
    this.tvSubuserSubtitle = tvSubuserSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleSubusers = tvTitleSubusers;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind. Passing null detaches the
   * screen from the model.
   */
  public abstract void setModel(@Nullable AssignVehicleQrInfoViewModel model);

  @Nullable
  public AssignVehicleQrInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component and passes the parent and attach flag through
   * unchanged.
   */
  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout resource fixed to
    // fragment_assignment_qr_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignment_qr_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_assignment_qr_info, because the
    // binding class is chosen by the view's layout.
    return (FragmentAssignmentQrInfoBinding)bind(component, view, R.layout.fragment_assignment_qr_info);
  }
}
