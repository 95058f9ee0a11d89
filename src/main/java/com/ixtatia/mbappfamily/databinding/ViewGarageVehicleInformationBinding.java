/*
 * Binds a vehicle information panel: a model headline, text and image views for tank, energy, lock
 * state and commercial, four button texts each paired with a decoration image, dividers,
 * guidelines, a barrier and five groups. bind walks twenty-nine IDs under the root in alphabetical
 * field order and calls the private constructor only once every one is found; otherwise it throws
 * a NullPointerException naming the first missing ID. inflate attaches the layout to a parent and
 * binds that parent, so getRoot returns the caller's container.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewGarageVehicleInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references, so
   * views constrained to it shift as those views change size.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The button fields are text views rather than Button instances, so any click handling is
   * attached to them as ordinary views.
   */
  @NonNull
  public final MBBody1TextView buttonAutomaticSynchronization;

  @NonNull
  public final ImageView buttonAutomaticSynchronizationDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleInfo;

  @NonNull
  public final ImageView buttonVehicleInfoDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleServices;

  @NonNull
  public final ImageView buttonVehicleServicesDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleUserManagement;

  @NonNull
  public final ImageView buttonVehicleUserManagementDecoration;

  /**
   * The four divider fields are plain View objects, so bind checks only that they exist, not their
   * class.
   */
  @NonNull
  public final View dividerServices;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerVehicleInfo;

  @NonNull
  public final View dividerVehicleUserManagement;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * Each Group applies its visibility to every view it references; hiding groupTank, for example,
   * hides all views listed in that group at once.
   */
  @NonNull
  public final Group groupAutomaticSync;

  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupLockState;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupUserManagement;

  @NonNull
  public final ImageView imageCommercial;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final MBBody2TextView tvCommercial;

  @NonNull
  public final MBBody2TextView tvEnergy;

  @NonNull
  public final MBBody2TextView tvLockState;

  /**
   * tvModel is the only field typed MBHeadline4SerifTextView; the button texts are MBBody1TextView
   * and the other tv fields are MBBody2TextView.
   */
  @NonNull
  public final MBHeadline4SerifTextView tvModel;

  @NonNull
  public final MBBody2TextView tvTank;

  /**
   * Thirty parameters, the root plus one per view, in the same order bind passes them; many share
   * a type, so a misordered argument compiles and binds the wrong view.
   */
  private ViewGarageVehicleInformationBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull MBBody1TextView buttonAutomaticSynchronization,
      @NonNull ImageView buttonAutomaticSynchronizationDecoration,
      @NonNull MBBody1TextView buttonVehicleInfo,
      @NonNull ImageView buttonVehicleInfoDecoration,
      @NonNull MBBody1TextView buttonVehicleServices,
      @NonNull ImageView buttonVehicleServicesDecoration,
      @NonNull MBBody1TextView buttonVehicleUserManagement,
      @NonNull ImageView buttonVehicleUserManagementDecoration,
      @NonNull View dividerServices, @NonNull View dividerTop,
      @NonNull View dividerVehicleInfo, @NonNull View dividerVehicleUserManagement,
      @NonNull Guideline gEnd, @NonNull Guideline gStart, @NonNull Group groupAutomaticSync,
      @NonNull Group groupEnergy, @NonNull Group groupLockState, @NonNull Group groupTank,
      @NonNull Group groupUserManagement, @NonNull ImageView imageCommercial,
      @NonNull ImageView imageEnergy, @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull MBBody2TextView tvCommercial, @NonNull MBBody2TextView tvEnergy,
      @NonNull MBBody2TextView tvLockState, @NonNull MBHeadline4SerifTextView tvModel,
      @NonNull MBBody2TextView tvTank) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonAutomaticSynchronization = buttonAutomaticSynchronization;
    this.buttonAutomaticSynchronizationDecoration = buttonAutomaticSynchronizationDecoration;
    this.buttonVehicleInfo = buttonVehicleInfo;
    this.buttonVehicleInfoDecoration = buttonVehicleInfoDecoration;
    this.buttonVehicleServices = buttonVehicleServices;
    this.buttonVehicleServicesDecoration = buttonVehicleServicesDecoration;
    this.buttonVehicleUserManagement = buttonVehicleUserManagement;
    this.buttonVehicleUserManagementDecoration = buttonVehicleUserManagementDecoration;
    this.dividerServices = dividerServices;
    this.dividerTop = dividerTop;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.dividerVehicleUserManagement = dividerVehicleUserManagement;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupAutomaticSync = groupAutomaticSync;
    this.groupEnergy = groupEnergy;
    this.groupLockState = groupLockState;
    this.groupTank = groupTank;
    this.groupUserManagement = groupUserManagement;
    this.imageCommercial = imageCommercial;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.tvCommercial = tvCommercial;
    this.tvEnergy = tvEnergy;
    this.tvLockState = tvLockState;
    this.tvModel = tvModel;
    this.tvTank = tvTank;
  }

  /**
   * The root is whatever view bind received, so for a binding made by inflate it is the parent
   * container rather than the panel's own top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGarageVehicleInformationBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw at the end of bind with id still set to the
    // failing lookup; a layout without group_tank, for example, passes the first eighteen lookups,
    // reports group_tank, and leaves group_user_management and the later IDs unchecked.
    missingId: {
      id = R.id.barrier;
      // findViewById returns its result through a generic type, so the cast happens at this
      // assignment; a view of another class under barrier throws ClassCastException here instead
      // of the missing-ID error.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization;
      MBBody1TextView buttonAutomaticSynchronization = rootView.findViewById(id);
      if (buttonAutomaticSynchronization == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization_decoration;
      ImageView buttonAutomaticSynchronizationDecoration = rootView.findViewById(id);
      if (buttonAutomaticSynchronizationDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_info;
      MBBody1TextView buttonVehicleInfo = rootView.findViewById(id);
      if (buttonVehicleInfo == null) {
        break missingId;
      }

      id = R.id.button_vehicle_info_decoration;
      ImageView buttonVehicleInfoDecoration = rootView.findViewById(id);
      if (buttonVehicleInfoDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services;
      MBBody1TextView buttonVehicleServices = rootView.findViewById(id);
      if (buttonVehicleServices == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services_decoration;
      ImageView buttonVehicleServicesDecoration = rootView.findViewById(id);
      if (buttonVehicleServicesDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management;
      MBBody1TextView buttonVehicleUserManagement = rootView.findViewById(id);
      if (buttonVehicleUserManagement == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management_decoration;
      ImageView buttonVehicleUserManagementDecoration = rootView.findViewById(id);
      if (buttonVehicleUserManagementDecoration == null) {
        break missingId;
      }

      id = R.id.divider_services;
      View dividerServices = rootView.findViewById(id);
      if (dividerServices == null) {
        break missingId;
      }

      // divider_top, g_end and g_start are also looked up by the preferred-dealer binding, and R
      // ids are shared across the app, so if both layouts sit in one parent these lookups return
      // whichever matching view comes first in the tree.
      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_info;
      View dividerVehicleInfo = rootView.findViewById(id);
      if (dividerVehicleInfo == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_user_management;
      View dividerVehicleUserManagement = rootView.findViewById(id);
      if (dividerVehicleUserManagement == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = rootView.findViewById(id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = rootView.findViewById(id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_automatic_sync;
      Group groupAutomaticSync = rootView.findViewById(id);
      if (groupAutomaticSync == null) {
        break missingId;
      }

      id = R.id.group_energy;
      Group groupEnergy = rootView.findViewById(id);
      if (groupEnergy == null) {
        break missingId;
      }

      id = R.id.group_lock_state;
      Group groupLockState = rootView.findViewById(id);
      if (groupLockState == null) {
        break missingId;
      }

      id = R.id.group_tank;
      Group groupTank = rootView.findViewById(id);
      if (groupTank == null) {
        break missingId;
      }

      id = R.id.group_user_management;
      Group groupUserManagement = rootView.findViewById(id);
      if (groupUserManagement == null) {
        break missingId;
      }

      id = R.id.image_commercial;
      ImageView imageCommercial = rootView.findViewById(id);
      if (imageCommercial == null) {
        break missingId;
      }

      id = R.id.image_energy;
      ImageView imageEnergy = rootView.findViewById(id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = rootView.findViewById(id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_tank;
      ImageView imageTank = rootView.findViewById(id);
      if (imageTank == null) {
        break missingId;
      }

      id = R.id.tv_commercial;
      MBBody2TextView tvCommercial = rootView.findViewById(id);
      if (tvCommercial == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      MBBody2TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_lock_state;
      MBBody2TextView tvLockState = rootView.findViewById(id);
      if (tvLockState == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MBHeadline4SerifTextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      MBBody2TextView tvTank = rootView.findViewById(id);
      if (tvTank == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded, so no null reaches the constructor
      // even though @NonNull annotations are not enforced at runtime.
      return new ViewGarageVehicleInformationBinding((View) rootView, barrier,
          buttonAutomaticSynchronization, buttonAutomaticSynchronizationDecoration,
          buttonVehicleInfo, buttonVehicleInfoDecoration, buttonVehicleServices,
          buttonVehicleServicesDecoration, buttonVehicleUserManagement,
          buttonVehicleUserManagementDecoration, dividerServices, dividerTop, dividerVehicleInfo,
          dividerVehicleUserManagement, gEnd, gStart, groupAutomaticSync, groupEnergy,
          groupLockState, groupTank, groupUserManagement, imageCommercial, imageEnergy, imageLock,
          imageTank, tvCommercial, tvEnergy, tvLockState, tvModel, tvTank);
    }
    // getResources comes from the root's context, and the name it returns, in the form
    // package:id/tv_tank, becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate places the views inside parent, so it cannot work without one; the explicit check
    // fails with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call adds a fresh copy of the layout to parent; calling inflate twice on the same
    // parent leaves two copies, and the second bind gets whichever matching views findViewById
    // meets first.
    inflater.inflate(R.layout.view_garage_vehicle_information, parent);
    return bind(parent);
  }
}
