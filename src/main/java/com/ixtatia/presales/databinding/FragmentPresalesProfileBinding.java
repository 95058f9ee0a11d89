/*
 * Declares the profile screen's binding: the views its layout exposes, four bindable variables
 * with getters, and static factories that inflate or attach fragment_presales_profile. The
 * factories go through the data binding library's inflateInternal and bind calls, which return the
 * concrete subclass. The setters are abstract, so that subclass decides whether a new value marks
 * anything dirty and reaches the views.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.DebouncedOnClickListener;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.ProfileEntity;
import com.ixtatia.presales.ui.home.PresalesHomeViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Callers hold this type; the layout-specific subclass supplies the setters, change tracking and
 * view updates.
 */
public abstract class FragmentPresalesProfileBinding extends ViewDataBinding {
  @NonNull
  public final View appCompatImageView6;

  @NonNull
  public final MBPrimaryButton btnEditInfo;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final MBElevatedLinearLayout linearItem2;

  @NonNull
  public final MBElevatedLinearLayout linearItem3;

  @NonNull
  public final MBElevatedLinearLayout linearMycars;

  @NonNull
  public final MBBody1TextView myActivity;

  @NonNull
  public final MBBody1TextView myCollection;

  @NonNull
  public final MBBody1TextView myIm;

  @NonNull
  public final MBBody1TextView myOrder;

  @NonNull
  public final MBBody1TextView myPreferenceSetting;

  @NonNull
  public final MBBody1TextView myService;

  @NonNull
  public final MBBody1TextView mycars;

  @NonNull
  public final MBBody1TextView setting;

  @NonNull
  public final MBElevatedLinearLayout soicalLabel;

  @NonNull
  public final MBBody1TextView tvMyBusiness;

  @NonNull
  public final MBBody1TextView tvMyFriends;

  @NonNull
  public final MBSubtitle1TextView userName;

  @NonNull
  public final View view12;

  /**
   * The m-prefixed fields keep the last values given to the setters, and the getters return them
   * as stored without touching any view.
   */
  @Bindable
  protected PresalesHomeViewModel mHomeViewModel;

  @Bindable
  protected DebouncedOnClickListener mClick;

  @Bindable
  protected ProfileEntity mProfileEntity;

  @Bindable
  protected Integer mUnreadCount;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are
   * assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected FragmentPresalesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appCompatImageView6, MBPrimaryButton btnEditInfo, CircularImageView circularImageView,
      MBElevatedLinearLayout linearItem2, MBElevatedLinearLayout linearItem3,
      MBElevatedLinearLayout linearMycars, MBBody1TextView myActivity, MBBody1TextView myCollection,
      MBBody1TextView myIm, MBBody1TextView myOrder, MBBody1TextView myPreferenceSetting,
      MBBody1TextView myService, MBBody1TextView mycars, MBBody1TextView setting,
      MBElevatedLinearLayout soicalLabel, MBBody1TextView tvMyBusiness, MBBody1TextView tvMyFriends,
      MBSubtitle1TextView userName, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.btnEditInfo = btnEditInfo;
    this.circularImageView = circularImageView;
    this.linearItem2 = linearItem2;
    this.linearItem3 = linearItem3;
    this.linearMycars = linearMycars;
    this.myActivity = myActivity;
    this.myCollection = myCollection;
    this.myIm = myIm;
    this.myOrder = myOrder;
    this.myPreferenceSetting = myPreferenceSetting;
    this.myService = myService;
    this.mycars = mycars;
    this.setting = setting;
    this.soicalLabel = soicalLabel;
    this.tvMyBusiness = tvMyBusiness;
    this.tvMyFriends = tvMyFriends;
    this.userName = userName;
    this.view12 = view12;
  }

  /**
   * Each abstract setter is paired with a getter that reads the matching m-prefixed field.
   */
  public abstract void setHomeViewModel(@Nullable PresalesHomeViewModel homeViewModel);

  @Nullable
  public PresalesHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setClick(@Nullable DebouncedOnClickListener click);

  @Nullable
  public DebouncedOnClickListener getClick() {
    return mClick;
  }

  public abstract void setProfileEntity(@Nullable ProfileEntity profileEntity);

  @Nullable
  public ProfileEntity getProfileEntity() {
    return mProfileEntity;
  }

  public abstract void setUnreadCount(@Nullable Integer unreadCount);

  @Nullable
  public Integer getUnreadCount() {
    return mUnreadCount;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules, with
   * root supplying the layout parameters.
   */
  @NonNull
  public static FragmentPresalesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentPresalesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_presales_profile and returns the binding the library creates for
   * it, with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentPresalesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresalesProfileBinding>inflateInternal(inflater, R.layout.fragment_presales_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPresalesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresalesProfileBinding>inflateInternal(inflater, R.layout.fragment_presales_profile, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentPresalesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind call is cast to this type for
   * R.layout.fragment_presales_profile.
   */
  @Deprecated
  public static FragmentPresalesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPresalesProfileBinding)bind(component, view, R.layout.fragment_presales_profile);
  }
}
