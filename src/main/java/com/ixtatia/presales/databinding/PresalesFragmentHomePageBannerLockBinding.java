/*
 * Declares the binding contract for a home page banner layout: public view fields for each bound
 * view, one bindable HomePageViewPagerEntity held in mEntity, and static factories. The inflate
 * overloads inflate the presales_fragment_home_page_banner_lock layout, and bind wraps a view that
 * was already inflated from that layout. The overloads without a component delegate to the ones
 * that take DataBindingUtil's default component. Subclasses supply setEntity, which stores the
 * entity and schedules the view update.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.HomePageViewPagerEntity;

/**
 * Abstract so that the concrete binding decides how an entity maps onto the views; these view
 * fields are assigned once in the constructor.
 */
public abstract class PresalesFragmentHomePageBannerLockBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle1TextView addCarText;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final MBSubtitle1TextView carModel;

  @NonNull
  public final MBCaptionTextView carPlate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView rangeDefault;

  @NonNull
  public final MBCaptionTextView textView36;

  @NonNull
  public final AppCompatImageView vehicleImage;

  /**
   * Written only through setEntity in a subclass; getEntity returns it as is, null until first
   * set.
   */
  @Bindable
  protected HomePageViewPagerEntity mEntity;

  protected PresalesFragmentHomePageBannerLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSubtitle1TextView addCarText, AppCompatImageView appCompatImageView23,
      MBSubtitle1TextView carModel, MBCaptionTextView carPlate, Guideline guideline,
      AppCompatImageView lock, AppCompatImageView rangeDefault, MBCaptionTextView textView36,
      AppCompatImageView vehicleImage) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarText = addCarText;
    this.appCompatImageView23 = appCompatImageView23;
    this.carModel = carModel;
    this.carPlate = carPlate;
    this.guideline = guideline;
    this.lock = lock;
    this.rangeDefault = rangeDefault;
    this.textView36 = textView36;
    this.vehicleImage = vehicleImage;
  }

  /**
   * Implementations are expected to store the entity in mEntity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable HomePageViewPagerEntity entity);

  @Nullable
  public HomePageViewPagerEntity getEntity() {
    return mEntity;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root immediately; the view lookup is the
   * same either way.
   */
  @NonNull
  public static PresalesFragmentHomePageBannerLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesFragmentHomePageBannerLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresalesFragmentHomePageBannerLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<PresalesFragmentHomePageBannerLockBinding>inflateInternal(inflater, R.layout.presales_fragment_home_page_banner_lock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PresalesFragmentHomePageBannerLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresalesFragmentHomePageBannerLockBinding>inflateInternal(inflater, R.layout.presales_fragment_home_page_banner_lock, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must come from this layout for the cast below to succeed.
   */
  public static PresalesFragmentHomePageBannerLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesFragmentHomePageBannerLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up or creates the binding for this layout id, and the result is
    // cast to this type.
    return (PresalesFragmentHomePageBannerLockBinding)bind(component, view, R.layout.presales_fragment_home_page_banner_lock);
  }
}
