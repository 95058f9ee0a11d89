/*
 * Declares the typed binding for item_service, a row of icons, name and hint text, an activation
 * switch and a loading spinner, bound to a ServiceItem. The constructor only stores view
 * references that the subclass has resolved. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads into
 * ViewDataBinding.bind, so the data binding runtime chooses the concrete binding. setModel is
 * abstract, and getModel returns mModel as last written.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that draws nothing of its own.
   */
  @NonNull
  public final Barrier barrierText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBLoadingSpinner progressActivation;

  @NonNull
  public final MBSwitch switchActivation;

  @NonNull
  public final MBCaptionTextView tvHint;

  @NonNull
  public final MBBody2TextView tvName;

  @Bindable
  protected ServiceItem mModel;

  /**
   * Each view argument must sit in its parameter's position; the references go into final fields,
   * so they stay fixed for the binding's life, while the model can change.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierText, View divider, ImageView ivArrow, ImageView ivIcon,
      MBLoadingSpinner progressActivation, MBSwitch switchActivation, MBCaptionTextView tvHint,
      MBBody2TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierText = barrierText;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.progressActivation = progressActivation;
    this.switchActivation = switchActivation;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ServiceItem model);

  @Nullable
  public ServiceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this overload and the deprecated four-argument one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to map item_service to an ItemServiceBinding subtype.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
