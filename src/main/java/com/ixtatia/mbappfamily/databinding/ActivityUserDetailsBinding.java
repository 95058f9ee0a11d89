/*
 * Holds typed references to the views of the activity_user_details layout and to the
 * UserDetailsViewModel they are bound to. Static inflate and bind factories hand that layout id to
 * ViewDataBinding, which creates the concrete subclass. The subclass supplies setModel and the
 * binding work, while getModel returns the stored model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final MBElevatedConstraintLayout contactInfoContainer;

  @NonNull
  public final View contactInfoTitleSeparator;

  @NonNull
  public final View contactInfoValuesSeparator;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final MBElevatedConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final MBBody1TextView tvAllowPermanent;

  @NonNull
  public final MBBody2TextView tvContactInfoTitle;

  @NonNull
  public final MBCaptionTextView tvEmail;

  @NonNull
  public final MBBody2TextView tvEmailTitle;

  @NonNull
  public final MBCaptionTextView tvPhone;

  @NonNull
  public final MBBody2TextView tvPhoneTitle;

  @NonNull
  public final MBOverlineTextView tvTemporaryTitle;

  @NonNull
  public final MBHeadline6TextView tvUserName;

  @NonNull
  public final ConstraintLayout userDetailsContainer;

  @Bindable
  protected UserDetailsViewModel mModel;

  /**
   * Called only from a subclass, with the views it found in the inflated tree. _localFieldCount
   * sizes the base class's table of observed fields, and each view argument must already match its
   * declared type.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedFrameLayout buttonContainer, MBElevatedConstraintLayout contactInfoContainer,
      View contactInfoTitleSeparator, View contactInfoValuesSeparator, Group groupEmail,
      Group groupPhone, MBElevatedConstraintLayout infoContainer, ImageView ivClock,
      CircularImageView ivUserImage, MBLoadingSpinner progressInitial,
      MBBody1TextView tvAllowPermanent, MBBody2TextView tvContactInfoTitle,
      MBCaptionTextView tvEmail, MBBody2TextView tvEmailTitle, MBCaptionTextView tvPhone,
      MBBody2TextView tvPhoneTitle, MBOverlineTextView tvTemporaryTitle,
      MBHeadline6TextView tvUserName, ConstraintLayout userDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contactInfoContainer = contactInfoContainer;
    this.contactInfoTitleSeparator = contactInfoTitleSeparator;
    this.contactInfoValuesSeparator = contactInfoValuesSeparator;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.infoContainer = infoContainer;
    this.ivClock = ivClock;
    this.ivUserImage = ivUserImage;
    this.progressInitial = progressInitial;
    this.tvAllowPermanent = tvAllowPermanent;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTemporaryTitle = tvTemporaryTitle;
    this.tvUserName = tvUserName;
    this.userDetailsContainer = userDetailsContainer;
  }

  public abstract void setModel(@Nullable UserDetailsViewModel model);

  @Nullable
  public UserDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_user_details with the app's default binding component, attaching it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the layout's root is returned detached.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate to the two deprecated ones, so every inflate path reaches
   * inflateInternal with this layout id and whatever component was supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is built standalone.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_user_details; the layout id passed here
    // selects which binding class is created.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
