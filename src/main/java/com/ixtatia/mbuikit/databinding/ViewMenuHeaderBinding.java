/*
 * Holds typed references to the twenty-three views of the menu header layout: a button,
 * guidelines, constraint groups, images, text views and plain views. inflate adds the layout to a
 * required parent and binds that parent. bind looks up each view by id in a fixed order. It either
 * returns a fully populated binding or throws on the first missing id, so every field is non-null
 * once an instance exists.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ViewMenuHeaderBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view given to bind, and getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton buttonAddVehicle;

  @NonNull
  public final View dividerProfileVehicle;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * Constraint groups: setting one group's visibility applies it to every view the group
   * references in the layout.
   */
  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupNoVehicle;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupVehicle;

  @NonNull
  public final CircularImageView headerImage;

  @NonNull
  public final ImageView headerVehicleImage;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final View profile;

  @NonNull
  public final TextView textBaumuster;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLockState;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoVehicle;

  @NonNull
  public final TextView textTank;

  @NonNull
  public final View vehicle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private ViewMenuHeaderBinding(@NonNull View rootView,
      @NonNull MBPrimaryButton buttonAddVehicle, @NonNull View dividerProfileVehicle,
      @NonNull Guideline gEnd, @NonNull Guideline gStart, @NonNull Group groupEnergy,
      @NonNull Group groupNoVehicle, @NonNull Group groupTank, @NonNull Group groupVehicle,
      @NonNull CircularImageView headerImage, @NonNull ImageView headerVehicleImage,
      @NonNull ImageView imageEnergy, @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull View profile, @NonNull TextView textBaumuster, @NonNull TextView textEnergy,
      @NonNull TextView textId, @NonNull TextView textLockState, @NonNull TextView textModel,
      @NonNull TextView textName, @NonNull TextView textNoVehicle, @NonNull TextView textTank,
      @NonNull View vehicle) {
    this.rootView = rootView;
    this.buttonAddVehicle = buttonAddVehicle;
    this.dividerProfileVehicle = dividerProfileVehicle;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupEnergy = groupEnergy;
    this.groupNoVehicle = groupNoVehicle;
    this.groupTank = groupTank;
    this.groupVehicle = groupVehicle;
    this.headerImage = headerImage;
    this.headerVehicleImage = headerVehicleImage;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.profile = profile;
    this.textBaumuster = textBaumuster;
    this.textEnergy = textEnergy;
    this.textId = textId;
    this.textLockState = textLockState;
    this.textModel = textModel;
    this.textName = textName;
    this.textNoVehicle = textNoVehicle;
    this.textTank = textTank;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because the @NonNull annotation is not enforced at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the header views to parent and binds parent, so the lookups search the whole parent
    // subtree.
    inflater.inflate(R.layout.view_menu_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding the
    // first missing view's id for the error below.
    missingId: {
      id = R.id.button_add_vehicle;
      // findViewById is generic, so the cast to the declared type happens on assignment. A view of
      // another class with this id throws ClassCastException instead of the missing-id error.
      MBPrimaryButton buttonAddVehicle = rootView.findViewById(id);
      if (buttonAddVehicle == null) {
        break missingId;
      }

      id = R.id.divider_profile_vehicle;
      // Lookup order only decides which id is reported when several are missing.
      View dividerProfileVehicle = rootView.findViewById(id);
      if (dividerProfileVehicle == null) {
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

      id = R.id.group_energy;
      Group groupEnergy = rootView.findViewById(id);
      if (groupEnergy == null) {
        break missingId;
      }

      id = R.id.group_no_vehicle;
      Group groupNoVehicle = rootView.findViewById(id);
      if (groupNoVehicle == null) {
        break missingId;
      }

      id = R.id.group_tank;
      Group groupTank = rootView.findViewById(id);
      if (groupTank == null) {
        break missingId;
      }

      id = R.id.group_vehicle;
      Group groupVehicle = rootView.findViewById(id);
      if (groupVehicle == null) {
        break missingId;
      }

      id = R.id.header_image;
      CircularImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_vehicle_image;
      ImageView headerVehicleImage = rootView.findViewById(id);
      if (headerVehicleImage == null) {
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

      // profile, dividerProfileVehicle and vehicle are typed as plain View, so any view class with
      // these ids is accepted.
      id = R.id.profile;
      View profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.text_baumuster;
      TextView textBaumuster = rootView.findViewById(id);
      if (textBaumuster == null) {
        break missingId;
      }

      id = R.id.text_energy;
      TextView textEnergy = rootView.findViewById(id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_lock_state;
      TextView textLockState = rootView.findViewById(id);
      if (textLockState == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = rootView.findViewById(id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_no_vehicle;
      TextView textNoVehicle = rootView.findViewById(id);
      if (textNoVehicle == null) {
        break missingId;
      }

      id = R.id.text_tank;
      TextView textTank = rootView.findViewById(id);
      if (textTank == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded.
      return new ViewMenuHeaderBinding(rootView, buttonAddVehicle, dividerProfileVehicle, gEnd,
          gStart, groupEnergy, groupNoVehicle, groupTank, groupVehicle, headerImage,
          headerVehicleImage, imageEnergy, imageLock, imageTank, profile, textBaumuster, textEnergy,
          textId, textLockState, textModel, textName, textNoVehicle, textTank, vehicle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
