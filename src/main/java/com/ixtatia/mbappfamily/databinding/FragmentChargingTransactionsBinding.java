/*
 * Holds the views and the model slot for the charging-transactions layout, and subclasses supply
 * setModel and the binding logic. The constructor receives each view already found and cast and
 * stores it in a public final field. It passes the view tree and the observable field count on to
 * ViewDataBinding. The static inflate and bind overloads either supply DataBindingUtil's default
 * component or take one explicitly, and all of them resolve
 * R.layout.fragment_charging_transactions.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * The views are public and final: callers reach any of them directly, and each field refers to the
 * same view for the life of the binding.
 */
public abstract class FragmentChargingTransactionsBinding extends ViewDataBinding {
  /**
   * groupOverall is a ConstraintLayout Group, so setting its visibility applies to every view the
   * Group references.
   */
  @NonNull
  public final Group groupOverall;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivGreenChargingLegal;

  @NonNull
  public final ImageView ivGreenChargingLogo;

  @NonNull
  public final ImageView ivOverview;

  /**
   * This class sets no adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBSubtitle2TextView tvCostsTitle;

  @NonNull
  public final MBCaptionTextView tvDisclaimer;

  @NonNull
  public final MBBody1TextView tvGreenChargingDetails;

  @NonNull
  public final MBBody1TextView tvNoTransactionsError;

  @NonNull
  public final MBBody2TextView tvOverallCharge;

  @NonNull
  public final MBHeadline6SerifTextView tvOverallPrice;

  @NonNull
  public final MBBody2TextView tvOverallTime;

  @NonNull
  public final MBSubtitle2TextView tvTotalTitle;

  /**
   * mModel stays null until a subclass's setModel assigns it, and getModel returns it without any
   * check.
   */
  @Bindable
  protected ChargingTransactionsViewModel mModel;

  /**
   * Each argument is stored as it is, and _localFieldCount sizes the base class's table of
   * observable fields.
   */
  protected FragmentChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupOverall, ImageView ivBattery, ImageView ivClock,
      ImageView ivGreenChargingLegal, ImageView ivGreenChargingLogo, ImageView ivOverview,
      RecyclerView recycler, MBSubtitle2TextView tvCostsTitle, MBCaptionTextView tvDisclaimer,
      MBBody1TextView tvGreenChargingDetails, MBBody1TextView tvNoTransactionsError,
      MBBody2TextView tvOverallCharge, MBHeadline6SerifTextView tvOverallPrice,
      MBBody2TextView tvOverallTime, MBSubtitle2TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOverall = groupOverall;
    this.ivBattery = ivBattery;
    this.ivClock = ivClock;
    this.ivGreenChargingLegal = ivGreenChargingLegal;
    this.ivGreenChargingLogo = ivGreenChargingLogo;
    this.ivOverview = ivOverview;
    this.recycler = recycler;
    this.tvCostsTitle = tvCostsTitle;
    this.tvDisclaimer = tvDisclaimer;
    this.tvGreenChargingDetails = tvGreenChargingDetails;
    this.tvNoTransactionsError = tvNoTransactionsError;
    this.tvOverallCharge = tvOverallCharge;
    this.tvOverallPrice = tvOverallPrice;
    this.tvOverallTime = tvOverallTime;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * A concrete subclass decides which views react when a model is set.
   */
  public abstract void setModel(@Nullable ChargingTransactionsViewModel Model);

  @Nullable
  public ChargingTransactionsViewModel getModel() {
    // This may return null when no model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so any binding adapters registered globally through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not derived from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingTransactionsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_charging_transactions layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, null, false, component);
  }

  @Deprecated
  public static FragmentChargingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentChargingTransactionsBinding)bind(component, view, R.layout.fragment_charging_transactions);
  }
}
