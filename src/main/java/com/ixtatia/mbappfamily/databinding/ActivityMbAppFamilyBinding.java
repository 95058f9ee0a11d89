/*
 * Holds typed references to the views of the activity_mb_app_family layout and a bindable
 * MBAppFamilyViewModel, and provides static factories that inflate or bind that layout. A subclass
 * passes in the extracted views through the constructor and implements setModel. Every inflate and
 * bind overload ends in the base ViewDataBinding helpers with the same layout id, and the
 * overloads that take no component argument use DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel;
import com.ixtatia.mbappfamily.views.MBProfileMenuHeader;
import com.ixtatia.mbuikit.menu.MBMenuView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivityMbAppFamilyBinding extends ViewDataBinding {

  @NonNull

  public final FrameLayout contentContainer;

  @NonNull

  public final DrawerLayout drawerLayout;

  @NonNull

  public final ImageView imageLogo;

  @NonNull

  public final MBLoadingSpinner mainProgressBar;

  @NonNull

  public final MBMenuView menuView;

  @NonNull

  public final MBProfileMenuHeader profileMenuHeader;

  @NonNull

  public final LinearLayout rootToolbarIcons;

  @NonNull

  public final ConstraintLayout screenContainer;

  @NonNull

  public final MBSubtitle1TextView textTitle;

  @NonNull

  public final Toolbar toolbar;

  @Bindable
  protected MBAppFamilyViewModel mModel;

  protected ActivityMbAppFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, DrawerLayout drawerLayout, ImageView imageLogo,
      MBLoadingSpinner mainProgressBar, MBMenuView menuView,
      MBProfileMenuHeader profileMenuHeader, LinearLayout rootToolbarIcons,
      ConstraintLayout screenContainer, MBSubtitle1TextView textTitle, Toolbar toolbar) {
    // The views arrive from the subclass, already extracted from the inflated layout, and they are
    // stored in final fields, so each binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.imageLogo = imageLogo;
    this.mainProgressBar = mainProgressBar;
    this.menuView = menuView;
    this.profileMenuHeader = profileMenuHeader;
    this.rootToolbarIcons = rootToolbarIcons;
    this.screenContainer = screenContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MBAppFamilyViewModel model);

  @Nullable
  public MBAppFamilyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMbAppFamilyBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // inflateInternal inflates activity_mb_app_family and returns the binding created for it; when
    // attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMbAppFamilyBinding>inflateInternal(inflater, R.layout.activity_mb_app_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMbAppFamilyBinding>inflateInternal(inflater, R.layout.activity_mb_app_family, null, false, component);
  }

  public static ActivityMbAppFamilyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbAppFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast holds
    // only if the view comes from activity_mb_app_family.
    return (ActivityMbAppFamilyBinding)bind(component, view, R.layout.activity_mb_app_family);
  }
}
