/*
 * Binds a menu header layout with profile details, vehicle details, constraint guidelines and
 * visibility groups, giving callers typed, non-null handles to its 26 child views. bind resolves
 * each id under the given root in a fixed order and throws on the first one it cannot find.
 * inflate attaches the layout to a parent and binds against that parent. Every field is final and
 * set once in the private constructor, and getRoot returns whatever view bind was given.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds one final reference per child view; none can be null because bind refuses to construct an
 * instance unless every lookup succeeds.
 */
public final class ViewMenuHeaderBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  /**
   * Guidelines are ConstraintLayout anchors that other views constrain against; they draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * Each ConstraintLayout Group toggles the visibility of the views it references together, so
   * callers can show or hide a whole section through one field.
   */
  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupLockState;

  @NonNull
  public final Group groupNoVehicle;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupVehicle;

  @NonNull
  public final Group groupVehicleCount;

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
  public final ImageView imageVehicleCount;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind without a narrower cast.
   */
  @NonNull
  public final View profile;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final MBElevatedConstraintLayout rootProfile;

  @NonNull
  public final TextView textBaumuster;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textLockState;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textNoVehicle;

  @NonNull
  public final TextView textTank;

  @NonNull
  public final TextView textVehicleCount;

  @NonNull
  public final View vehicle;

  /**
   * Several parameters share the TextView or ImageView type, so arguments passed in the wrong
   * order would still compile; the call in bind must match this list position by position.
   */
  private ViewMenuHeaderBinding(@NonNull View rootView, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupEnergy, @NonNull Group groupLockState,
      @NonNull Group groupNoVehicle, @NonNull Group groupTank, @NonNull Group groupVehicle,
      @NonNull Group groupVehicleCount, @NonNull CircularImageView headerImage,
      @NonNull ImageView headerVehicleImage, @NonNull ImageView imageEnergy,
      @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull ImageView imageVehicleCount, @NonNull View profile, @NonNull TextView profileId,
      @NonNull TextView profileName, @NonNull MBElevatedConstraintLayout rootProfile,
      @NonNull TextView textBaumuster, @NonNull TextView textEnergy,
      @NonNull TextView textLockState, @NonNull TextView textModel, @NonNull TextView textNoVehicle,
      @NonNull TextView textTank, @NonNull TextView textVehicleCount, @NonNull View vehicle) {
    this.rootView = rootView;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupEnergy = groupEnergy;
    this.groupLockState = groupLockState;
    this.groupNoVehicle = groupNoVehicle;
    this.groupTank = groupTank;
    this.groupVehicle = groupVehicle;
    this.groupVehicleCount = groupVehicleCount;
    this.headerImage = headerImage;
    this.headerVehicleImage = headerVehicleImage;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.imageVehicleCount = imageVehicleCount;
    this.profile = profile;
    this.profileId = profileId;
    this.profileName = profileName;
    this.rootProfile = rootProfile;
    this.textBaumuster = textBaumuster;
    this.textEnergy = textEnergy;
    this.textLockState = textLockState;
    this.textModel = textModel;
    this.textNoVehicle = textNoVehicle;
    this.textTank = textTank;
    this.textVehicleCount = textVehicleCount;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the first
    // one; for example, with both g_start and vehicle missing, the message cites g_start.
    missingId: {
      id = R.id.g_end;
      // findViewById is generic and its result is cast to the declared type on assignment, so a
      // view with the right id but the wrong class fails with ClassCastException instead of
      // reaching the null check.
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

      id = R.id.group_lock_state;
      Group groupLockState = rootView.findViewById(id);
      if (groupLockState == null) {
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

      id = R.id.group_vehicle_count;
      Group groupVehicleCount = rootView.findViewById(id);
      if (groupVehicleCount == null) {
        break missingId;
      }

      id = R.id.header_image;
      // The declared type here is CircularImageView, so a plain ImageView under this id fails that
      // cast on assignment.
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

      id = R.id.image_vehicle_count;
      ImageView imageVehicleCount = rootView.findViewById(id);
      if (imageVehicleCount == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = rootView.findViewById(id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.root_profile;
      // rootProfile is a child looked up by id like the others and is distinct from rootView,
      // which is the view passed to bind.
      MBElevatedConstraintLayout rootProfile = rootView.findViewById(id);
      if (rootProfile == null) {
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

      id = R.id.text_vehicle_count;
      TextView textVehicleCount = rootView.findViewById(id);
      if (textVehicleCount == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ViewMenuHeaderBinding(rootView, gEnd, gStart, groupEnergy, groupLockState,
          groupNoVehicle, groupTank, groupVehicle, groupVehicleCount, headerImage, headerVehicleImage,
          imageEnergy, imageLock, imageTank, imageVehicleCount, profile, profileId, profileName,
          rootProfile, textBaumuster, textEnergy, textLockState, textModel, textNoVehicle, textTank,
          textVehicleCount, vehicle);
    }
    // Runs only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before
    // inflation starts, since the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the binding's root is parent rather than the inflated
    // layout, and the lookups also see any views parent already held.
    inflater.inflate(R.layout.view_menu_header, parent);
    return bind(parent);
  }
}
